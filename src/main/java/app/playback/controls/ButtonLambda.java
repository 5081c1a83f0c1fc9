/*
 * Deferred call that a composer runs to recompose PlaybackSettingsUi.TitleWithSubtitle with the
 * arguments captured at construction. Both branches of the variant switch make the same call, so
 * variant does not change the output.
 */
package app.playback.controls;

import functions.Func0;
import functions.Func2;
import results.EmptyResult;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ButtonLambda implements Func2 {
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final Func0 onClick;
    public final Func2 content;
    /**
     * Changed flags from the original call; they are reused on every rerun instead of the value
     * the composer passes in.
     */
    public final int changedFlags;

    public ButtonLambda(Modifier modifier, String text, String subtitle, boolean enabled, Func0 onClick, Func2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 and every other value take branches with identical bodies.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast above only checks that changedArg is an Integer; its value is ignored.
                // The low bit is set on the captured flags and the result goes through
                // ComposeRuntime.updateChangedFlags before the call.
                int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                PlaybackSettingsUi.TitleWithSubtitle(this.modifier, this.text, this.subtitle, this.enabled, this.onClick, this.content, composer, flags);
                return EmptyResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                PlaybackSettingsUi.TitleWithSubtitle(this.modifier, this.text, this.subtitle, this.enabled, this.onClick, this.content, composer, flags);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
