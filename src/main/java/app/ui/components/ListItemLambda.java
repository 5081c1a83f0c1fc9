/*
 * Renders one element of items for a given index, and variant chooses between two renderings.
 * Variant 0 hands the element to content. Every other variant reads a T4.a_2 entry, builds a
 * cached click action for it, and passes its b_3 text and its a field into v0.c_2.g. Both branches
 * first fold the item scope and the index into the changed bitmask, then skip all rendering
 * through composer.L() when the bits and composer.x() allow it. content is declared as i6.e_2 but
 * is cast to a0.a_2 or x6.c_2 depending on variant, so the supplied object must match the variant
 * used.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda extends y6.k_2 implements x6.g_2 {

    public final int variant;
    public final List items;
    public final i6.e_2 content;

    public ListItemLambda(List items, i6.e_2 content, int variant) {
        this.variant = variant;
        this.items = items;
        this.content = content;
        super(4);
    }

    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                y.c_2 lazyRow = (y.c_2) itemScope;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 record the scope check and bits 16 and 32 record the index check;
                // each pair is computed only when the caller left it at zero.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyRow) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147, and the masked value equals 146 only when bits 2, 16 and 128 are
                // set and bit 1 is clear. For example, changed 128 becomes 128|2|16 = 146 when
                // both checks return false, so rendering is skipped if composer.x() is true;
                // changed 0 ends at 18 and always renders.
                if ((changed & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Object element = this.items.get(index);
                    composer.Q(-57992240);
                    Integer zero = 0;
                    ((a0.a_2) this.content).h(element, composer, zero);
                    composer.p(false);
                }
                return i6.z_2.a;
            }
            default: {
                z.l_2 item = (z.l_2) itemScope;
                int index2 = ((Number) indexArg).intValue();
                S.p_2 composer2 = (S.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(item) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 0x93) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    // This branch requires items to be an ArrayList that holds T4.a_2 values; any
                    // other list type fails the cast.
                    T4.a_2 entry = (T4.a_2) ((ArrayList) this.items).get(index2);
                    composer2.Q(330779205);
                    String text = entry.b_3;
                    e0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(e0.n_2.a, m7.l_2.E(2131100308, composer2));
                    composer2.Q(1257600142);
                    x6.c_2 onClick = (x6.c_2) this.content;
                    // The click action is rebuilt only when onClick or entry differs or the stored
                    // slot still holds S.l_2.a; otherwise the e5.l_2 returned by G() is reused.
                    boolean anyChanged = composer2.f(onClick) | composer2.f(entry);
                    Object remembered = composer2.G();
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new e5.l_2(onClick, entry, 0);
                        composer2.a0(remembered);
                    }
                    x6.a_2 onEntryClick = (x6.a_2) remembered;
                    composer2.p(false);
                    v0.c_2.g(text, onEntryClick, null, sizeModifier, false, entry.a, null, composer2, 0, 84);
                    // Closes the outer Q(330779205) group; the inner Q(1257600142) group was
                    // already closed above, so the two p(false) calls must stay in this nested
                    // order.
                    composer2.p(false);
                }
                return i6.z_2.a;
            }
        }
    }
}
