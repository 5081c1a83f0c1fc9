/*
 * A static slot holding an ImageLoader, null until some code assigns it.
 */
package app.imagecache;

public final class ImageCacheHolder {

    public static final ImageCacheHolder instance = new ImageCacheHolder();

    public static ImageLoader imageLoader;
}
