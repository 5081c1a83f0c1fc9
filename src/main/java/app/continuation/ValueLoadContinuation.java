/*
 * Carries a suspended ValueSource.loadPage call; resume records the delivered value in result,
 * sets the flag bit on state, and re-enters loadPage with this object.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ValueLoadContinuation extends ContinuationImpl {

    public final ValueSource owner;
    public Object result;
    public int state;

    public ValueLoadContinuation(ValueSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.loadPage(this);
    }
}
