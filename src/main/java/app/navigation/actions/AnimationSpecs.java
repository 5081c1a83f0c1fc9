/*
 * Holds two shared a0.a_2 values, each built from an integer, a PreviewLambda instance and false.
 */
package app.navigation.actions;

public abstract class AnimationSpecs {
    public static final a0.a_2 springSlow = new a0.a_2(1812597644, PreviewLambda.APP_ROOT, false);
    public static final a0.a_2 springFast = new a0.a_2(-1371983158, PreviewLambda.THEMED_APP_ROOT, false);
}
