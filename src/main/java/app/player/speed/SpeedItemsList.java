/*
 * Draws one list entry per call. For the given index it builds a card with 8-unit padding on each
 * side, a border chosen by whether the index is even, and a SpeedLabelContent body, plus a click
 * action that is created once and cached in the composer. The stateless singleton instance is
 * shared by every call.
 */
package app.player.speed;

import P.o1_2;
import P.r0_2;
import P.t0_2;
import S.p_2;
import actions.ItemClickAction;
import i6.Unit;
import x6.Function0;
import x6.Function4;

/**
 * Item body of the episode list: a card per item, with a primary-coloured border on every
 * even index.
 */
public final class SpeedItemsList implements Function4 {
    public static final SpeedItemsList instance = new SpeedItemsList();

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.l_2 itemScope = (z.l_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        
        y6.Intrinsics.g(itemScope, "$this$items");
        
        // When neither bit of 0x30 is set, the index's status is folded in: 32 if
        // composer.d(index) is true, else 16.
        if ((bits & 0x30) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        
        // Drawing is replaced by composer.L() only when the masked bits equal 144 and composer.x()
        // is true; otherwise the card is built.
        if ((bits & 0x91) == 144 && composer.x()) {
            composer.L();
        } else {
            boolean isEven = (index % 2 == 0);
            
            x.P_2 cardPad = new x.P_2(8, 8, 8, 8);
            
            s.u_2 border;
            if (isEven) {
                composer.Q(1744760390);
                // Even indices take the border colour from the composer's colour-scheme field read
                // through t0_2.a; odd indices get the border from P.N.b instead.
                border = j7.h_2.a(1, ((r0_2) composer.k(t0_2.a)).a);
                composer.p(false);
            } else {
                composer.Q(1744766013);
                border = P.N.b(1, composer, false);
                composer.p(false);
            }
            
            composer.Q(1744756010);
            // The ItemClickAction is built only when composer.G() returns the S.l_2.a sentinel,
            // and is then stored with a0, so later calls reuse the same instance.
            Object remembered = composer.G();
            if (remembered == S.l_2.a) {
                remembered = new ItemClickAction(11);
                composer.a0(remembered);
            }
            Function0 onAction = (Function0) remembered;
            composer.p(false);
            
            // The even flag is passed as the label's selected flag, so index 2 gets both the
            // colour-scheme border and the coloured label, while index 3 gets neither.
            SpeedLabelContent cardContent = new SpeedLabelContent(index, isEven);
            
            o1_2.j(
                onAction,
                null,
                false,
                null,
                null,
                null,
                border,
                cardPad,
                null,
                a0.f.b(-480560179, cardContent, composer),
                composer,
                817889286,
                318);
        }
        
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
