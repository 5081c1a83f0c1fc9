/*
 * Handles failures for either an ImageLoader or a DownloadManager. The constructor that is used
 * fixes kind, and h branches on that value.
 */
package app.imagecache;

import J6.A_2;
import J6.F_2;
import J6.z_2;

import app.sync.DownloadManager;
import app.sync.ErrorStateContinuation;

import java.util.concurrent.CancellationException;

public final class ErrorHandler extends m6.a_2 implements A_2 {

    public final int kind;

    public final Object target;

    public ErrorHandler(ImageLoader imageCache) {
        super(z_2.j);
        this.kind = 0;
        this.target = imageCache;
    }

    public ErrorHandler(DownloadManager downloadManager) {
        super(z_2.j);
        this.kind = 1;
        this.target = downloadManager;
    }

    /**
     * For kind 0, nothing happens beyond calling getClass on the loader. For any other kind, a
     * CancellationException is ignored, and any other throwable starts an ErrorStateContinuation
     * in the manager's scope through F_2.z.
     */
    @Override
    public final void h(Throwable throwable, m6.h_2 context) {
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                ((ImageLoader) owner).getClass();
                return;
            default:
                if (!(throwable instanceof CancellationException)) {
                    DownloadManager downloadManager = (DownloadManager) owner;
                    F_2.z(downloadManager.scope, null, null, new ErrorStateContinuation(downloadManager, null), 3);
                }
                return;
        }
    }
}
