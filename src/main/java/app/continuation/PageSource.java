/*
 * Declares a source whose loadPage, getChunk, fetch, resolve and readValue each take a
 * continuation and return a value, alongside getters for base URL, host and path, a host setter
 * and reset.
 */
package app.continuation;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;

public interface PageSource {

    Object loadPage(ContinuationImpl continuation);

    void reset();

    Serializable getChunk(String s, int n, ContinuationImpl continuation);

    String getBaseUrl();

    String getHost();

    /**
     * Only fetch declares checked exceptions, and it takes the Continuation interface rather than
     * ContinuationImpl.
     */
    Object fetch(String s, Continuation continuation)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, JSONException;

    Object resolve(String s, ContinuationImpl continuation);

    Object readValue(ContinuationImpl continuation);

    void setHost(String host);

    String getPath();
}
