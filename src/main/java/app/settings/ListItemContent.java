/*
 * Renders one row of a list of Entry values: given an item scope, an index, the composer and
 * changed flags, it reads $filteredAnimes at that index. Kind 0 shows entry.label through
 * v0.c_2.g, with entry.name as an extra argument and an EntryAction of kind 2. Any other kind
 * shows entry.name and entry.detail through SettingsComponents.EntryRow with an EntryAction of
 * kind 1. In both, the click action is kept in the composer's slot and rebuilt only when a check
 * reports a change or the slot is empty.
 */
package app.settings;

import app.model.Entry;
import app.ui.EntryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Function1 $onItemClick;
    public final List $filteredAnimes;

    public ListItemContent(List list, Function1 onItemClick, int kind) {
        // super(4) declares the same arity as the four arguments Function4 passes to invoke.
        super(4);
        this.kind = kind;
        this.$filteredAnimes = list;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.l_2 itemScope = (z.l_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int kind = this.kind;
        Function1 onItemClick = this.$onItemClick;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Fills in undecided flag bits: when bits 2 and 4 are both clear, it adds 4 if
                // composer.f(itemScope) is true and 2 otherwise. It does the same for bits 16 and
                // 32 using composer.d(index).
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Example: incoming flags 128 with both checks false become 128|2|16 = 146, so the
                // row is skipped only if composer.x() is true. Had composer.f(itemScope) been
                // true, the flags would be 148, 148 & 147 = 144, and the row is drawn.
                if ((changed & 147) != 146 || !composer.x()) {
                    Entry entry = (Entry) this.$filteredAnimes.get(index);
                    composer.Q(-249934311);
                    String text = entry.label;
                    composer.Q(-839342627);
                    // Single | rather than || makes composer.f run for both the callback and the
                    // entry every time. A new EntryAction replaces the stored one when either call
                    // reports true or the slot still holds the S.l_2.a marker.
                    boolean invalid = composer.f(onItemClick) | composer.f(entry);
                    Object remembered = composer.G();
                    if (invalid || remembered == S.l_2.a) {
                        remembered = new EntryAction(onItemClick, entry, 2);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    v0.c_2.g(text, onClick, null, null, false, entry.name, null, composer, 0, 92);
                    composer.p(false);
                    return unit;
                }
                composer.L();
                return unit;
            default:
                // Same flag completion and skip test as kind 0, so the two kinds differ only in
                // the row they draw and the EntryAction kind.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    Entry entry2 = (Entry) this.$filteredAnimes.get(index);
                    composer.Q(-250188015);
                    String text2 = entry2.name;
                    composer.Q(-839350531);
                    boolean invalid2 = composer.f(onItemClick) | composer.f(entry2);
                    Object remembered2 = composer.G();
                    if (invalid2 || remembered2 == S.l_2.a) {
                        remembered2 = new EntryAction(onItemClick, entry2, 1);
                        composer.a0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.p(false);
                    SettingsComponents.EntryRow(null, text2, entry2.detail, onClick2, composer, 0);
                    composer.p(false);
                    return unit;
                }
                composer.L();
                return unit;
        }
    }
}
