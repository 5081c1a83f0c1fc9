/*
 * Supplies a new w5.h_2 on every get call and needs no dependencies.
 */
package app.di;

public final class HelperProvider implements A5.c_2 {
    @Override
    public final Object get() {
        return new w5.h_2();
    }
}
