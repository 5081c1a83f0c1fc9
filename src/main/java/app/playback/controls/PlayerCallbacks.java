/*
 * Five callbacks on one PlayerViewModel, selected by kind: 0 seeks to a slider fraction, 1 records
 * the fraction while showing controls, 2 creates a SurfaceView and attaches it to the player as
 * video output, 3 switches audio focus handling by playing state, and any other kind toggles the
 * controls. All of them read and write the view model's state holders and player directly.
 */
package app.playback.controls;

import runtime.MutableValue;

import functions.Func1;
import geometry.Position;
import handlers.TaskHandler;
import intrinsics.NullChecks;
import player.PlaybackController;
import results.EmptyResult;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class PlayerCallbacks implements Func1 {
    public final int kind;
    public final PlayerViewModel owner;

    public PlayerCallbacks(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Float f = (Float) value;
                f.getClass();
                PlayerViewModel playerViewModel = owner;
                // Clearing the interaction time and the ended flag lets a seek made after playback
                // ended leave the ended state.
                playerViewModel.lastInteractionTimeMs = 0L;
                playerViewModel.isEndedState.setValue(Boolean.FALSE);
                MutableValue seekState = playerViewModel.seekFractionState;
                // The fraction is stored first and then read back for the seek. Example: fraction
                // 0.25 with duration 200000 seeks to 50000, in the duration's units; the cast to
                // long truncates.
                seekState.setValue(f);
                PlaybackController playbackController = playerViewModel.player;
                float duration = playbackController.duration();
                playbackController.seekTo((long) (((Number) seekState.getValue()).floatValue() * duration));
                return EmptyResult.INSTANCE;
            }
            case 1: {
                Float f = (Float) value;
                f.getClass();
                PlayerViewModel playerViewModel = owner;
                playerViewModel.lastInteractionTimeMs = 0L;
                // Unlike kind 0, this path does not seek; it only updates the fraction and sets
                // the speed-adjusting flag.
                playerViewModel.isSpeedAdjusting.setValue(Boolean.TRUE);
                playerViewModel.isEndedState.setValue(Boolean.FALSE);
                if (!((Boolean) playerViewModel.isControlsShownState.getValue()).booleanValue()) {
                    // Showing the controls also starts a new auto-hide job in the view model.
                    playerViewModel.showControls();
                }
                playerViewModel.seekFractionState.setValue(f);
                return EmptyResult.INSTANCE;
            }
            case 2: {
                Context context = (Context) value;
                NullChecks.checkParameter(context, "context");
                SurfaceView surfaceView = new SurfaceView(context);
                PlaybackController playbackController = owner.player;
                // The player's thread check runs before each step that touches its surface state.
                playbackController.verifyThread();
                SurfaceHolder holder = surfaceView.getHolder();
                playbackController.verifyThread();
                // Without a holder, the player drops its surface callbacks, clears the video
                // output and reports a 0 by 0 size.
                if (holder == null) {
                    playbackController.verifyThread();
                    playbackController.removeSurfaceCallbacks();
                    playbackController.setVideoOutput(null);
                    playbackController.onSurfaceSizeChanged(0, 0);
                } else {
                    // Old callbacks are removed before the new holder is recorded so the player
                    // follows a single holder, which it marks as its own.
                    playbackController.removeSurfaceCallbacks();
                    playbackController.ownsSurfaceHolder = true;
                    playbackController.surfaceHolder = holder;
                    holder.addCallback(playbackController.surfaceCallback);
                    Surface surface = holder.getSurface();
                    // A missing or not yet valid surface clears the output; later surface
                    // lifecycle events reach the player through the callback registered above.
                    if (surface == null || !surface.isValid()) {
                        playbackController.setVideoOutput(null);
                        playbackController.onSurfaceSizeChanged(0, 0);
                    } else {
                        playbackController.setVideoOutput(surface);
                        Rect rect = holder.getSurfaceFrame();
                        // The output size comes from the holder's current surface frame.
                        playbackController.onSurfaceSizeChanged(rect.width(), rect.height());
                    }
                }
                return surfaceView;
            }
            case 3: {
                Position position = (Position) value;
                PlayerViewModel playerViewModel = owner;
                // The Position argument is not read; only the playing state decides between
                // onActive and onInactive.
                boolean isPlaying = (Boolean) playerViewModel.isPlayingState.getValue();
                TaskHandler audioFocusController = playerViewModel.audioFocusController;
                if (isPlaying) {
                    audioFocusController.onActive();
                } else {
                    audioFocusController.onInactive();
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                Position position = (Position) value;
                PlayerViewModel playerViewModel = owner;
                // Toggles visibility: hideControls cancels the auto-hide job, showControls starts
                // a new one.
                if (((Boolean) playerViewModel.isControlsShownState.getValue()).booleanValue()) {
                    playerViewModel.hideControls();
                } else {
                    playerViewModel.showControls();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
