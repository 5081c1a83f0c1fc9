/*
 * Immutable relative reflective curve command holding two offset pairs, (dx1, dy1) and (dx2, dy2),
 * with field-by-field value equality, a hash over all four fields and a readable toString.
 */
package vector.path;

import values.ValueSupport;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other2 = (RelativeReflectiveCurveTo) other;
        // All four fields must match by Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f.
        return Float.compare(this.dx1, other2.dx1) == 0 && Float.compare(this.dy1, other2.dy1) == 0 && Float.compare(this.dx2, other2.dx2) == 0 && Float.compare(this.dy2, other2.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and dx2 through ValueSupport.hashStep with
        // 31, then adds dy2's hash; this matches the fields used in equals, so equal nodes hash
        // alike.
        return Float.hashCode(this.dy2) + ValueSupport.hashStep(this.dx2, ValueSupport.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // The last field and closing parenthesis are appended by ValueSupport.appendAndFinish.
        return ValueSupport.appendAndFinish(sb, this.dy2, ')');
    }
}
