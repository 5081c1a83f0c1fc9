/*
 * Bundles an outgoing request's URL, method, response info, body, execution context and
 * attributes, and derives from the attributes the key set of an optional extras map.
 */
package app.http.request;

import java.util.Map;
import java.util.Set;

import app.engine.EngineAttributes;
import app.engine.ExtraKey;
import app.http.HttpMethod;
import app.http.ResponseInfoImpl;
import app.http.Url;
import app.io.Attributes;
import app.types.OutgoingBody;
import app.util.ExecutionContext;
import app.util.Preconditions;
import app.util.Sets;

public final class HttpRequestData {

    public final Url url;
    public final HttpMethod method;
    public final ResponseInfoImpl responseInfo;
    public final OutgoingBody body;
    public final ExecutionContext executionContext;
    public final Attributes attributes;
    public final Set extraKeys;

    public HttpRequestData(Url url, HttpMethod method, ResponseInfoImpl responseInfo,
            OutgoingBody body, ExecutionContext executionContext, Attributes attributes) {
        // Only method, executionContext and attributes are checked; url, responseInfo and body may
        // be null.
        Preconditions.checkParameterNotNull(method, "method");
        Preconditions.checkParameterNotNull(executionContext, "executionContext");
        Preconditions.checkParameterNotNull(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.responseInfo = responseInfo;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) attributes.get(EngineAttributes.EXTRAS);
        Set keys = map != null ? map.keySet() : null;
        // keySet is a live view of the extras map, so later additions to that map show up here;
        // with no map stored, the shared empty set is used.
        this.extraKeys = keys != null ? keys : Sets.EMPTY;
    }

    public Object getExtra() {
        // Reads the map afresh rather than caching it, and returns null both when no extras map
        // exists and when it has no entry for ExtraKey.INSTANCE.
        ExtraKey key = ExtraKey.INSTANCE;
        Map map = (Map) attributes.get(EngineAttributes.EXTRAS);
        return map != null ? map.get(key) : null;
    }

    @Override
    public String toString() {
        return "HttpRequestData(url=" + url + ", method=" + method + ")";
    }
}
