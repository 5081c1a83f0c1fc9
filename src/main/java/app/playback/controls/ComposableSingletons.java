/*
 * Holds the two icon lambdas from ComposableLambdaKinds wrapped as KeyedLambda objects, created
 * once in the static initializer so every caller shares the same wrappers.
 */
package app.playback.controls;

import lambdas.KeyedLambda;

public abstract class ComposableSingletons {
    public static final KeyedLambda arrowBackIosComposable;
    public static final KeyedLambda nextButtonComposable;

    static {
        // Each wrapper pairs a fixed integer key with the shared lambda instance.
        ComposableLambdaKinds arrowBackIos = ComposableLambdaKinds.arrowBackIosLambda;
        arrowBackIosComposable = new KeyedLambda(-1674097910, arrowBackIos, false);
        ComposableLambdaKinds nextButton = ComposableLambdaKinds.nextButtonLambda;
        nextButtonComposable = new KeyedLambda(-1675674938, nextButton, false);
    }
}
