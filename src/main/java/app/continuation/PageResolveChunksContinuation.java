/*
 * Carries a suspended PageSourceImpl.resolveChunks call; resume saves the delivered value in
 * result, sets the flag bit on state, and calls resolveChunks again with null and this object.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class PageResolveChunksContinuation extends ContinuationImpl {

    public final PageSourceImpl owner;
    public Object result;
    public int state;

    public PageResolveChunksContinuation(PageSourceImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.resolveChunks(null, this);
    }
}
