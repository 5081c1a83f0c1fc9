/*
 * Carries a suspended ValueSource.getChunk call; resume records the delivered value, sets the flag
 * bit on state, and re-enters getChunk with this object, passing null and 0 for the other
 * arguments.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ValueChunkContinuation extends ContinuationImpl {

    public final ValueSource owner;
    public Object result;
    public int state;

    public ValueChunkContinuation(ValueSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.getChunk(null, 0, this);
    }
}
