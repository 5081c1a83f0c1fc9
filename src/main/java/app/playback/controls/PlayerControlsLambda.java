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
    /**
     * style holds the Modifier and modifier holds the TextStyle; they are passed to ClickableText
     * in those positions.
     */
    public final Modifier style;
    public final Func0 icon;
    public final long durationMs;
    public final TextStyle modifier;
    public final int changedFlags;
    public final int flags;

    public PlayerControlsLambda(String label, Modifier style, Func0 icon, long durationMs, TextStyle modifier, int changedFlags, int flags) {
        this.label = label;
        this.style = style;
        this.icon = icon;
        this.durationMs = durationMs;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is always set before the flags go through updateChangedFlags.
        int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        TextStyle modifier = this.modifier;
        int flags = this.flags;
        PlaybackSettingsUi.ClickableText(this.label, this.style, this.icon, this.durationMs, modifier, composer, i, flags);
        return EmptyResult.INSTANCE;
    }
}
