/*
 * Runs one fixed action or query against a PlayerViewModel, chosen by the variant given at
 * construction. Queries return the paused flag as a Boolean, a position Duration, or the speed as
 * a Float. Actions return Unit, and some of them write to the view model reached through
 * state.controller instead of to state.
 */
package app.player.speed;

import control.PlayerController;
import engine.VideoEngine;
import i6.Unit;
import app.playback.controls.PlayerViewModel;
import x6.Function0;

/**
 * No-argument player actions and queries, selected by variant.
 */
public final class PlayerActions implements Function0 {

    public final int variant; // 0 = paused query, 1 = info dismiss, 2 = settings dismiss, 3 = option dismiss, 4 = reload, 5 = position query, 6 = speed query, 7 = lock toggle, 8 = scrub commit, 9 = play/pause toggle
    public final PlayerViewModel state;

    public PlayerActions(PlayerViewModel state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel state = this.state;
        switch (variant) {
            case 0: {
                Boolean paused = (Boolean) state.isPaused.getValue();
                return paused;
            }
            case 1:                   state.infoPanelVisible.setValue(Boolean.FALSE);   return unit;
            case 2:            state.settingsPanelVisible.setValue(Boolean.FALSE); return unit;
            case 3: state.optionPanelVisible.setValue(Boolean.FALSE);  return unit;
            case 4: {
                // Reload works on the controller's view model. Seeking is cleared and buffering is
                // raised before reload() is called, so those flags are already set when the reload
                // begins.
                PlayerViewModel target = (PlayerViewModel) state.controller.viewModel;
                target.seekActive.setValue(Boolean.FALSE);
                target.buffering.setValue(Boolean.TRUE);
                target.player.reload();
                return unit;
            }
            case 5: {
                int ignored = H6.Duration.m;
                // The raw currentPosition() value is passed with MILLISECONDS to A6.a_2.l0, and
                // the resulting long is wrapped in an H6.Duration. Reading H6.Duration.m into
                // ignored does not affect the result.
                long position = A6.a_2.l0(state.player.currentPosition(), H6.DurationUnit.MILLISECONDS);
                return new H6.Duration(position);
            }
            case 6: return ((Number) state.playbackSpeed.getValue()).floatValue();
            case 7: {
                // The new lock value is the negation of state's own flag, but it is written to the
                // controller's view model, after that model's seekPosition is reset to 0.
                boolean locked = !(Boolean) state.isLocked.getValue();
                PlayerViewModel target = (PlayerViewModel) state.controller.viewModel;
                target.seekPosition = 0L;
                target.isLocked.setValue(locked);
                return unit;
            }
            case 8: {
                state.isScrubbing.setValue(Boolean.FALSE);
                VideoEngine player = state.player;
                float duration = player.duration();
                // The seek target is the fraction times the duration, truncated toward zero by the
                // long cast. For example, a fraction of 0.25 and a duration of 200000 give 50000.
                long targetPositionMs = (long) (((Number) state.scrubFraction.getValue()).floatValue() * duration);
                player.seekTo(targetPositionMs);
                return unit;
            }
            default: {
                // Every variant above 8 lands here. When paused the controller plays, otherwise it
                // pauses, so repeated calls alternate.
                boolean paused = (Boolean) state.isPaused.getValue();
                PlayerController seekController = state.controller;
                if (paused) { seekController.play(); } else { seekController.pause(); }
                return unit;
            }
        }
    }
}
