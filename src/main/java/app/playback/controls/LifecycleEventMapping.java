/*
 * Builds a lookup indexed by lifecycle event ordinal: ON_START maps to 1, ON_STOP maps to 2, and
 * every other event keeps 0.
 */
package app.playback.controls;

// Maps lifecycle events to switch case numbers
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] iArr = new int[androidx.lifecycle.n_2.values().length];
        // Each entry has its own catch, so an enum constant that is absent at runtime leaves only
        // its own slot at 0.
        try {
            iArr[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = iArr;
    }
}
