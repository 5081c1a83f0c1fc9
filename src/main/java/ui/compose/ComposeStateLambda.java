/*
 * Emits one of two settings controls, chosen by the kind that each constructor fixes. Kind 0 shows
 * a setting item with a click action and a second action. Kind 1 shows a button driven by a
 * DispatchingFunction. Both branches keep the action objects they build in the composer and
 * rebuild them only when an input changes or nothing has been stored yet. firstArg, secondArg and
 * thirdArg hold different types per kind.
 */
package ui.compose;

import P.o1_2;

import S.Y_2;
import S.l_2;
import S.p_2;

import i6.z_2;

import x6.a_2;
import x6.e_2;

import app.download.ui.BackgroundTask;
import app.settings.SettingsComposables;
import app.settings.model.SettingItem;
import app.work.DispatchingFunction;

public final class ComposeStateLambda implements e_2 {
    public final Object firstArg;
    public final i6.e_2 secondArg;
    public final Y_2 state;
    public final Object thirdArg;
    public final int kind;

    public ComposeStateLambda(String text, Y_2 state, a_2 firstAction, a_2 secondAction) {
        this.kind = 1;
        this.firstArg = text;
        this.state = state;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Object empty;
        p_2 composer = (p_2) object;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs and neither branch executes. Either way the result is z_2.a.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.kind) {
                case 0:
                    SettingItem item = (SettingItem) this.firstArg;
                    composer.Q(-554455024);
                    e_2 onClick = (e_2) this.secondArg;
                    // The single | makes both composer.f calls run every time, even after one has
                    // returned true. The object from composer.G() is replaced and stored with
                    // composer.a0 when either call reports a change or the slot holds the l_2.a
                    // marker.
                    boolean clickChanged = composer.f(onClick) | composer.f(item);
                    Object clickAction = composer.G();
                    empty = l_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new BackgroundTask(onClick, 1, item);
                        composer.a0(clickAction);
                    }
                    // Each composer.Q(...) call is followed by composer.p(false) before the next
                    // Q, and the pairs keep this order.
                    composer.p(false);
                    composer.Q(-554444858);
                    t0.a_2 handler = (t0.a_2) this.thirdArg;
                    boolean handlerChanged = composer.h(handler);
                    Object handlerAction = composer.G();
                    if (handlerChanged || handlerAction == empty) {
                        // Only a change to handler, checked with composer.h, rebuilds this action.
                        // The state passed in is not compared.
                        handlerAction = new BackgroundTask(handler, 2, this.state);
                        composer.a0(handlerAction);
                    }
                    composer.p(false);
                    v0.c_2.g(item.title, (a_2) clickAction, (a_2) handlerAction, null, false, item.icon, null, composer, 0, 88);
                    break;
                default:
                    composer.Q(195509114);
                    String text = (String) this.firstArg;
                    Y_2 currentState = this.state;
                    a_2 firstAction = (a_2) this.secondArg;
                    a_2 secondAction = (a_2) this.thirdArg;
                    // All four inputs are compared, so a change to any of them yields a new
                    // DispatchingFunction.
                    boolean changed = composer.f(text) | composer.f(currentState) | composer.f(firstAction) | composer.f(secondAction);
                    Object remembered = composer.G();
                    if (changed || remembered == l_2.a) {
                        remembered = new DispatchingFunction(text, firstAction, secondAction, currentState, 4);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    o1_2.k((a_2) remembered, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 510);
                    break;
            }
        }
        return z_2.a;
    }

    public ComposeStateLambda(SettingItem item, e_2 onClick, t0.a_2 handler, Y_2 state) {
        this.kind = 0;
        this.firstArg = item;
        this.secondArg = onClick;
        this.thirdArg = handler;
        this.state = state;
    }
}
