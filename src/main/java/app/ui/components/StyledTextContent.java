/*
 * Forwards its six stored values to E_2.a when invoked with a composer and ignores the incoming
 * changed value.
 */
package app.ui.components;

import w3.E_2;

public final class StyledTextContent implements x6.e_2 {

    public final p6.a_2 style;
    public final String text;
    public final x6.c_2 onClick;
    public final boolean enabled;
    public final e0.q_2 modifier;
    public final int flags;

    public StyledTextContent(p6.a_2 style, String text, x6.c_2 onClick, boolean enabled, e0.q_2 modifier, int flags) {
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are reused with bit 1 forced on before S.d_2.W, so flags 6 becomes 7
        // while 7 stays 7.
        int updatedFlags = S.d_2.W(flags | 1);
        E_2.a(style, text, onClick, enabled, modifier, composer, updatedFlags);
        return i6.z_2.a;
    }
}
