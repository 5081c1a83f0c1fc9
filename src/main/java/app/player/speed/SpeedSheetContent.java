/*
 * Draws the speed sheet. It builds a title from the media item, reads the expanded flag from
 * speedState, and passes both to PlaybackSettingsUi.ExpandableSection along with three callbacks
 * and a MediaDetailsContent body. Each callback is cached in the composer and rebuilt only when a
 * value it captures has changed or nothing is cached yet, so recompositions with the same inputs
 * reuse the same objects.
 */
package app.player.speed;

import S.S_2;
import S.Y_2;
import S.p_2;
import actions.SpeedChangeCallback;
import android.app.Activity;
import android.view.View;
import details.MediaDetailsContent;
import i6.Unit;
import media.MediaItem;
import app.playback.controls.PlaybackSettingsUi;
import app.playback.controls.PlayerViewModel;
import x6.Function0;
import x6.Function1;
import x6.Function2;

/**
 * Speed sheet body: remembers the dismiss, reset and speed-change callbacks and shows them in an
 * {@link PlaybackSettingsUi#ExpandableSection} titled after the media item.
 */
public final class SpeedSheetContent implements Function2 {

    public final MediaItem media;
    public final PlayerViewModel playerState;
    public final Function0 onDismiss;    // Lambda: dismiss the sheet
    public final View anchorView;       // Anchor view for popups
    public final Activity activity;         // Hosting Activity
    public final SpeedViewModel viewModel;
    public final Y_2 speedState;          // Observable flag passed on as the section's expanded state

    public SpeedSheetContent(MediaItem media, PlayerViewModel playerState,
                             Function0 onDismiss, View anchorView,
                             Activity activity, SpeedViewModel viewModel,
                             Y_2 speedState) {
        this.media = media;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.anchorView = anchorView;
        this.activity = activity;
        this.viewModel = viewModel;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        p_2 composer = (p_2) o;
        // The sheet is drawn unless the low two bits of the second argument equal 2 and
        // composer.x() is true; in that case composer.L() is called instead.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.x()) {
            MediaItem media = this.media;

            // For example, groupId 7 and itemId 12 give the title 7-12.
            String title = media.groupId + "-" + media.itemId;

            boolean expanded = ((Boolean) this.speedState.getValue()).booleanValue();

            // Action: dismiss

            composer.Q(-1673494818);
            // The non-short-circuit | makes every comparison run, even after one has already
            // reported a change. composer.f is used for the onDismiss lambda and composer.h for
            // the other values.
            boolean dismissChanged = composer.h(this.playerState) | composer.f(this.onDismiss) | composer.h(this.anchorView) | composer.h(this.activity);
            Object dismissAction = composer.G();
            S_2 empty = S.l_2.a;
            // A new DismissSpeedSheetAction is made when any captured input changed or the slot
            // holds the S.l_2.a sentinel, and a0 stores it for later passes.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissSpeedSheetAction(playerState, onDismiss, anchorView, activity, 1);
                composer.a0(dismissAction);
            }
            Function0 onSubmit = (Function0) dismissAction;
            composer.p(false);

            // Action: reset

            composer.Q(-1673491586);
            // The reset action depends only on the two view models, so a change to the dismiss
            // lambda, view or activity keeps the cached instance.
            boolean resetChanged = composer.h(this.viewModel) | composer.h(this.playerState);
            Object resetAction = composer.G();

            if (resetChanged || resetAction == empty) {
                resetAction = new ResetSpeedAction(viewModel, playerState, 1);
                composer.a0(resetAction);
            }

            Function0 onReset = (Function0) resetAction;
            composer.p(false);

            // Speed change callback
            composer.Q(-1673486108);
            // The speed-change callback captures only the SpeedViewModel, so it is rebuilt only
            // when that reference changes.
            boolean callbackChanged = composer.h(viewModel);
            Object speedCallback = composer.G();

            if (callbackChanged || speedCallback == empty) {
                speedCallback = new SpeedChangeCallback(16, viewModel);
                composer.a0(speedCallback);
            }

            Function1 onSpeedChange = (Function1) speedCallback;
            composer.p(false);

            // The cached callbacks become the submit, reset and speed-change handlers. The details
            // body is wrapped through a0.f.b with a fixed key, and the remaining slots get null or
            // 0L.
            PlaybackSettingsUi.ExpandableSection(playerState, title, null, 0L, 0L, 0L, expanded, onSubmit, onReset, onSpeedChange,
                    a0.f.b(-96722913, new MediaDetailsContent(2, media), composer), composer, 0, 6);

        } else {
            composer.L();
        }

        return Unit.INSTANCE;
    }
}
