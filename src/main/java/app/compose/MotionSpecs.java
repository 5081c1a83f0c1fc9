/*
 * Builds two composable lambdas once at class load, each wrapping one shared InvokeLambda instance
 * under a fixed key.
 */
package app.compose;

import lambdas.ComposableLambda;

public abstract class MotionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        enterSpec = new ComposableLambda(-1405135339, InvokeLambda.primaryInstance, false);
        exitSpec = new ComposableLambda(-1370311402, InvokeLambda.secondaryInstance, false);
    }
}
