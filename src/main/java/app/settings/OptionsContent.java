/*
 * Holds the enabled flag, seven no-argument actions, the change callback and the original changed
 * flags. With these, SettingsComponents.OptionsMenu can be called again later with whatever
 * composer invoke receives.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link SettingsComponents#OptionsMenu} with the captured arguments.
 */
public final class OptionsContent implements Function2 {
    public final Function0 $onDownloads;
    public final Function1 $onChange;
    public final Function0 $onExport;
    public final Function0 $onImport;
    public final Function0 $onLogout;
    public final Function0 $onPlayer;
    public final Function0 $onReset;
    public final Function0 $onSync;
    public final int $changed;
    public final boolean $enabled;

    /**
     * The constructor takes enabled first and the changed flags last, which is the order in which
     * invoke passes them to OptionsMenu.
     */
    public OptionsContent(boolean enabled, Function0 onDownloads, Function0 onPlayer, Function0 onExport, Function0 onImport, Function0 onReset, Function0 onSync, Function0 onLogout, Function1 onChange, int changed) {
        this.$enabled = enabled;
        this.$onDownloads = onDownloads;
        this.$onPlayer = onPlayer;
        this.$onExport = onExport;
        this.$onImport = onImport;
        this.$onReset = onReset;
        this.$onSync = onSync;
        this.$onLogout = onLogout;
        this.$onChange = onChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags, not the second argument, drive the call: their lowest bit is set
        // before S.d_2.W, so a stored 6 becomes 7 and a stored 0 becomes 1.
        int changed = S.d_2.W(this.$changed | 1);
        SettingsComponents.OptionsMenu(this.$enabled, this.$onDownloads, this.$onPlayer, this.$onExport, this.$onImport, this.$onReset, this.$onSync, this.$onLogout, this.$onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
