/*
 * One-argument callback that unboxes its argument as a Float, hands it to target.m and returns
 * z_2.a. All four index branches make the same call, so index does not change the result.
 */
package app.danmaku.config;

import S.b0_2;
import i6.z_2;
import x6.c_2;

public final class FloatSetterAction implements c_2 {
    public final int index;
    public final b0_2 target;

    public FloatSetterAction(b0_2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // x6.c_2
    public final Object a(Object obj) {
        // A null argument throws NullPointerException on unboxing, and an argument that is not a
        // Float throws ClassCastException.
        float floatValue = (Float) obj;
        switch (this.index) {
            case 0:
                this.target.m(floatValue);
                return z_2.a;
            case 1:
                this.target.m(floatValue);
                return z_2.a;
            case 2:
                this.target.m(floatValue);
                return z_2.a;
            default:
                this.target.m(floatValue);
                return z_2.a;
        }
    }
}
