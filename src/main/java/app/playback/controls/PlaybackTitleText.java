/*
 * Draws one line of title text through O4_2.b, using the stored color and style.
 */
package app.playback.controls;

import M0.K;

import P.O4_2;

public final class PlaybackTitleText implements x6.e_2 {

    public final String text;
    public final long color;
    public final K style;

    public PlaybackTitleText(String title, long color, K titleStyle) {
        this.text = title;
        this.color = color;
        this.style = titleStyle;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        // When the low two bits of flags equal 2 and c.x() is true, c.L() runs instead of the
        // draw. Otherwise, every O4_2.b argument other than text, color, style and c gets a zero,
        // null or false value, with 65530 in the last place.
        if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            K titleStyle = this.style;
            O4_2.b(
                    this.text, null, this.color, 0L, null,
                    null,         null,
                    0L, null, null,
                    0L, 0, false, 0, 0, null,
                    titleStyle,
                    c, 0, 0, 65530
            );
        }
        return i6.z_2.a;
    }
}
