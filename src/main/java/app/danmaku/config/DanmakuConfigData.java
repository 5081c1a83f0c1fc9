/*
 * Immutable set of danmaku display settings: four enable flags for top, floating, bottom and
 * color, plus speed, safe separation, display area, alpha, font size, font weight and stroke
 * width. The defaults come from DanmakuRenderConfig.DEFAULT, with fixed values for the four flags.
 * copy$default derives a changed copy under a bit mask, the presentFields constructor fills unset
 * fields with defaults, and toConfig turns the values into a DanmakuRenderConfig with its
 * DanmakuTextStyle. equals, hashCode and toString each cover all eleven fields.
 */
package app.danmaku.config;

import danmaku.DanmakuRenderConfig;
import danmaku.DanmakuTextStyle;
import A6.a_2;
import R0.k_2;
import Y0.m_2;
import b.b_2;
import r.i;
import W6.h_2;

@h_2
public final class DanmakuConfigData {
    /**
     * Built by the no-argument constructor, so it holds the defaults read from
     * DanmakuRenderConfig.DEFAULT when this class is initialized.
     */
    public static final DanmakuConfigData DEFAULT = new DanmakuConfigData();
    public static final DanmakuConfigDataCompanion Companion = new DanmakuConfigDataCompanion();
    public final float alpha;
    public final boolean enableBottom;
    public final boolean enableColor;
    public final boolean enableFloating;
    public final boolean enableTop;
    /**
     * Holds the plain float produced by m_2.c, not the packed form; toConfig packs it again.
     */
    public final float fontSize;
    /**
     * Holds the int taken from the weight's j field; toConfig wraps it back in k_2.
     */
    public final int fontWeight;
    public final float speed;
    public final float displayArea;
    public final float safeSeparation;
    public final float strokeWidth;

    /**
     * The flags default to top on, floating on, bottom off and color on; every other field is read
     * from DanmakuRenderConfig.DEFAULT and its text style.
     */
    public DanmakuConfigData() {
        this(true, true, false, true, DanmakuRenderConfig.DEFAULT.speed, DanmakuRenderConfig.DEFAULT.safeSeparation, DanmakuRenderConfig.DEFAULT.displayArea, DanmakuRenderConfig.DEFAULT.textStyle.alpha, m_2.c(DanmakuRenderConfig.DEFAULT.textStyle.fontSize), DanmakuRenderConfig.DEFAULT.textStyle.fontWeight.j, DanmakuRenderConfig.DEFAULT.textStyle.strokeWidth);
    }

    public DanmakuConfigData(boolean enableTop, boolean enableFloating, boolean enableBottom, boolean enableColor, float speed, float safeSeparation, float displayArea, float alpha, float fontSize, int fontWeight, float strokeWidth) {
        this.enableTop = enableTop;
        this.enableFloating = enableFloating;
        this.enableBottom = enableBottom;
        this.enableColor = enableColor;
        this.speed = speed;
        this.safeSeparation = safeSeparation;
        this.displayArea = displayArea;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.strokeWidth = strokeWidth;
    }

    // safeSeparation is always taken from the source
    public static DanmakuConfigData copy$default(DanmakuConfigData source, boolean enableTop, boolean enableFloating, boolean enableBottom, boolean enableColor, float speed, float displayArea, float alpha, float fontSize, int fontWeight, float strokeWidth, int mask) {
        boolean newEnableTop = (mask & 1) != 0 ? source.enableTop : enableTop;
        boolean newEnableFloating = (mask & 2) != 0 ? source.enableFloating : enableFloating;
        boolean newEnableBottom = (mask & 4) != 0 ? source.enableBottom : enableBottom;
        boolean newEnableColor = (mask & 8) != 0 ? source.enableColor : enableColor;
        float newSpeed = (mask & 16) != 0 ? source.speed : speed;
        float newSafeSeparation = source.safeSeparation;
        float newDisplayArea = (mask & 64) != 0 ? source.displayArea : displayArea;
        float newAlpha = (mask & 128) != 0 ? source.alpha : alpha;
        float newFontSize = (mask & 256) != 0 ? source.fontSize : fontSize;
        int newFontWeight = (mask & 512) != 0 ? source.fontWeight : fontWeight;
        float newStrokeWidth = (mask & 1024) != 0 ? source.strokeWidth : strokeWidth;
        source.getClass();
        return new DanmakuConfigData(newEnableTop, newEnableFloating, newEnableBottom, newEnableColor, newSpeed, newSafeSeparation, newDisplayArea, newAlpha, newFontSize, newFontWeight, newStrokeWidth);
    }

    /**
     * Combines the stored values with DanmakuTextStyle.DEFAULT, which supplies the color and
     * shadow that this class does not hold.
     */
    public final DanmakuRenderConfig toConfig() {
        DanmakuTextStyle defaultStyle = DanmakuTextStyle.DEFAULT;
        // font size packed together with its text unit type
        long packedFontSize = a_2.X(this.fontSize, 4294967296L);
        // The int weight is wrapped back in k_2, the type the text style expects.
        k_2 weight = new k_2(this.fontWeight);
        DanmakuTextStyle textStyle = new DanmakuTextStyle(packedFontSize, weight, this.alpha, defaultStyle.color, this.strokeWidth, defaultStyle.shadow);
        // 772 is the bit mask of the parameters left at their defaults
        return new DanmakuRenderConfig(textStyle, this.speed, this.displayArea, this.enableColor, this.enableTop, this.enableFloating, this.enableBottom, 772);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmakuConfigData)) {
            return false;
        }
        DanmakuConfigData other = (DanmakuConfigData) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal, while 0.0f and
        // -0.0f count as different.
        return this.enableTop == other.enableTop && this.enableFloating == other.enableFloating && this.enableBottom == other.enableBottom && this.enableColor == other.enableColor && Float.compare(this.speed, other.speed) == 0 && Float.compare(this.safeSeparation, other.safeSeparation) == 0 && Float.compare(this.displayArea, other.displayArea) == 0 && Float.compare(this.alpha, other.alpha) == 0 && Float.compare(this.fontSize, other.fontSize) == 0 && this.fontWeight == other.fontWeight && Float.compare(this.strokeWidth, other.strokeWidth) == 0;
    }

    public final int hashCode() {
        // The four flags are folded first with 31 passed at each step, then speed, safeSeparation,
        // displayArea, alpha, fontSize and fontWeight, with the hash of strokeWidth added last, so
        // the same eleven fields as in equals take part.
        int flagsHash = b_2.d(b_2.d(b_2.d(Boolean.hashCode(this.enableTop) * 31, 31, this.enableFloating), 31, this.enableBottom), 31, this.enableColor);
        return Float.hashCode(this.strokeWidth) + i.a(this.fontWeight, b_2.b(this.fontSize, b_2.b(this.alpha, b_2.b(this.displayArea, b_2.b(this.safeSeparation, b_2.b(this.speed, flagsHash, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text such as DanmakuConfigData(enableTop=true, enableFloating=true,
     * enableBottom=false, ...), with the fields in constructor order.
     */
    public final String toString() {
        boolean top = this.enableTop;
        boolean floating = this.enableFloating;
        boolean bottom = this.enableBottom;
        boolean color = this.enableColor;
        float currentSpeed = this.speed;
        float currentSafeSeparation = this.safeSeparation;
        float currentDisplayArea = this.displayArea;
        float currentAlpha = this.alpha;
        float currentFontSize = this.fontSize;
        int currentFontWeight = this.fontWeight;
        float currentStrokeWidth = this.strokeWidth;
        StringBuilder sb = new StringBuilder("DanmakuConfigData(enableTop=");
        sb.append(top);
        sb.append(", enableFloating=");
        sb.append(floating);
        sb.append(", enableBottom=");
        sb.append(bottom);
        sb.append(", enableColor=");
        sb.append(color);
        sb.append(", speed=");
        sb.append(currentSpeed);
        sb.append(", safeSeparation=");
        sb.append(currentSafeSeparation);
        sb.append(", displayArea=");
        sb.append(currentDisplayArea);
        sb.append(", alpha=");
        sb.append(currentAlpha);
        sb.append(", fontSize=");
        sb.append(currentFontSize);
        sb.append(", fontWeight=");
        sb.append(currentFontWeight);
        sb.append(", strokeWidth=");
        sb.append(currentStrokeWidth);
        sb.append(")");
        return sb.toString();
    }

    // fields whose bit is missing in presentFields fall back to their defaults
    public DanmakuConfigData(int presentFields, boolean enableTop, boolean enableFloating, boolean enableBottom, boolean enableColor, float speed, float safeSeparation, float displayArea, float alpha, float fontSize, int fontWeight, float strokeWidth) {
        this.enableTop = (presentFields & 1) == 0 ? true : enableTop;
        if ((presentFields & 2) == 0) {
            this.enableFloating = true;
        } else {
            this.enableFloating = enableFloating;
        }
        if ((presentFields & 4) == 0) {
            this.enableBottom = false;
        } else {
            this.enableBottom = enableBottom;
        }
        if ((presentFields & 8) == 0) {
            this.enableColor = true;
        } else {
            this.enableColor = enableColor;
        }
        if ((presentFields & 16) == 0) {
            this.speed = DanmakuRenderConfig.DEFAULT.speed;
        } else {
            this.speed = speed;
        }
        if ((presentFields & 32) == 0) {
            this.safeSeparation = DanmakuRenderConfig.DEFAULT.safeSeparation;
        } else {
            this.safeSeparation = safeSeparation;
        }
        if ((presentFields & 64) == 0) {
            this.displayArea = DanmakuRenderConfig.DEFAULT.displayArea;
        } else {
            this.displayArea = displayArea;
        }
        if ((presentFields & 128) == 0) {
            this.alpha = DanmakuRenderConfig.DEFAULT.textStyle.alpha;
        } else {
            this.alpha = alpha;
        }
        if ((presentFields & 256) == 0) {
            this.fontSize = m_2.c(DanmakuRenderConfig.DEFAULT.textStyle.fontSize);
        } else {
            this.fontSize = fontSize;
        }
        if ((presentFields & 512) == 0) {
            this.fontWeight = DanmakuRenderConfig.DEFAULT.textStyle.fontWeight.j;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((presentFields & 1024) == 0) {
            this.strokeWidth = DanmakuRenderConfig.DEFAULT.textStyle.strokeWidth;
        } else {
            this.strokeWidth = strokeWidth;
        }
    }
}
