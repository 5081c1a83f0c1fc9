/*
 * Adapts an Android Drawable to the Painter contract and ties the drawable's lifetime to
 * composition through RememberObserver. The constructor stores the drawable's intrinsic size in
 * snapshot state and sets its bounds. onRemembered attaches a lazily created Drawable.Callback,
 * makes the drawable visible and starts any animation, and onForgotten (also reached from
 * onAbandoned) undoes those steps. PainterCallback bumps invalidateTick and refreshes
 * intrinsicSize whenever the drawable invalidates, and onDraw reads that tick. Alpha, color filter
 * and layout direction go straight to the drawable.
 */
package app.drawable;

import uinode.DrawScope;

import lang.NoWhenBranchMatchedException;

import runtime.ComposeConstants;
import runtime.ComposeUtils;
import runtime.RememberObserver;
import runtime.SnapshotState;

import lambdas.CapturedLambda;

import uiunit.LayoutDirection;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.helpers.AppHelpers;

import app.compose2.UiHelpers;

import stdlib.Lazy;

import common.SizeUtil;

import geometry.PackedSize;

import graphics.Canvas;
import graphics.CanvasAdapter;
import graphics.ComposeColorFilter;

import drawscope.CanvasDrawScope;

import painter.Painter;

import jvm.Intrinsics;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    // Bumped on every invalidation; reading it while drawing schedules a redraw.
    public final SnapshotState invalidateTick = ComposeUtils.mutableStateOf(0, ComposeConstants.STRUCTURAL_POLICY);
    /**
     * Holds a PackedSize; PainterCallback rewrites it on each invalidation, so readers of
     * getIntrinsicSize see later size changes of the drawable.
     */
    public final SnapshotState intrinsicSize;
    /**
     * Its value is installed as the drawable's Drawable.Callback in onRemembered; being lazy, it
     * is built from this painter on first access rather than in the constructor.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        ComposeConstants policy = ComposeConstants.STRUCTURAL_POLICY;
        Object handler = HandlerHolder.handler;
        // Unspecified size when the drawable has no intrinsic dimensions.
        long packedSize = 9205357640488583168L;
        // A negative width or height from the drawable keeps the unspecified value; otherwise both
        // dimensions, e.g. 48 and 24, are packed into one long.
        if (!(drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0)) {
            packedSize = SizeUtil.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = ComposeUtils.mutableStateOf(new PackedSize(packedSize), policy);
        this.callback = UiHelpers.createLazy(new CapturedLambda(3, this));
        // Seeds valid bounds before the first draw; onDraw replaces them with the canvas size on
        // every frame.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        // Without this callback the drawable's invalidations and scheduled frames never reach
        // PainterCallback, so animations would not redraw.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        // The second argument is Drawable's restart flag, so animated drawables begin again from
        // their start when shown.
        drawable.setVisible(true, true);
        // Only Animatable drawables are started; others are just made visible.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandonment gets the same teardown as forgetting, so both exit paths leave the drawable
        // stopped, hidden and without a callback.
        onForgotten();
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Maps alpha 0..1 to Drawable's 0..255: 0.5f gives 127.5, rounded to an int; 1.2f gives
        // 306, clamped to 255; a negative alpha clamps to 0.
        this.drawable.setAlpha(AppHelpers.coerceInInt(AppHelpers.roundFloatToInt(alpha * 255), 0, 255));
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        // Stops animation, hides, then drops the callback, so the drawable no longer has this
        // painter's callback to invalidate or schedule frames through.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void applyColorFilter(ComposeColorFilter composeColorFilter) {
        // A null filter clears any filter set earlier; otherwise the platform filter inside the
        // Compose filter is passed through.
        this.drawable.setColorFilter(composeColorFilter != null ? composeColorFilter.nativeFilter : null);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 becomes direction 0 and ordinal 1 becomes direction 1 (Android's LTR and RTL
        // values); any further ordinal throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                direction = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        Canvas canvas = canvasScope.drawContext.getCanvas();
        ((Number) this.invalidateTick.getValue()).intValue();
        // Bounds follow the current draw size: a 100.4 by 50.6 area gives bounds 0, 0, 100, 51.
        int width = AppHelpers.roundFloatToInt(PackedSize.width(canvasScope.getSize()));
        int height = AppHelpers.roundFloatToInt(PackedSize.height(canvasScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // save and restore in try/finally keep the canvas state intact for later drawing even if
        // the drawable's draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasAdapter.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
