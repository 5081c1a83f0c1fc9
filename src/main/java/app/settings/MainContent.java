/*
 * Provides two composable bodies that share one Y_2 text state, chosen by kind. Kind 0 emits a
 * layout node holding a text field that shows and updates textState. It also carries a remembered
 * j0.n_2 in the field's modifier, builds a trailing-icon body from the keyboard controller and the
 * state, and starts LoadDataCoroutine as an effect. Any other kind emits a clickable node whose
 * click runs StateAction(textState, 20) and shows a resource title above the name of
 * SourcePreferences.current(). Both emit their node through the same sequence of composer calls,
 * ending with composer.p(true).
 */
package app.settings;

import E0.s0_2;
import E0.v0_2;

import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.u2_2;

import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import app.common.StateAction;
import app.components.TrailingIconContent;
import app.core.SourcePreferences;
import app.ui.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements Function2 {
    public final int kind;
    public final Y_2 textState;

    public MainContent(Y_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                int changed = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                // Flags whose low two bits equal 2 skip the body only when composer.x() is true.
                // For example, 6 & 3 = 2 may skip, while 5 & 3 = 1 always draws.
                if (changed == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // composer.O picks the branch: when true, the node factory goes to composer.l;
                    // otherwise composer.d0 is called. The same flag also forces the key hash
                    // write below.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.j_2.f);
                    S.d_2.S(composer, localMap, D0.j_2.e);
                    D0.h_2 keyHashSetter = D0.j_2.g;
                    // The key hash goes through b.b_2.u only when composer.O is true or the stored
                    // slot value differs from composer.P, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        b.b_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    composer.Q(-492704403);
                    Object focusValue = composer.G();
                    S_2 empty = S.l_2.a;
                    // The j0.n_2 object is created only while the slot holds the S.l_2.a marker,
                    // so the same instance reaches the focus modifier and LoadDataCoroutine on
                    // every later pass.
                    if (focusValue == empty) {
                        focusValue = new j0.n_2();
                        composer.a0(focusValue);
                    }
                    j0.n_2 focusRequester = (j0.n_2) focusValue;
                    composer.p(false);
                    s0_2 keyboardController = (s0_2) composer.k(v0_2.d);
                    Y_2 textState = this.textState;
                    String text = (String) textState.getValue();
                    e0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
                    composer.Q(-492697815);
                    Object changeValue = composer.G();
                    // The StateUpdater is built only when the slot is empty, so it keeps the Y_2
                    // it captured on the first pass.
                    if (changeValue == empty) {
                        changeValue = new StateUpdater(textState, 11);
                        composer.a0(changeValue);
                    }
                    Function1 onValueChange = (Function1) changeValue;
                    composer.p(false);
                    // The field's text is read from textState each time this body runs. The
                    // trailing-icon content is newly built on each pass and handed to a0.f.b with
                    // a fixed key.
                    u2_2.a(text, onValueChange, focusModifier, false, false, null, SettingsLambdas.fieldLabel, SettingsLambdas.fieldPlaceholder, null,
                            a0.f.b(1302595125, new TrailingIconContent(keyboardController, textState), composer), null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, composer, 819462192, 0, 0);
                    // Effect keyed on Unit, so it runs once when the field enters the composition
                    composer.Q(-492656523);
                    Object effectValue = composer.G();
                    if (effectValue == empty) {
                        effectValue = new LoadDataCoroutine(focusRequester, null);
                        composer.a0(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.p(false);
                    S.d_2.e(composer, unit, effect);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    // As with the updater in kind 0, the click action is created once and then
                    // reused from the slot.
                    composer.Q(-801937312);
                    Object clickValue = composer.G();
                    if (clickValue == S.l_2.a) {
                        clickValue = new StateAction(this.textState, 20);
                        composer.a0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.p(false);
                    // The clickable modifier becomes the node's materialized modifier, so the
                    // action is attached to the node that holds both text lines.
                    e0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, clickable);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.j_2.f);
                    S.d_2.S(composer, localMap, D0.j_2.e);
                    D0.h_2 keyHashSetter = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        b.b_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    String title = v0.c_2.o0(2131689602, composer);
                    R0_2 typography = Z4_2.a;
                    O4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Y4_2) composer.k(typography)).g, composer, 0, 0, 65534);
                    // The source name is read from SourcePreferences.current() each time this body
                    // runs and styled with typography field j, while the title above uses field g.
                    O4_2.b(SourcePreferences.current().name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Y4_2) composer.k(typography)).j, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
