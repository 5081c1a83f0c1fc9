package app.playback.controls;

import text.TextStyle;

import functions.Func0;
import functions.Func2;
import results.EmptyResult;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-invokes ClickableText with the captured arguments when this group has to be composed again.
 */
public final class PlayerControlsLambda implements Func2 {
    public final String label;
    public final Modifier modifier;
    public final Func0 onClick;
    public final long color;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int flags;

    public PlayerControlsLambda(String label, Modifier modifier, Func0 onClick, long color, TextStyle textStyle, int changedFlags, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set before the flags go through updateChangedFlags.
        int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        PlaybackSettingsUi.ClickableText(this.label, this.modifier, this.onClick, this.color, this.textStyle, composer, i, this.flags);
        return EmptyResult.INSTANCE;
    }
}
