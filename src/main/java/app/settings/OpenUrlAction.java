/*
 * Zero-argument action that feeds a fixed value to the captured Function1, chosen by kind. Kind 1
 * passes a constant string, while kind 0 and any other kind pass Boolean.FALSE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final Function1 $onTextChange;

    public OpenUrlAction(int kind, Function1 onTextChange) {
        this.kind = kind;
        this.$onTextChange = onTextChange;
    }

    @Override
    public final Object invoke() {
        // The same Function1 receives a String for kind 1 and a Boolean for every other kind.
        switch (this.kind) {
            case 0:
                this.$onTextChange.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$onTextChange.invoke("https://portal.example");
                return Unit.INSTANCE;
            default:
                this.$onTextChange.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
