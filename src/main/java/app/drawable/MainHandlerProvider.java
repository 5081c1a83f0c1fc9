/*
 * Zero-argument factory behind HandlerHolder's lazy value; each invoke creates a new Handler on
 * the main looper, so drawable frames are posted to the main thread.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import functions.ComposeFunction0;

import jvm.Lambda;

public final class MainHandlerProvider extends Lambda implements ComposeFunction0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int arity) {
        super(arity);
    }
}
