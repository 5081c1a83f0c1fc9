/*
 * A type with a single shared instance that declares no fields or methods.
 */
package app.imagecache;

public final class SharedInstance {

    public static final SharedInstance instance = new SharedInstance();
}
