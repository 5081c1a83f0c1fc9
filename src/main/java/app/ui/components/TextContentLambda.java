/*
 * Draws a single text through O4_2.b from a TextHolder. Variant 0 uses holder.text, and any other
 * variant uses the String produced by holder.content.i(composer, 0).
 */
package app.ui.components;

import P.O4_2;

public final class TextContentLambda implements x6.e_2 {
    public final int variant;
    public final TextHolder holder;

    public TextContentLambda(TextHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object i(Object o, Object o1) {
        S.p_2 composer = (S.p_2) o;
        int intValue = ((Number) o1).intValue();
        switch (variant) {
            case 0: {
                // Drawing is skipped only when the low two bits of the changed value equal 2 and
                // composer.x() is true. For example, 2 or 6 can skip, while 0 and 3 always draw.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    O4_2.b(holder.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.z_2.a;
            }
            default: {
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // holder.content must return a String from i, or this cast fails.
                    O4_2.b((String) holder.content.i(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return i6.z_2.a;
            }
        }
    }
}
