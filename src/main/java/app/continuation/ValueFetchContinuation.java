/*
 * Carries a suspended ValueSource.fetch call plus an extra ValueSource reference in source; resume
 * saves the delivered value, sets the flag bit on state, and calls fetch again with null and this
 * object.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ValueFetchContinuation extends ContinuationImpl {

    public final ValueSource owner;
    public ValueSource source;
    public Object result;
    public int state;

    public ValueFetchContinuation(ValueSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
