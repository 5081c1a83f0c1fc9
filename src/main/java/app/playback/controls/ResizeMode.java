/*
 * Wraps one int resize mode with value-based equals, hashCode and toString, so two instances
 * holding the same value compare equal, for example ResizeMode(0) and ResizeMode(0).
 */
package app.playback.controls;

import format.TextJoin;

public final class ResizeMode {

    public final int value;

    public ResizeMode(int value) {
        this.value = value;
    }

    /**
     * Compares two raw mode ints without wrapping them.
     */
    public static boolean isSameValue(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResizeMode)) {
            return false;
        }
        return this.value == ((ResizeMode) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Produces text of the form ResizeMode(value=0).
        return TextJoin.appendAndFinish(new StringBuilder("ResizeMode(value="), this.value, ")");
    }
}
