/*
 * Receives a DrawablePainter's drawable callbacks and turns them into Compose state updates and
 * main-thread posts. invalidateDrawable increments the painter's invalidateTick and recomputes its
 * intrinsic size from the drawable. scheduleDrawable and unscheduleDrawable post and remove frame
 * runnables through the shared main-looper Handler held by HandlerHolder.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import stdlib.LazyImpl;

import common.SizeUtil;

import geometry.PackedSize;

import jvm.Intrinsics;

public final class PainterCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter owner = this.painter;
        // Read, increment, write: a tick of 4 becomes 5, and the changed value invalidates
        // whatever read the old one during drawing.
        owner.invalidateTick.setValue(Integer.valueOf(((Number) owner.invalidateTick.getValue()).intValue() + 1));
        Object handler = HandlerHolder.handler;
        // Unspecified size when the drawable has no intrinsic dimensions.
        long packedSize = 9205357640488583168L;
        Drawable target = owner.drawable;
        // Recomputed on every invalidation because the drawable's intrinsic size can change; a
        // negative dimension stores the unspecified value again.
        if (!(target.getIntrinsicWidth() < 0 || target.getIntrinsicHeight() < 0)) {
            packedSize = SizeUtil.packSize(target.getIntrinsicWidth(), target.getIntrinsicHeight());
        }
        owner.intrinsicSize.setValue(new PackedSize(packedSize));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // when is a SystemClock.uptimeMillis time, the same clock Handler.postAtTime expects.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((LazyImpl) HandlerHolder.handler).getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Handler.removeCallbacks drops every pending post of this runnable on the shared handler.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((LazyImpl) HandlerHolder.handler).getValue()).removeCallbacks(runnable);
    }
}
