/*
 * Carries a suspended PageSourceImpl.fetch call along with an input object and a string key;
 * resume saves the delivered value, flags state and re-enters fetch with null, so encoding and
 * JSON errors thrown by fetch pass straight out of resume.
 */
package app.continuation;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.coroutine.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {

    public final PageSourceImpl owner;
    public Object input;
    public String key;
    public Object result;
    public int state;

    public PageLoadContinuation(PageSourceImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) throws UnsupportedEncodingException, JSONException {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
