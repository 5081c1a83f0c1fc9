/*
 * Immutable relative reflective quadratic command holding one offset (dx, dy), with value
 * equality, a hash over both fields and a readable toString.
 */
package vector.path;

import values.ValueSupport;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other2 = (RelativeReflectiveQuadTo) other;
        // Both offsets must match by Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(this.dx, other2.dx) == 0 && Float.compare(this.dy, other2.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx = 0, dy = 0 hashes to 0 × 31 + 0 = 0.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString() {
        return ValueSupport.appendAndFinish(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
