package app.player.speed;

import S.c0_2;
import i6.Pair;
import i6.Unit;
import app.playback.controls.PlayerViewModel;
import playback.SpeedSelection;

/**
 * Handles a choice in a radio list: stores the chosen index, updates the shown label and
 * applies the chosen speed (variant 0) or selection (other variants).
 */
public final class SpeedChangeHandler implements x6.Function2 {

    public final int variant;

    /** Owning playback view model. */
    public final PlayerViewModel viewModel;
    /** Active index holder shown by the radio group. */
    public final c0_2 selectedIndex;

    public SpeedChangeHandler(PlayerViewModel viewModel, c0_2 selectedIndex, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object indexArg, Object optionArg) {
        // The first argument is the chosen index and the second a Pair holding the option label
        // and value.
        int index = (Integer) indexArg;
        Pair pair = (Pair) optionArg;
        switch (variant) {
            case 0: {
                y6.Intrinsics.g(pair, "<destruct>");
                String text = (String) pair.first;
                // The value must be numeric, or the cast throws.
                float speed = ((Number) pair.second).floatValue();

                // Remember the selected radio index so the UI highlights the active option
                selectedIndex.m(index);
                // Option 3 shows a fixed label instead of its own text
                if (index == 3) {
                    text = "倍速";
                }
                // Update display text and push the new speed through the controller
                y6.Intrinsics.g(text, "text");
                viewModel.speedLabel.setValue(text);
                // The label is set before the speed is applied through the controller.
                viewModel.controller.setSpeed(speed);
                return Unit.INSTANCE;
            }
            default: {
                y6.Intrinsics.g(pair, "<destruct>");
                String text = (String) pair.first;
                int selectionValue = ((SpeedSelection) pair.second).value;

                // Persist the selected radio index so the UI item stays highlighted
                selectedIndex.m(index);
                // Publish the new label to the display surface
                y6.Intrinsics.g(text, "text");
                viewModel.speedSubLabel.setValue(text);
                // Reset the stored position and apply the chosen selection
                PlayerViewModel vm = (PlayerViewModel) viewModel.controller.viewModel;
                // The stored position is cleared before the new selection is published.
                vm.seekPosition = 0L;
                vm.selection.setValue(new SpeedSelection(selectionValue));
                return Unit.INSTANCE;
            }
        }
    }
}
