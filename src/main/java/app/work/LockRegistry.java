/*
 * Offers one shared instance plus a static WeakHashMap, which holds its keys weakly.
 */
package app.work;

import java.util.WeakHashMap;

public final class LockRegistry {
    public static final LockRegistry instance = new LockRegistry();

    public static final WeakHashMap locks = new WeakHashMap<>();
}
