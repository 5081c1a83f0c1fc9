/*
 * Click callback holding an index and an i6.j_2 entry: d() passes the boxed index and the entry to
 * kind.i. Both switch branches make the same call, and NavigationContent builds it with mode 0.
 */
package app.player.speed;

import i6.j_2;
import i6.z_2;

public final class TabClickAction implements x6.a_2 {
    public final int mode;
    public final int index;
    public final j_2 item;
    public final x6.e_2 kind;

    public TabClickAction(x6.e_2 callback, int index, j_2 item, int mode) {
        this.mode = mode;
        this.kind = callback;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                this.kind.i(Integer.valueOf(this.index), this.item);
                return z_2.a;
            default:
                this.kind.i(Integer.valueOf(this.index), this.item);
                return z_2.a;
        }
    }
}
