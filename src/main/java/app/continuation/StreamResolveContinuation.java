/*
 * Carries a suspended StreamSource.resolve call plus an extra StreamSource reference in source;
 * resume saves the delivered value, flags state, and re-enters resolve with null and this object.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class StreamResolveContinuation extends ContinuationImpl {

    public final StreamSource owner;
    public StreamSource source;
    public Object result;
    public int state;

    public StreamResolveContinuation(StreamSource owner, ContinuationImpl completion) {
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
