/*
 * Coroutine block of arity two that, when run, calls b() on the held n_2 only if enabled is true
 * and otherwise does nothing. Its i method builds a fresh copy bound to the given continuation
 * through n, then runs that copy's r at once and returns z_2.a without suspending.
 */
package app.player.speed;

import J6.C_2;
import i6.z_2;
import j0.n_2;
import m6.c_2;
import n6.a_2;
import u7.b_2;

public final class ConditionalEffect extends o6.i implements x6.e_2 {
    public final boolean enabled;
    public final n_2 state;

    public ConditionalEffect(boolean enabled, n_2 state, c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ConditionalEffect conditionalEffect = (ConditionalEffect) n((C_2) obj, (c_2) obj2);
        z_2 unit = z_2.a;
        conditionalEffect.r(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new ConditionalEffect(this.enabled, this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.z0(obj);
        if (this.enabled) {
            this.state.b();
        }
        return z_2.a;
    }
}
