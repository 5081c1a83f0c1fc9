package app.compose;

import lambdas.ComposableLambda;

/**
 * Holds the two composable lambdas used for entering and exiting content.
 */
public abstract class MotionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        // Each lambda key stays fixed, so the runtime can match the lambdas across recompositions.
        InvokeLambda invokeLambda = InvokeLambda.primaryInstance;
        enterSpec = new ComposableLambda(-1405135339, invokeLambda, false);
        InvokeLambda invokeLambda2 = InvokeLambda.secondaryInstance;
        exitSpec = new ComposableLambda(-1370311402, invokeLambda2, false);
    }
}
