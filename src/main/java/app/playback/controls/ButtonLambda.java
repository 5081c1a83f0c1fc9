package app.playback.controls;

import functions.Func0;
import functions.Func2;
import results.EmptyResult;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-invokes TitleWithSubtitle with the captured arguments. Both variants make the same call, so
 * variant only chooses the branch.
 */
public final class ButtonLambda implements Func2 {
    public final int variant;
    public final Modifier style;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final Func0 onClick;
    public final Func2 content;
    public final int changedFlags;

    /**
     * variant is the last argument although it is the first field; the two strings are stored as
     * text and subtitle in that order.
     */
    public ButtonLambda(Modifier modifier, String str, String str2, boolean enabled, Func0 onClick, Func2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.style = modifier;
        this.text = str;
        this.subtitle = str2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The lowest bit is always set before the flags go through updateChangedFlags.
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                PlaybackSettingsUi.TitleWithSubtitle(this.style, this.text, this.subtitle, this.enabled, this.onClick, this.content, composer, i);
                return EmptyResult.INSTANCE;
            }
            // Any variant other than 0 lands here.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                PlaybackSettingsUi.TitleWithSubtitle(this.style, this.text, this.subtitle, this.enabled, this.onClick, this.content, composer, i);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
