/*
 * Runs a stored action on an int value. Kinds 0 and 1 pass value to an x6.c_2 callback. Any other
 * kind sets a c0_2 state, passes the matching l5.n_2 constant to l5.o_2.b.n, and saves the
 * constant's name in shared preferences.
 */
package app.ui.components;

import M6.o0_2;

import S.c0_2;

import android.content.SharedPreferences;

public final class ThemeModeAction implements x6.a_2 {

    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public final Object d() {
        i6.z_2 unit = i6.z_2.a;
        int index = value;
        Object receiver = this.target;
        switch (kind) {
            case 0: {
                ((x6.c_2) receiver).a(Integer.valueOf(index));
                return unit;
            }

            case 1: {
                ((x6.c_2) receiver).a(Integer.valueOf(index));
                return unit;
            }

            default: {
                ((c0_2) receiver).m(index);
                // value indexes l5.n_2.values() directly, so a value outside 0 to count minus 1
                // throws ArrayIndexOutOfBoundsException after the state has already been set.
                l5.n_2 themeMode = l5.n_2.values()[index];
                SharedPreferences preferences = l5.o_2.a;
                y6.j_2.g(themeMode, "themeMode");
                o0_2 themeModeFlow = l5.o_2.b;
                themeModeFlow.getClass();
                themeModeFlow.n(null, themeMode);
                SharedPreferences.Editor editor = l5.o_2.a.edit();
                // The constant's name, not its index, is stored under "themeMode". apply() updates
                // the in-memory preferences at once and writes to disk in the background.
                y6.j_2.f(editor.putString("themeMode", themeMode.name()), "putString(...)");
                editor.apply();
                return unit;
            }
        }
    }

    /**
     * Passing a kind of 2 or more here makes d() cast callback to c0_2, which fails for other
     * callback types.
     */
    public ThemeModeAction(int value, int kind, x6.c_2 callback) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }

    /**
     * Always selects kind 2, the branch that sets the state and saves the theme mode.
     */
    public ThemeModeAction(int index, c0_2 state) {
        this.kind = 2;
        this.value = index;
        this.target = state;
    }
}
