/*
 * Launches one of two landscape jobs on the view model's scope as raw orientation readings change,
 * but only while auto rotate is enabled. A job launches only when the reading moves into the other
 * landscape band, and lastOrientation records which band was seen last.
 */
package app.playback.controls;

import J6.C_2;
import J6.F_2;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {

    public final PlayerViewModel viewModel;
    public final Activity activity;
    public int lastOrientation;

    public OrientationListener(PlayerViewModel viewModel, Context context) {
        super(context);
        // Starting at 270 means a first reading in the 261 to 279 band launches nothing; only a
        // reading in the 81 to 99 band does.
        this.lastOrientation = 270;
        this.viewModel = viewModel;
        this.activity = (Activity) viewModel.hostActivity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        PlayerViewModel vm = viewModel;
        boolean autoRotate = ((Boolean) vm.isAutoRotateEnabled.getValue()).booleanValue();
        if (autoRotate && orientation != ORIENTATION_UNKNOWN) {
            C_2 scope = vm.scope;
            // Readings outside both bands, such as 0 or 180, change nothing, so a device hovering
            // near one side does not launch the same job repeatedly.
            if (orientation >= 261 && orientation < 280) {
                if (lastOrientation == 270) return;
                lastOrientation = 270;
                F_2.z(scope, null, null, new LandscapeLockJob(this), 3);
            } else if (orientation >= 81 && orientation < 100) {
                if (lastOrientation == 90) return;
                lastOrientation = 90;
                F_2.z(scope, null, null, new SensorLandscapeJob(this), 3);
            }
        }
    }
}
