/*
 * No-argument action that reads the current number from valueState and sends onUpdate a copy of
 * config with one field replaced: index 0 sets fontWeight, and any other index sets alpha.
 */
package app.danmaku.config;

import S.Y_2;
import i6.z_2;
import x6.a_2;
import x6.c_2;

public final class ConfigValueUpdateAction implements a_2 {
    public final int index;
    public final c_2 onUpdate;
    public final DanmakuConfigData config;
    public final Y_2 valueState;

    public ConfigValueUpdateAction(c_2 onUpdate, DanmakuConfigData config, Y_2 valueState, int index) {
        this.index = index;
        this.onUpdate = onUpdate;
        this.config = config;
        this.valueState = valueState;
    }

    @Override // x6.a_2
    public final Object d() {
        switch (this.index) {
            case 0:
                // Mask 1535 is 2047 without bit 512, so only fontWeight is replaced; the int cast
                // truncates toward zero, so 650.9 becomes 650.
                this.onUpdate.a(DanmakuConfigData.copy$default(this.config, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, (int) ((Number) this.valueState.getValue()).floatValue(), 0.0f, 1535));
                return z_2.a;
            default:
                // Mask 1919 is 2047 without bit 128, so only alpha takes the state value, which
                // sits in the alpha slot after speed and displayArea and is used with no clamping.
                this.onUpdate.a(DanmakuConfigData.copy$default(this.config, false, false, false, false, 0.0f, 0.0f, ((Number) this.valueState.getValue()).floatValue(), 0.0f, 0, 0.0f, 1919));
                return z_2.a;
        }
    }
}
