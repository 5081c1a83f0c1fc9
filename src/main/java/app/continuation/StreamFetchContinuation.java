/*
 * Carries a suspended StreamSource.fetch call; resume saves the delivered value, sets the flag bit
 * on state, and calls fetch again with null for the string and this object as continuation.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class StreamFetchContinuation extends ContinuationImpl {

    public final StreamSource owner;
    public Object result;
    public int state;

    public StreamFetchContinuation(StreamSource owner, ContinuationImpl completion) {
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
