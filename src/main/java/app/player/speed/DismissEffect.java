/*
 * Coroutine block that calls b() on dismissState only when both enabled and expanded are true. Its
 * i method copies it onto the given continuation via n and runs r immediately.
 */
package app.player.speed;

import J6.C_2;
import i6.z_2;
import j0.n_2;
import m6.c_2;
import n6.a_2;
import u7.b_2;

public final class DismissEffect extends o6.i implements x6.e_2 {
    public final n_2 dismissState;
    public final boolean enabled;
    public final boolean expanded;

    public DismissEffect(boolean enabled, boolean expanded, n_2 dismissState, c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.expanded = expanded;
        this.dismissState = dismissState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DismissEffect dismissEffect = (DismissEffect) n((C_2) obj, (c_2) obj2);
        z_2 unit = z_2.a;
        dismissEffect.r(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        boolean enabled = this.enabled;
        return new DismissEffect(enabled, this.expanded, this.dismissState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.z0(obj);
        // GridItemContent passes the cell's selection as enabled and its own enabled flag as
        // expanded, so only the selected cell of an enabled grid reaches b().
        if (this.enabled && this.expanded) {
            this.dismissState.b();
        }
        return z_2.a;
    }
}
