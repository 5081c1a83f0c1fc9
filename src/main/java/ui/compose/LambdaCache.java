/*
 * Five a0.a_2 wrappers built once at class load. Each wraps one of the shared ContentLambda or
 * IconLambda instances with its own int key and false.
 */
package ui.compose;

public abstract class LambdaCache {
    public static final a0.a_2 LAMBDA_1 = new a0.a_2(-1991997634, ContentLambda.ZERO_KIND, false);
    public static final a0.a_2 LAMBDA_2 = new a0.a_2(-1810264385, ContentLambda.ONE_KIND, false);
    public static final a0.a_2 LAMBDA_3 = new a0.a_2(1469102272, IconLambda.ZERO_KIND, false);
    public static final a0.a_2 LAMBDA_4 = new a0.a_2(611792900, IconLambda.ONE_KIND, false);
    public static final a0.a_2 LAMBDA_5 = new a0.a_2(-370458746, IconLambda.TWO_KIND, false);
}
