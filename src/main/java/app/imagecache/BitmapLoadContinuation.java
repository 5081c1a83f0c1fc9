/*
 * Keeps the working values of ImageLoader.execute in fields, so they outlive a single invocation
 * of that method.
 */
package app.imagecache;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends o6.c_2 {

    public final ImageLoader owner;

    public ImageLoader loader;

    public U3.i request;

    public U3.a_2 key;

    public SharedInstance cacheEntry;

    public Bitmap bitmap;

    public Object result;

    public int stateFlags;

    public BitmapLoadContinuation(ImageLoader imageLoader, o6.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    /**
     * Stores the delivered value, sets the sign bit of stateFlags, then calls ImageLoader.execute
     * again with this object, which carries the saved fields and the flag.
     */
    @Override
    public final Object r(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.owner, null, 0, this);
    }
}
