/*
 * Builds a ResponseAdapterAttributeKey at class load and offers setUrl, which applies a URL string
 * to a request builder's url through UrlBuilder.
 */
package app.http.request;

import app.http.UrlBuilder;
import app.io.AttributeKey;
import app.types.TypeInfo;
import app.util.KClass;
import app.util.KType;
import app.util.Preconditions;
import app.util.Reflection;

public abstract class ResponseAdapterKeys {

    public static final int VERSION = 0;

    static {
        KClass kClass = Reflection.classOf(ResponseAdapterMarker.class);
        KType type = null;
        try {
            // A failure from typeOf is swallowed and type stays null.
            type = Reflection.typeOf(ResponseAdapterMarker.class);
        } catch (Throwable t) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, type);
        // the key is built but not kept
        new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }

    public static final void setUrl(HttpRequestBuilder request, String urlString) {
        // Only urlString is checked; a null request fails when request.url is read.
        Preconditions.checkParameterNotNull(urlString, "urlString");
        UrlBuilder.setUrl(request.url, urlString);
    }
}
