/*
 * Presents an HttpRequestData together with an HttpClientCall through RequestContext: URL, method,
 * response info and attributes are copied once from the request, while the call context is asked
 * of the call on every getCallContext.
 */
package app.http.request;

import app.client.HttpClientCall;
import app.coroutine.CallContext;
import app.http.HttpMethod;
import app.http.ResponseInfo;
import app.http.ResponseInfoImpl;
import app.http.Url;
import app.io.Attributes;

public final class RequestDataHolder implements RequestContext {

    public final HttpClientCall call;
    public final Attributes attributes;
    public final ResponseInfoImpl responseInfo;
    public final Url url;
    public final HttpMethod method;

    public RequestDataHolder(HttpClientCall call, HttpRequestData request) {
        this.call = call;
        this.method = request.method;
        this.url = request.url;
        this.responseInfo = request.responseInfo;
        // The same Attributes object is held, not a copy, so changes made through either holder
        // are seen by both.
        this.attributes = request.attributes;
    }

    @Override
    public Url getUrlInfo() {
        return url;
    }

    @Override
    public HttpMethod getMethodInfo() {
        return method;
    }

    @Override
    public Attributes getAttributes() {
        return attributes;
    }

    @Override
    public CallContext getCallContext() {
        return call.getCallContext();
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
