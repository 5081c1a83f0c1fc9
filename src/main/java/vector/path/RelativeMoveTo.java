/*
 * Immutable path command holding a relative move by (dx, dy), with value equality, a hash over
 * both offsets and a readable toString.
 */
package vector.path;

import values.ValueSupport;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other2 = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dx, other2.dx) == 0 && Float.compare(this.dy, other2.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx = 1, dy = 0 gives 1065353216 × 31, which overflows to -1333788672, plus 0.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        // The dy value and closing parenthesis are appended by ValueSupport.appendAndFinish.
        return ValueSupport.appendAndFinish(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
