/*
 * Carries a suspended ValueSource.resolve call; resume records the delivered value in result, sets
 * the flag bit on state, and calls resolve again with null and this object.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ValueResolveContinuation extends ContinuationImpl {

    public final ValueSource owner;
    public Object result;
    public int state;

    public ValueResolveContinuation(ValueSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
