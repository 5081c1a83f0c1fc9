/*
 * Bundles a response's status code, request time, headers, protocol version, body and call
 * context, and derives an expiry date from the headers once at construction.
 */
package app.http.request;

import app.coroutine.CallContext;
import app.http.HttpProtocolVersion;
import app.http.HttpStatusCode;
import app.http.ResponseInfo;
import app.util.GMTDate;
import app.util.GMTDates;
import app.util.Preconditions;

public final class HttpResponseData {

    public final HttpStatusCode statusCode;
    public final GMTDate requestTime;
    public final ResponseInfo headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CallContext callContext;
    public final GMTDate expires;

    public HttpResponseData(HttpStatusCode statusCode, GMTDate requestTime, ResponseInfo headers,
            HttpProtocolVersion version, Object body, CallContext callContext) {
        // statusCode and headers are not checked, so headers reaches GMTDates.parse as given, null
        // or not.
        Preconditions.checkParameterNotNull(requestTime, "requestTime");
        Preconditions.checkParameterNotNull(version, "version");
        Preconditions.checkParameterNotNull(body, "body");
        Preconditions.checkParameterNotNull(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Expiry is parsed from the headers.
        this.expires = GMTDates.parse(headers);
    }

    @Override
    public String toString() {
        // Only the status code appears; headers, body and dates are left out.
        return "HttpResponseData=(statusCode=" + statusCode + ")";
    }
}
