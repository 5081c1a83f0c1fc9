/*
 * Carries a suspended ClientSource.getChunk call: resume stores the delivered value and re-enters
 * getChunk with this object, passing null and 0 for the other arguments.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ClientChunkContinuation extends ContinuationImpl {

    public final ClientSource owner;
    public Object result;
    public int state;

    public ClientChunkContinuation(ClientSource owner, ContinuationImpl completion) {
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
