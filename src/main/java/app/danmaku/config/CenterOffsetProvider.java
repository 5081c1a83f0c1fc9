/*
 * Computes a centering offset as a boxed Float: half the gap between one dimension taken from the
 * layout's e() value and the matching screen dimension. Index 0 pairs h_2.d with the screen width,
 * and any other index pairs h_2.b with the screen height.
 */
package app.danmaku.config;

import danmaku.ScreenHost;
import k0.h_2;
import n0.d_2;
import x6.a_2;

public final class CenterOffsetProvider implements a_2 {
    public final int index;
    public final d_2 layout;
    public final ScreenHost screen;

    public CenterOffsetProvider(d_2 layout, ScreenHost screen, int index) {
        this.index = index;
        this.layout = layout;
        this.screen = screen;
    }

    @Override // x6.a_2
    public final Object d() {
        switch (this.index) {
            case 0:
                // For example, a measure of 1920 against a screen width of 1280 gives (1920 -
                // 1280) / 2 = 320, and a smaller measure gives a negative offset.
                return Float.valueOf((h_2.d(this.layout.e()) - this.screen.width) / 2.0f);
            default:
                return Float.valueOf((h_2.b(this.layout.e()) - this.screen.height) / 2.0f);
        }
    }
}
