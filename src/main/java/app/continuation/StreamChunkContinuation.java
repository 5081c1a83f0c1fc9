/*
 * Carries a suspended StreamSource.getChunk call; resume saves the delivered value in result, sets
 * the flag bit on state, and re-enters getChunk with this object, passing null and 0 for the rest.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class StreamChunkContinuation extends ContinuationImpl {

    public final StreamSource owner;
    public Object result;
    public int state;

    public StreamChunkContinuation(StreamSource owner, ContinuationImpl completion) {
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
