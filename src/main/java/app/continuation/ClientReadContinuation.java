/*
 * Carries a suspended ClientSource.readValue call; resume stores the delivered value in result,
 * sets the flag bit on state, and re-enters readValue with this object as its only argument.
 */
package app.continuation;

import app.coroutine.ContinuationImpl;

public final class ClientReadContinuation extends ContinuationImpl {

    public final ClientSource owner;
    public ClientSource source;
    public Object result;
    public int state;

    public ClientReadContinuation(ClientSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.readValue(this);
    }
}
