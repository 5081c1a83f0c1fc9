/*
 * Produces a random request code from the platform random source each time it is invoked.
 */
package app.result;

import functions.ComposeFunction0;

import intrinsics.Lambda;

import random.RandomSource;

public final class RequestCodeGenerator extends Lambda implements ComposeFunction0 {
    public static final RequestCodeGenerator instance = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    /**
     * nextInt(2147418112) gives 0 to 2147418111, and adding 65536 tops out at exactly 2147483647,
     * so the sum never overflows.
     */
    @Override
    public final Object invoke() {
        RandomSource.companion.getClass();
        // Yields a code between 65536 and Integer.MAX_VALUE.
        return RandomSource.platform.getRandom().nextInt(2147418112) + 65536;
    }
}
