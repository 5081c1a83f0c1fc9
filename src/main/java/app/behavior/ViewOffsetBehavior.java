package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.CoordinatorBehavior;

import java.lang.reflect.Field;

import offset.ViewOffsetHelper;

import viewutil.ViewHelpers;

/**
 * Keeps a view at its laid-out position plus an offset, so the offset survives a fresh layout
 * pass.
 */
public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Lets the parent lay the child out first, so getTop and getLeft read the new layout
        // position.
        layoutChild(coordinatorLayout, child, layoutDirection);
        // The helper is created once, on the first layout, and reused after that.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        // Remember the position the view was laid out at.
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View layoutView = (View) viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = layoutView.getTop();
        viewOffsetHelper.layoutLeft = layoutView.getLeft();
        // Move the view to that position plus the stored offset.
        ViewOffsetHelper appliedHelper = this.offsetHelper;
        View offsetView = (View) appliedHelper.view;
        // Applies the stored offset less the drift from the recorded top: a view at top 120 with
        // layoutTop 100 and offsetTop 0 is moved by -20.
        int topOffset = appliedHelper.offsetTop - (offsetView.getTop() - appliedHelper.layoutTop);
        Field cachedField = ViewHelpers.cachedField;
        offsetView.offsetTopAndBottom(topOffset);
        offsetView.offsetLeftAndRight(
                appliedHelper.offsetLeft - (offsetView.getLeft() - appliedHelper.layoutLeft));
        return true;
    }

    /**
     * Subclasses can override this to place the child themselves; by default the parent's standard
     * layout is used.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }
}
