/*
 * Carries a suspended PageSourceImpl.resolveValue call; resume saves the delivered value, sets the
 * flag bit on state, and re-enters resolveValue with null and this object, letting its encoding
 * and JSON exceptions propagate to the caller of resume.
 */
package app.continuation;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.coroutine.ContinuationImpl;

public final class PageResolveValueContinuation extends ContinuationImpl {

    public final PageSourceImpl owner;
    public Object result;
    public int state;

    public PageResolveValueContinuation(PageSourceImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) throws UnsupportedEncodingException, JSONException {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.resolveValue(null, this);
    }
}
