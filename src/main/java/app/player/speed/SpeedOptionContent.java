/*
 * Provides six receiver-taking composable bodies, one per variant, exposed as shared static
 * instances. Variant 0 takes a SpeedRow and draws a divider. Variants 1 to 4 each draw one text
 * inside a button scope, differing in string source and colour. Any other variant lays out a
 * four-column grid in a side-sheet scope. Every variant except 0 calls composer.L() instead of
 * drawing when the changed bits masked with 0x11 equal 16 and composer.x() is true.
 */
package app.player.speed;

import P.O4_2;
import P.r0_2;
import P.t0_2;
import S.p_2;
import grids.SheetGridContent;
import i6.Unit;
import routes.SpeedRow;
import x.W_2;
import x6.Function1;
import x6.Function3;

/**
 * Composable bodies with a receiver, selected by variant.
 */
public final class SpeedOptionContent implements Function3 {

    // 0 = route content (divider)
    // 1 = outlined button label in the fixed colour
    // 2 = outlined button label in the primary colour
    // 3 = outlined button label with default colour
    // 4 = "Open" button label
    // 5 = side-sheet grid
    public final int variant;

    /**
     * The constructor argument is stored directly as variant, so every value above 4 selects the
     * grid body.
     */
    public SpeedOptionContent(int index) {
        this.variant = index;
    }

    /**
     * The constants map to variants by their constructor argument. OpenButton is variant 3, which
     * draws the string resource with 0L passed for colour, and OutlinedPlainButton is variant 4,
     * which draws the literal Open.
     */
    public static final SpeedOptionContent SpeedRowAction = new SpeedOptionContent(0);
    public static final SpeedOptionContent OutlinedIconButton = new SpeedOptionContent(1);
    public static final SpeedOptionContent OutlinedTextButton = new SpeedOptionContent(2);
    public static final SpeedOptionContent OpenButton = new SpeedOptionContent(3);
    public static final SpeedOptionContent OutlinedPlainButton = new SpeedOptionContent(4);
    public static final SpeedOptionContent SideSheetContent = new SpeedOptionContent(5);

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        switch (variant) {

            case 0: {
                SpeedRow optionState = (SpeedRow) argument;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();

                // The SpeedRow is only passed to the check; the divider does not use it, and the
                // changed bits are unboxed but not used either.
                y6.Intrinsics.g(optionState, "it");

                PlayerScreens.divider(0, composer);

                return unit;
            }

            case 1: {
                W_2 scope = (W_2) argument;

                p_2 composer = (p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                y6.Intrinsics.g(scope, "$this$OutlinedButton");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The text is looked up by resource id through v0.c_2.o0 with the current
                    // composer and drawn in the fixed colour l0.v_2.d.
                    O4_2.b(v0.c_2.o0(2131689508, composer), null, l0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }

                return unit;
            }

            case 2: {
                W_2 scope = (W_2) argument;

                p_2 composer = (p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                y6.Intrinsics.g(scope, "$this$OutlinedButton");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variants 2 and 3 draw the same string resource. Variant 2 passes the
                    // colour-scheme colour read through composer.k(t0_2.a), while variant 3 passes
                    // 0L in that slot.
                    O4_2.b(v0.c_2.o0(2131689795, composer), null, ((r0_2) composer.k(t0_2.a)).a, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }

                return unit;
            }

            case 3: {
                W_2 scope = (W_2) argument;

                p_2 composer = (p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                y6.Intrinsics.g(scope, "$this$OutlinedButton");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    O4_2.b(v0.c_2.o0(2131689795, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            }

            case 4: {
                W_2 scope = (W_2) argument;

                p_2 composer = (p_2) composerArg;

                int changed = ((Number) changedArg).intValue();

                y6.Intrinsics.g(scope, "$this$Button");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other button bodies, the text here is a literal instead of a
                    // resource, and the receiver is checked under the name $this$Button.
                    O4_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }

                return unit;
            }

            default: {
                x.u_2 sideSheetScopeArg = (x.u_2) argument;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                y6.Intrinsics.g(sideSheetScopeArg, "$this$SideSheet");

                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The grid is given four columns, and its spacing comes from a dimension
                    // resource read through m7.l_2.E and converted by x.j_2.g.
                    z.b_2 columns = new z.b_2(4);
                    x.b_2 defaultArrangement = x.j_2.a;
                    x.g_2 spacing = x.j_2.g(m7.l_2.E(2131100531, composer));
                    composer.Q(-1042664607);
                    // The SheetGridContent item builder is created only when the composer returns
                    // the S.l_2.a sentinel; it is then stored, so recompositions reuse one
                    // instance.
                    Object gridContent = composer.G();
                    if (gridContent == S.l_2.a) {
                        gridContent = new SheetGridContent(13);
                        composer.a0(gridContent);
                    }
                    Function1 content = (Function1) gridContent;
                    composer.p(false);
                    j6.m_2.b(columns, null, null, null, false, null, spacing, null, false, content, composer, 805306368, 446);
                }

                return unit;
            }
        }
    }
}
