/*
 * Two composable icon bodies chosen by kind: kind 0 draws a rounded back-arrow vector built on
 * first use and stored in ArrowBackIosIcon.cached, and any other kind draws a painter loaded from
 * a drawable resource with a text description. Both skip drawing when the changed flags and the
 * composer say nothing needs to change. ComposableSingletons wraps the two shared instances below.
 */
package app.playback.controls;

import material.IconViews;

import graphics.ColorConstants;
import graphics.SolidBrush;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import functions.Func2;
import icons.ArrowBackIosIcon;
import paths.PathBuilder;
import resources.PainterResources;
import results.EmptyResult;
import runtime.Composer;

public final class ComposableLambdaKinds implements Func2 {
    /**
     * Shared instances; the only state is kind, so one object per kind serves every caller.
     */
    public static final ComposableLambdaKinds arrowBackIosLambda = new ComposableLambdaKinds(0);
    public static final ComposableLambdaKinds nextButtonLambda = new ComposableLambdaKinds(1);
    public final int kind;

    public ComposableLambdaKinds(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and the
                // composer is skipping. Example: changed 6 gives 6 & 3 = 2, so it may skip;
                // changed 7 gives 3, so the icon is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
                    ImageVector icon = ArrowBackIosIcon.cached;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The icon is defined on a 24 by 24 grid, matching the path coordinates
                        // below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorConstants.iconColor);
                        PathBuilder pathBuilder = new PathBuilder(8);
                        // Relative commands offset from the current point: after this move, the
                        // first relative curve ends at 16.62 - 1.77 = 14.85, 2.99.
                        pathBuilder.moveTo(16.62f, 2.99f);
                        pathBuilder.relativeCurveTo(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                        pathBuilder.lineTo(6.54f, 11.3f);
                        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.relativeLineTo(8.31f, 8.31f);
                        pathBuilder.relativeCurveTo(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                        // A reflective curve reuses the mirror of the previous curve's second
                        // control point, so only one control pair and the end offset are given.
                        pathBuilder.relativeReflectiveCurveTo(0.49f, -1.28f, 0.0f, -1.77f);
                        pathBuilder.lineTo(9.38f, 12.0f);
                        pathBuilder.relativeLineTo(7.25f, -7.25f);
                        pathBuilder.relativeCurveTo(0.48f, -0.48f, 0.48f, -1.28f, -0.01f, -1.76f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        ArrowBackIosIcon.cached = icon;
                    }
                    IconViews.vectorIcon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
                    // Unlike the back arrow, this icon passes a content description string and
                    // loads its image through PainterResources each time it is drawn.
                    IconViews.painterIcon(PainterResources.load(2131165349, composer), "下一集", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
