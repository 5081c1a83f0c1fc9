/*
 * Holds the playback screen's observable state and turns player events into state changes. The
 * constructor seeds each holder from the PlaybackController or a fixed default, builds an audio
 * focus request wired to an AudioFocusListener, and creates a TaskHandler and OrientationListener
 * bound to this instance. The PlayerListener callbacks write player events into the holders, while
 * PlayerCallbacks and the UI change them from user input. showControls and hideControls share
 * autoHideJob, and each call cancels any job it finds before going on.
 */
package app.playback.controls;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Job;
import coroutines.LaunchedJob;

import runtime.ComposeRuntime;
import runtime.EqualityPolicy;
import runtime.MutableValue;

import player.PlaybackController;

import media.PlaybackError;
import media.PlayerListener;
import media.VideoSize;

import handlers.TaskHandler;

import intrinsics.NullChecks;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.Window;

public final class PlayerViewModel implements PlayerListener {
    public final MutableValue adaptiveLabel;
    public final MutableValue bufferedPositionState;
    public final MutableValue brightnessState;
    /**
     * Reset to 0 by showControls, hideControls and the seek callbacks.
     */
    public long lastInteractionTimeMs;
    public final long autoHideDelayMs;
    public final MutableValue videoSizeState;
    public final long seekStepMs;
    public final MutableValue seekFractionState;
    public final MutableValue isPlayingState;
    public final MutableValue isControlsShownState;
    public final TaskHandler audioFocusController;
    public final AudioFocusRequest audioFocusRequest;
    /**
     * Null until the controls are first shown and again after hideControls; showControls replaces
     * it with a fresh job.
     */
    public LaunchedJob autoHideJob;
    public final OrientationListener orientationListener;
    public final MutableValue controlsVisibleState;
    public final MutableValue isEndedState;
    public final MutableValue hasErrorState;
    public final MutableValue isSeekingState;
    public final MutableValue isFullscreenState;
    public final MutableValue isLockedState;
    public final MutableValue isSpeedAdjusting;
    public final MutableValue isBrightnessAdjusting;
    public final MutableValue isLoadingState;
    public final MutableValue positionState;
    public final MutableValue doubleSpeedLabel;
    public final MutableValue volumeState;
    public final MutableValue resizeModeState;
    public final MutableValue isVolumeAdjusting;
    public final PlaybackController player;
    public final MutableValue playbackStateState;
    public final MutableValue isDragging;
    public final CoroutineScope coroutineScope;
    public final AudioManager audioManager;
    public final boolean keepScreenOn;
    public final Context context;
    public final Window window;

    public PlayerViewModel(PlaybackController playbackController, AudioManager audioManager, Window window, Context context, CoroutineScope coroutineScope, boolean keepScreenOn, long autoHideDelayMs, long seekStepMs) {
        // Only coroutineScope is null-checked here.
        NullChecks.checkParameter(coroutineScope, "coroutineScope");
        this.player = playbackController;
        this.audioManager = audioManager;
        this.window = window;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.keepScreenOn = keepScreenOn;
        this.autoHideDelayMs = autoHideDelayMs;
        this.seekStepMs = seekStepMs;
        playbackController.verifyThread();
        final VideoSize videoSize = playbackController.videoSize;
        final EqualityPolicy policy = EqualityPolicy.structural;
        this.videoSizeState = ComposeRuntime.stateOf(videoSize, policy);
        boolean isPlaying = false;
        // Resize mode starts at value 0; ResizeMode's value equality lets the structural policy
        // compare modes by value.
        this.resizeModeState = ComposeRuntime.stateOf(new ResizeMode(0), policy);
        this.positionState = ComposeRuntime.stateOf(0L, policy);
        this.bufferedPositionState = ComposeRuntime.stateOf(0L, policy);
        this.controlsVisibleState = ComposeRuntime.stateOf(true, policy);
        // Playing means ready, play-when-ready and not suppressed.
        if (playbackController.playbackState() == 3 && playbackController.playWhenReady()) {
            playbackController.verifyThread();
            if (playbackController.playbackInfo.suppressionReason == 0) {
                isPlaying = true;
            }
        }
        this.isPlayingState = ComposeRuntime.stateOf(isPlaying, policy);
        // Loading starts true and stays so until the player reports state 3.
        this.isLoadingState = ComposeRuntime.stateOf(true, policy);
        this.isEndedState = ComposeRuntime.stateOf(false, policy);
        this.hasErrorState = ComposeRuntime.stateOf(false, policy);
        this.playbackStateState = ComposeRuntime.stateOf(playbackController.playbackState(), policy);
        this.isSpeedAdjusting = ComposeRuntime.stateOf(false, policy);
        this.isDragging = ComposeRuntime.stateOf(false, policy);
        this.isBrightnessAdjusting = ComposeRuntime.stateOf(false, policy);
        this.isVolumeAdjusting = ComposeRuntime.stateOf(false, policy);
        this.seekFractionState = ComposeRuntime.stateOf(0.0f, policy);
        this.volumeState = ComposeRuntime.stateOf(0.0f, policy);
        this.brightnessState = ComposeRuntime.stateOf(0.0f, policy);
        // Two label holders start with fixed text strings for the speed and resize controls.
        this.doubleSpeedLabel = ComposeRuntime.stateOf("倍速", policy);
        this.adaptiveLabel = ComposeRuntime.stateOf("适应", policy);
        ComposeRuntime.stateOf(false, EqualityPolicy.structural);
        this.isControlsShownState = ComposeRuntime.stateOf(false, policy);
        this.isLockedState = ComposeRuntime.stateOf(false, policy);
        this.isFullscreenState = ComposeRuntime.stateOf(false, policy);
        this.isSeekingState = ComposeRuntime.stateOf(false, policy);
        this.audioFocusController = new TaskHandler(20, this);
        final AudioFocusListener focusListener = new AudioFocusListener(this);
        // The integer constants passed to these builders choose the focus gain type, the usage and
        // the content type.
        final AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(2);
        final AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
        attributesBuilder.setUsage(1);
        attributesBuilder.setContentType(2);
        builder.setAudioAttributes(attributesBuilder.build());
        // Accepting delayed focus gain needs the change listener set next; the platform's build()
        // rejects such a request without one.
        builder.setAcceptsDelayedFocusGain(true);
        builder.setOnAudioFocusChangeListener((AudioManager.OnAudioFocusChangeListener) focusListener);
        this.audioFocusRequest = builder.build();
        this.orientationListener = new OrientationListener(this, context);
    }

    @Override // media.PlayerListener
    public void onPlaybackStateChanged(final int playbackState) {
        if (playbackState == 3) {
            this.bufferedPositionState.setValue(this.player.duration());
        }
        this.playbackStateState.setValue(playbackState);
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    this.isEndedState.setValue(true);
                }
            }
            else {
                this.isLoadingState.setValue(false);
            }
        }
        else {
            this.isLoadingState.setValue(true);
        }
    }

    @Override // media.PlayerListener
    public void onPlayerError(final PlaybackError error) {
        NullChecks.checkParameter(error, "error");
        // The error flag stays set until onStopped clears it; the error details are not kept.
        this.hasErrorState.setValue(true);
    }

    @Override // media.PlayerListener
    public void onStopped() {
        this.hasErrorState.setValue(false);
        this.isEndedState.setValue(false);
    }

    @Override // media.PlayerListener
    public void onVideoSizeChanged(final VideoSize videoSize) {
        NullChecks.checkParameter(videoSize, "videoSize");
        this.videoSizeState.setValue(videoSize);
    }

    @Override // media.PlayerListener
    public void setPlaying(final boolean isPlaying) {
        this.isPlayingState.setValue(isPlaying);
    }

    public final void hideControls() {
        this.lastInteractionTimeMs = 0L;
        this.isControlsShownState.setValue(false);
        final Job autoHideJob = this.autoHideJob;
        if (autoHideJob != null) {
            // The job is cancelled with no cause and the reference dropped, so a later
            // showControls starts fresh.
            autoHideJob.cancel(null);
        }
        this.autoHideJob = null;
    }

    public final void showControls() {
        this.lastInteractionTimeMs = 0L;
        this.isControlsShownState.setValue(true);
        final Job autoHideJob = this.autoHideJob;
        if (autoHideJob != null) {
            autoHideJob.cancel(null);
        }
        // A new PlaybackProgressJob runs in coroutineScope and is kept in autoHideJob so the next
        // show or hide can cancel it.
        this.autoHideJob = Coroutines.launch(this.coroutineScope, null, null, new PlaybackProgressJob(this, null), 3);
    }
}
