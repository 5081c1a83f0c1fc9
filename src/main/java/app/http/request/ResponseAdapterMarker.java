/*
 * Empty marker type; ResponseAdapterKeys builds its attribute key's type info from this
 * interface's class.
 */
package app.http.request;

public interface ResponseAdapterMarker {
}
