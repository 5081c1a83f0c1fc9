/*
 * Holds ten callbacks and the changed flags so that SettingsComponents.TopBarActions can be called
 * again with any composer. The constructor's argument order is the order in which invoke passes
 * the callbacks on.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link SettingsComponents#TopBarActions} with the captured arguments.
 */
public final class SettingsScreenContent implements Function2 {
    public final Function0 $onAbout;
    public final Function0 $onBack;
    public final Function0 $onCheckUpdate;
    public final Function0 $onClearCache;
    public final Function0 $onHelp;
    public final Function0 $onLogout;
    public final Function0 $onResetSettings;
    public final Function0 $onSave;
    public final Function1 $onTextChange;
    public final Function0 $onSync;
    public final int $changed;

    /**
     * onTextChange is the one Function1 among the ten callbacks; all the others take no arguments.
     */
    public SettingsScreenContent(Function0 onBack, Function0 onAbout, Function0 onHelp, Function1 onTextChange, Function0 onClearCache, Function0 onCheckUpdate, Function0 onResetSettings, Function0 onLogout, Function0 onSync, Function0 onSave, int changed) {
        this.$onBack = onBack;
        this.$onAbout = onAbout;
        this.$onHelp = onHelp;
        this.$onTextChange = onTextChange;
        this.$onClearCache = onClearCache;
        this.$onCheckUpdate = onCheckUpdate;
        this.$onResetSettings = onResetSettings;
        this.$onLogout = onLogout;
        this.$onSync = onSync;
        this.$onSave = onSave;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the captured flags are used: bit 1 is forced on, so 0 becomes 1, and the result of
        // S.d_2.W goes to TopBarActions as its last argument.
        int changed = S.d_2.W(this.$changed | 1);
        SettingsComponents.TopBarActions(this.$onBack, this.$onAbout, this.$onHelp, this.$onTextChange, this.$onClearCache, this.$onCheckUpdate, this.$onResetSettings, this.$onLogout, this.$onSync, this.$onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
