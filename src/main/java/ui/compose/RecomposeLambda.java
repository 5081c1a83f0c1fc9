/*
 * Calls a content function again with the composer. Kind 0 calls a.a_2.c and any other kind calls
 * HomeScreenKt.HomeScreen, both with inner.
 */
package ui.compose;

import S.p_2;

import i6.z_2;

import x6.e_2;

import app.home.HomeScreenKt;

public final class RecomposeLambda implements e_2 {
    public final int argument;
    public final e_2 inner;
    public final int kind;

    public RecomposeLambda(e_2 inner, int argument, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.argument = argument;
    }

    @Override
    public final Object i(Object object, Object object2) {
        p_2 composer = (p_2) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0:
                // argument | 1 sets the lowest bit before S.d_2.W sees it, so 6 becomes 7 and 7
                // stays 7.
                int changedFlags = S.d_2.W(this.argument | 1);
                a.a_2.c(this.inner, composer, changedFlags);
                return z_2.a;
            default:
                int changedFlags2 = S.d_2.W(this.argument | 1);
                HomeScreenKt.HomeScreen(this.inner, composer, changedFlags2);
                return z_2.a;
        }
    }
}
