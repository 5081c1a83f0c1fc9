/*
 * Carries a suspended ClientSource.resolve call; resume saves the delivered value, sets the flag
 * bit on state, and calls resolve again with this object, passing null for the string argument.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ClientResolveContinuation extends ContinuationImpl {

    public final ClientSource owner;
    public ClientSource source;
    public Object result;
    public int state;

    public ClientResolveContinuation(ClientSource owner, ContinuationImpl completion) {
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
