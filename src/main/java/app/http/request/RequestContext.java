/*
 * Exposes a request's URL, method and attributes through getters, and redeclares getCallContext so
 * that it returns a CallContext.
 */
package app.http.request;

import app.coroutine.CallContext;
import app.http.HttpMethod;
import app.http.ResponseInfoProvider;
import app.http.Url;
import app.io.Attributes;
import app.util.ContextHolder;

public interface RequestContext extends ResponseInfoProvider, ContextHolder {

    Url getUrlInfo();

    HttpMethod getMethodInfo();

    Attributes getAttributes();

    @Override
    CallContext getCallContext();
}
