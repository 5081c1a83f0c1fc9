/*
 * Pauses or resumes the view model's playback controller as the system reports audio focus
 * changes.
 */
package app.playback.controls;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final PlayerViewModel viewModel;

    public AudioFocusListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlayerViewModel vm = this.viewModel;
        // Transient and permanent focus loss both pause, and regaining focus resumes. Any other
        // change, such as a duck request, leaves playback as it is.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                vm.playbackController.pausePlayback();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                vm.playbackController.resumePlayback();
            }
        } else {
            vm.playbackController.pausePlayback();
        }
    }
}
