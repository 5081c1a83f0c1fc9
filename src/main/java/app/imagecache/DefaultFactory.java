/*
 * A shared zero-arity factory whose d method builds a new v_2 on every call; instance is the
 * single prebuilt copy.
 */
package app.imagecache;

import e7.v_2;

public final class DefaultFactory extends y6.k_2 implements x6.a_2 {

    public static final DefaultFactory instance = new DefaultFactory(0);

    public DefaultFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object d() {
        return new v_2();
    }
}
