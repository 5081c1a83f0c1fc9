/*
 * Waits 300 ms, then locks the owner's activity to standard landscape orientation.
 */
package app.playback.controls

import android.content.pm.ActivityInfo
import kotlinx.coroutines.delay

internal class LandscapeLockJob(private val owner: OrientationListener) {

    suspend fun run() {
        delay(300)
        owner.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
