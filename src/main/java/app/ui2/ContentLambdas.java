/*
 * Wraps the two ContentLambda singletons as composable lambdas, each under its own fixed key.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda sampleLambda = new ComposableLambda(903365517, ContentLambda.WITH_PLACEHOLDER, false);
    public static final ComposableLambda emptyLambda = new ComposableLambda(-1705701844, ContentLambda.EMPTY, false);
}
