/*
 * Immutable relative vertical line command holding a single offset dy, with value equality, hash
 * and readable toString.
 */
package vector.path;

import values.ValueSupport;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f.
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the float's hash alone, consistent with equals comparing only dy.
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return ValueSupport.appendAndFinish(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
