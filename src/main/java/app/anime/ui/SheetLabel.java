/*
 * Two label renderers share this class, and mode sets what value holds. Mode 0 expects an
 * EpisodeItem and renders its title; any other mode expects a Function1 callback. GridItemContent
 * uses mode 0 and passes its enabled flag as highlighted. Both modes skip their work when the
 * lower two bits of changed equal 2 and composer.x() is true.
 */
package app.anime.ui;

import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.r0_2;
import P.t0_2;

import app.ui.components.ResultForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.EpisodeItem;

public final class SheetLabel implements Function2 {

    public final int mode;

    public final boolean highlighted;

    public final Object value;

    public SheetLabel(int mode, Object value, boolean highlighted) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 draws the entry's title; other modes draw a toggle bound to the stored callback.
        switch (this.mode) {
            case 0: {
                S.p_2 composer = (S.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    boolean highlighted = this.highlighted;
                    EpisodeItem entry = (EpisodeItem)this.value;
                    // highlighted chooses which entry flag drives the colour: marked when true,
                    // current when false. Example: highlighted false, current true and marked
                    // false give active true, so the colour comes from field a.
                    boolean active = highlighted ? entry.marked : entry.current;
                    e0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(e0.n_2.a, 0.0f, 0.0f, m7.l_2.E(2131100531, composer), 0.0f, 11), 1.0f);
                    String title = entry.title;
                    long textColor;
                    // An active entry takes field a of the t0_2.a value, and an inactive one takes
                    // field o, the same pair ItemRow uses.
                    if (active) {
                        composer.Q(-1563456908);
                        textColor = ((r0_2)composer.k(t0_2.a)).a;
                    } else {
                        composer.Q(-1563455655);
                        textColor = ((r0_2)composer.k(t0_2.a)).o;
                    }
                    composer.p(false);
                    M0.K textStyle = ((Y4_2)composer.k(Z4_2.a)).l;
                    O4_2.b(title, modifier, textColor, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(116088152);
                    // A non-zero mode must store a Function1 in value, or this cast fails at
                    // runtime.
                    Function1 callback = (Function1)this.value;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.G();
                    // The ResultForwarder wrapping callback is rebuilt only when the callback
                    // changes or nothing is stored yet. A change to highlighted alone keeps the
                    // same wrapper.
                    if (callbackChanged || remembered == S.l_2.a) {
                        remembered = new ResultForwarder(3, callback);
                        composer.a0(remembered);
                    }
                    Function1 onChange = (Function1)remembered;
                    composer.p(false);
                    // highlighted is passed directly on every run, which is why it is left out of
                    // the cache check above.
                    androidx.compose.material3.a_2.a(this.highlighted, onChange, null, null, false, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
