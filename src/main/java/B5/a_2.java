/*
 * Callback on behalf of builder k that acts only when its Throwable argument is non-null: kind 0
 * (from the one-argument constructor) calls F_2.h on k.j, and kind 1 sends R5.b_2.e to k.s.u. Both
 * kinds return z_2.a.
 */
package B5;

import J6.F_2;

import i6.z_2;

public final class a_2 implements x6.c_2 {
    public final int j;
    public final e_2 k;

    public a_2(e_2 httpClientBuilder, Q5.b_2 ignored) {
        this.j = 1;
        this.k = httpClientBuilder;
    }

    public a_2(e_2 httpClientBuilder) {
        this.j = 0;
        this.k = httpClientBuilder;
    }

    @Override
    public final Object a(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.j) {
            case 0:
                if (th != null) {
                    F_2.h(this.k.j, null);
                    break;
                }
                break;
            default:
                if (th != null) {
                    this.k.s.u(R5.b_2.e);
                    break;
                }
                break;
        }
        return z_2.a;
    }
}
