/*
 * Waits 300 ms, then sets the owner's activity to reverse landscape, the opposite landscape
 * rotation.
 */
package app.playback.controls

import android.content.pm.ActivityInfo
import kotlinx.coroutines.delay

internal class SensorLandscapeJob(private val owner: OrientationListener) {

    suspend fun run() {
        delay(300)
        owner.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
    }
}
