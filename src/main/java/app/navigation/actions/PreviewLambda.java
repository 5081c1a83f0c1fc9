/*
 * Two shared two-argument composable callbacks chosen by kind. APP_ROOT calls AppHelpers.AppRoot
 * with no modifier, and THEMED_APP_ROOT calls ThemeKt.AppTheme with AnimationSpecs.springSlow,
 * which is itself built from APP_ROOT.
 */
package app.navigation.actions;

import S.p_2;

import app.helpers.AppHelpers;
import app.theme.ThemeKt;

import i6.z_2;

public final class PreviewLambda implements x6.e_2 {
    public static final PreviewLambda APP_ROOT = new PreviewLambda(0);
    public static final PreviewLambda THEMED_APP_ROOT = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skip when nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    AppHelpers.AppRoot(null, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ThemeKt.AppTheme(AnimationSpecs.springSlow, composer2, 6);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
