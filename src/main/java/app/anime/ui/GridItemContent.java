/*
 * Draws one grid cell for the entry at the given position and attaches a cached click action to
 * it. The incoming change bits are topped up for the scope and position arguments. If the cell
 * cannot be skipped, a SelectAction is built or reused and passed to p0_2.b together with a mode-0
 * SheetLabel for the entry.
 */
package app.anime.ui;

import P.p0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.EpisodeItem;

public final class GridItemContent
extends Lambda
implements Function4 {

    public final boolean enabled;

    public final Function2 onSelect;

    public final List entries;

    public final Function1 onDismiss;

    public GridItemContent(List entries, boolean enabled, Function2 onSelect, Function1 onDismiss) {
        super(4);
        this.entries = entries;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        z.l_2 lazyGridItemScope = (z.l_2)scopeArg;
        int position = ((Number)positionArg).intValue();
        S.p_2 composer = (S.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 6 get 4 or 2 from composer.f(scope), and bits 48 get 32 or 16 from
        // composer.d(position). Example: changed 0 with both false gives 2 | 16 = 18.
        int flags = (changed & 6) == 0 ? changed | ((composer.f(lazyGridItemScope) ? 1 : 0) != 0 ? 4 : 2) : changed;
        if ((flags & 48) == 0) {
            flags |= ((composer.d(position) ? 1 : 0) != 0 ? 32 : 16);
        }
        // The cell is skipped only when flags & 147 equals 146 and composer.x() is true. With the
        // 18 above, 18 & 147 = 18, so the body runs.
        if (!(((flags & 147) == 146 ? 1 : 0) != 0 && composer.x())) {
            EpisodeItem episodeItem = (EpisodeItem)this.entries.get(position);
            composer.Q(-636135981);
            composer.Q(-436161854);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            boolean onSelectChanged = composer.f(this.onSelect);
            boolean callbacksChanged = enabledChanged | onSelectChanged;
            boolean indexChanged;
            // This is true when the position bits read exactly 32. It also asks
            // composer.d(position) when a bit above them is set, for example 64 ^ 48 = 112 > 32.
            // For 16 or 32 alone the XOR stays at or below 32.
            if (((flags & 112) ^ 48) > 32 && composer.d(position) || (flags & 48) == 32) {
                indexChanged = true;
            } else {
                indexChanged = false;
            }
            boolean itemChanged = indexChanged | callbacksChanged | composer.f(episodeItem);
            boolean onDismissChanged = composer.f(this.onDismiss);
            Object remembered = composer.G();
            boolean invalid = itemChanged | onDismissChanged;
            // A new SelectAction is stored through composer.a0 only when an input changed or the
            // stored value is the S.l_2.a marker. Otherwise the earlier action is reused.
            if (invalid || remembered == S.l_2.a) {
                remembered = new SelectAction(this.enabled, this.onSelect, position, episodeItem, this.onDismiss);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0)remembered;
            composer.p(false);
            // The label receives enabled as its highlighted flag, so the same flag decides both
            // the click branch and which entry field colours the title.
            p0_2.b(onClick, a0.f.b(1760292593, new SheetLabel(0, episodeItem, enabled), composer), null, false, null, null, null, null, null, null, composer, 48, 1020);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
