/*
 * Places one measured child centered within the original constraints; AspectRatioMeasure supplies
 * it as its placement step.
 */
package app.playback.controls;

import B0.Q_2;
import B0.S_2;

public final class CenteredPlaceable implements x6.c_2 {

    public final S_2 placeable;
    public final Y0.a_2  constraints;
    public final long size;

    public CenteredPlaceable(S_2 placeable, Y0.a_2 constraints, long size) {
        this.placeable   = placeable;
        this.constraints = constraints;
        this.size        = size;
    }

    @Override
    public final Object a(Object scope) {
        Q_2 q = (Q_2) scope;
        y6.j_2.g(q, "$this$layout");
        Y0.a_2 c = this.constraints;
        // Each offset is half the difference between the box value and the sized value, truncated
        // by int division. For example, 1920 against 1440 gives 240, and a difference of 241 gives
        // 120.
        int x = (Y0.a_2.i(c.a) - Y0.a_2.i(this.size)) / 2;
        int y = (Y0.a_2.h(c.a) - Y0.a_2.h(this.size)) / 2;
        Q_2.g(q, this.placeable, x, y);
        return i6.z_2.a;
    }
}
