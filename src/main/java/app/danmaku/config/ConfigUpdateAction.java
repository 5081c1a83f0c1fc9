/*
 * No-argument action that scales one text measure by the float from source.l() and passes onUpdate
 * a new DanmakuConfigData built from config by copy$default. Index 0 updates strokeWidth from the
 * text style's stroke width, and any other index updates fontSize from m_2.c of the style's font
 * size.
 */
package app.danmaku.config;

import S.b0_2;
import Y0.m_2;
import danmaku.DanmakuTextStyle;
import i6.z_2;
import x6.a_2;
import x6.c_2;

public final class ConfigUpdateAction implements a_2 {
    public final int index;
    public final c_2 onUpdate;
    public final DanmakuConfigData config;
    public final DanmakuTextStyle textStyle;
    public final b0_2 source;

    public ConfigUpdateAction(c_2 onUpdate, DanmakuConfigData config, DanmakuTextStyle textStyle, b0_2 source, int index) {
        this.index = index;
        this.onUpdate = onUpdate;
        this.config = config;
        this.textStyle = textStyle;
        this.source = source;
    }

    @Override // x6.a_2
    public final Object d() {
        z_2 unit = z_2.a;
        switch (this.index) {
            case 0:
                // With source.l() at 1.5 and a style stroke width of 2, the new strokeWidth is 3.
                float strokeWidth = this.source.l() * this.textStyle.strokeWidth;
                // Mask 1023 sets bits 1 through 512, so every field except strokeWidth (bit 1024)
                // is kept from config, and the placeholder falses and zeros are ignored.
                this.onUpdate.a(DanmakuConfigData.copy$default(this.config, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, strokeWidth, 1023));
                return unit;
            default:
                float scale = this.source.l();
                // Mask 1791 is 2047 without bit 256, so only fontSize changes; a font size of 16
                // from m_2.c with a scale of 1.25 gives 20.
                this.onUpdate.a(DanmakuConfigData.copy$default(this.config, false, false, false, false, 0.0f, 0.0f, 0.0f, m_2.c(this.textStyle.fontSize) * scale, 0, 0.0f, 1791));
                return unit;
        }
    }
}
