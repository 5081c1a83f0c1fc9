/*
 * Wraps one of four composable calls in a two-argument callback. The constructor fixes a kind, a
 * modifier and a changed value, and i(composer, Integer) switches on kind to pick AppRoot,
 * ScreenContent, playbackSettings or fastForwardIndicator, passing each the stored modifier, the
 * composer and flags derived from changed.
 */
package app.navigation.actions;

import S.d_2;
import S.p_2;

import app.common.CommonKt;
import app.helpers.AppHelpers;
import app.player.speed.PlayerScreens;

import e0.q_2;

import i6.z_2;

public final class ComposeWrapperLambda implements x6.e_2 {
    public final int kind;
    public final q_2 modifier;
    public final int changed;

    /**
     * The argument order differs from the field order: the second parameter becomes changed and
     * the third becomes kind.
     */
    public ComposeWrapperLambda(q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        q_2 modifier = this.modifier;
        int changed = this.changed;
        p_2 composer = (p_2) obj;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // changed | 1 turns the lowest bit on before d_2.W sees it; a changed value of 4
                // passes 5, and 5 still passes 5.
                int flags = d_2.W(changed | 1);
                AppHelpers.AppRoot(modifier, composer, flags);
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                int flags2 = d_2.W(changed | 1);
                CommonKt.ScreenContent(modifier, composer, flags2);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                int flags3 = d_2.W(changed | 1);
                PlayerScreens.playbackSettings(modifier, composer, flags3);
                return unit;
            default:
                ((Integer) obj2).intValue();
                int flags4 = d_2.W(changed | 1);
                PlayerScreens.fastForwardIndicator(modifier, composer, flags4);
                return unit;
        }
    }
}
