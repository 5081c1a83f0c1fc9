/*
 * Builds one of two image caches on demand, chosen by kind. Kind 0 yields an S3.c_2 over a memory
 * cache sized from the device's heap; any other value yields the M3 disk cache held in a static
 * field. The memory path takes the Context from contextSource.a, scales the memory class by a
 * percentage and picks the cache type from the resulting size. The disk path builds its cache once
 * under the X3.j_2.a lock and keeps it in X3.j_2.b, so later calls return that same object.
 */
package app.imagecache;

import J6.O_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import j3.N;

import java.io.File;

import r7.m_2;
import r7.x_2;

import y6.j_2;

public final class ImageCacheFactory extends y6.k_2 implements x6.a_2 {

    public final int kind;

    public final H4.c_2 contextSource;

    public ImageCacheFactory(H4.c_2 contextSource, int kind) {
        super(0);
        this.kind = kind;
        this.contextSource = contextSource;
    }

    @Override
    public final Object d() {
        int maxSize;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextSource.a;
                Bitmap.Config bitmapConfig = X3.e_2.a;
                // Low-RAM devices drop this to 0.15. If any step of reading the service throws,
                // the 0.2 default stays.
                double targetMemoryCachePercent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    j_2.d(systemService);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    if (activityManager.isLowRamDevice()) {
                        targetMemoryCachePercent = 0.15;
                    }
                } catch (Exception e) {
                }
                C7.a_2 backingCache = new C7.a_2(2, (byte) 0);
                if (targetMemoryCachePercent > 0.0) {
                    Bitmap.Config sizingConfig = X3.e_2.a;
                    // Megabytes, used when the memory class cannot be read
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        j_2.d(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Apps that request a large heap get the large memory class
                        int largeHeap = context.getApplicationInfo().flags & 1048576;
                        if (largeHeap != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception e2) {
                    }
                    // Example: 0.2 × 256 × 1024 × 1024 truncates to 53,687,091, and on a low-RAM
                    // device 0.15 × 256 gives 40,265,318.
                    maxSize = (int) (targetMemoryCachePercent * memoryClass * 1024 * 1024);
                } else {
                    maxSize = 0;
                }
                // A positive size picks H4.h_2 bounded by maxSize, while a size of 0, as when the
                // memory class reads 0, picks A1.e_2. Both wrap backingCache, which is also passed
                // to S3.c_2.
                S3.g_2 memoryCache = maxSize > 0 ? new H4.h_2(maxSize, backingCache) : new A1.e_2(backingCache);
                return new S3.c_2(memoryCache, backingCache);
            }
            default: {
                X3.j_2 lock = X3.j_2.a;
                Context applicationContext = (Context) this.contextSource.a;
                synchronized (lock) {
                    M3.j_2 diskCache = X3.j_2.b;
                    // Only the first caller, or a caller after a failed build, creates the cache.
                    // The lock keeps two threads from building it at the same time.
                    if (diskCache == null) {
                        M3.a_2 builder = new M3.a_2();
                        builder.b = m_2.a;
                        builder.c = 0.02;
                        builder.d = 10485760;
                        builder.e = 262144000;
                        Q6.e_2 dispatcher = O_2.a;
                        builder.f = Q6.d_2.l;
                        Bitmap.Config config = X3.e_2.a;
                        File cacheDir = applicationContext.getCacheDir();
                        // Throwing here leaves X3.j_2.b null, so the next call tries the build
                        // again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        } else {
                            cacheDir.mkdirs();
                            File directory = t6.b_2.q(cacheDir);
                            String pathString = x_2.k;
                            builder.a = N.D(directory);
                            diskCache = builder.a();
                            X3.j_2.b = diskCache;
                        }
                    }
                    return diskCache;
                }
            }
        }
    }
}
