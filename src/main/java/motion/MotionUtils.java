/*
 * Holds interpolator instances that are created once in the static block and then shared. It also
 * has float and int helpers that move between a start value and an end value by a fraction.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import O1.a_2;

public abstract class MotionUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final a_2 FAST_OUT_SLOW_IN_INTERPOLATOR;
    public static final a_2 DEFAULT_INTERPOLATOR;
    public static final a_2 FAST_OUT_LINEAR_IN_INTERPOLATOR;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        FAST_OUT_SLOW_IN_INTERPOLATOR = new a_2(a_2.d);
        DEFAULT_INTERPOLATOR = new a_2();
        FAST_OUT_LINEAR_IN_INTERPOLATOR = new a_2(a_2.e);
        new DecelerateInterpolator();
    }

    public static float interpolate(float startValue, float endValue, float fraction) {
        return b.b_2.a(endValue, startValue, fraction, startValue);
    }

    public static float interpolateClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Maps fraction into the window between startFraction and endFraction. With 0 to 100, a
        // window of 0.2 to 0.6 and fraction 0.4, interpolate gets 0.5. Equal bounds never cause a
        // division, because every fraction then meets one of the two checks.
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : interpolate(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int interpolateInt(float fraction, int startValue, int endValue) {
        // Math.round rounds halves up: fraction 0.5 from 10 to 15 gives round(2.5) = 3, so the
        // result is 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
