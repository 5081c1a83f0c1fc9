/*
 * Turns one drag on the player surface into seek, volume or brightness changes. Each call measures
 * the movement from startX and startY. While no mode flag is set, it tries to choose one; it then
 * updates whichever flags are set. The holder objects come from whoever builds this listener, so
 * flags and start values persist across calls, and nothing here clears them. viewConfig.F packs
 * two ints: its high half is used as the width and its low half as the height.
 */
package app.playback.controls;

import S.f0_2;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import x0.B_2;

public final class SwipeGestureListener implements x6.e_2 {

    public final y6.r_2 startX;
    public final y6.r_2 startY;
    /**
     * The three mode flags are read and written through j. The detection below sets only one of
     * them per call, and only while all three are false.
     */
    public final y6.q_2 isSeekDragging;
    public final y6.q_2 isVolumeDragging;
    public final y6.q_2 isBrightnessDragging;

    public final B_2 viewConfig;
    public final float touchSlop;
    /**
     * startPosition.j takes player.B() when a seek begins. startVolume.j holds an int stream
     * volume. startBrightness.j holds a brightness on a 0 to 255 scale.
     */
    public final y6.t_2 startPosition;
    public final PlayerViewModel viewModel;
    public final WindowManager.LayoutParams layoutParams;
    public final y6.r_2 startBrightness;
    public final y6.s_2 startVolume;
    public final AudioManager audioManager;

    public SwipeGestureListener(
            y6.r_2 startX, y6.r_2 startY, y6.q_2 isSeekDragging,
            y6.q_2 isVolumeDragging, y6.q_2 isBrightnessDragging,
            B_2 viewConfig, float touchSlop, y6.t_2 startPosition,
            PlayerViewModel viewModel, WindowManager.LayoutParams layoutParams,
            y6.r_2 startBrightness, y6.s_2 startVolume, AudioManager audioManager
    ) {
        this.startX               = startX;
        this.startY               = startY;
        this.isSeekDragging       = isSeekDragging;
        this.isVolumeDragging     = isVolumeDragging;
        this.isBrightnessDragging = isBrightnessDragging;
        this.viewConfig           = viewConfig;
        this.touchSlop            = touchSlop;
        this.startPosition        = startPosition;
        this.viewModel            = viewModel;
        this.layoutParams         = layoutParams;
        this.startBrightness      = startBrightness;
        this.startVolume          = startVolume;
        this.audioManager         = audioManager;
    }

    @Override
    public final Object i(Object receiver, Object dragAmountArg) {
        x0.q_2 pointerChange = (x0.q_2) receiver;
        k0.e_2 dragAmount = (k0.e_2) dragAmountArg;
        long pressed = pointerChange.c;
        float currentX = k0.e_2.d(pressed);
        y6.r_2 startX_ref = this.startX;
        // dx and dy are measured from the recorded start point rather than from the previous call,
        // so every update is relative to where the drag began.
        float dx = currentX - startX_ref.j;
        y6.r_2 startY_ref = this.startY;
        float currentY = k0.e_2.e(pressed);
        float dy = currentY - startY_ref.j;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        y6.q_2 seekDrag = this.isSeekDragging;
        if (!seekDrag.j) {
            y6.q_2 volumeDrag = this.isVolumeDragging;
            if (!volumeDrag.j) {
                y6.q_2 brightnessDrag = this.isBrightnessDragging;
                if (!brightnessDrag.j) {
                    float startYPos = startY_ref.j;
                    float screenHeight = (int) (this.viewConfig.F & 0xffffffffL);
                    // Drags that begin in the top 15 percent or the bottom 10 percent of the
                    // height choose no mode. For example, with a height of 1000, startY must lie
                    // strictly between 150 and 900.
                    if (startYPos > screenHeight * 0.15f && startYPos < 0.9f * screenHeight) {
                        float slop = this.touchSlop;
                        // No mode is chosen until movement exceeds touchSlop on either axis.
                        // Smaller moves leave all three flags false, and the next call tries
                        // again.
                        if (absDx > slop || absDy > slop) {
                            // Mainly horizontal movement seeks, and horizontal wins ties. A seek
                            // starts from the player position at that moment.
                            if (absDx >= absDy) {
                                // ── Horizontal drag: seek ──
                                seekDrag.j = true;
                                y6.t_2 startPos = this.startPosition;
                                a2.A_2 playerCtrl = this.viewModel.player;
                                startPos.j = playerCtrl.B();
                            } else {
                                B_2 viewConfig = this.viewConfig;
                                float pointerX = k0.e_2.d(pressed);
                                y6.r_2 startBrightness = this.startBrightness;
                                WindowManager.LayoutParams attrs = this.layoutParams;
                                float screenWidth = (int) (viewConfig.F >> 32);
                                // A vertical drag is split by where the pointer is now: left of
                                // half the width controls brightness, anything else controls
                                // volume.
                                if (pointerX < 0.5f * screenWidth) {
                                    // ── Brightness: left half, vertical drag ──
                                    brightnessDrag.j = true;
                                    float bright = attrs.screenBrightness;
                                    // A negative screenBrightness means the window sets no value
                                    // of its own, so the start value comes from the system
                                    // setting, on the same 0 to 255 scale that bright * 255 gives
                                    // for an override. A missing setting is rethrown unchecked.
                                    if (bright < 0.0f) {
                                        PlayerViewModel vm = this.viewModel;
                                        Window win = vm.window;
                                        Context ctx = win.getContext();
                                        int sysBright;
                                        try {
                                            sysBright = Settings.System.getInt(
                                                    ctx.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                        } catch (Settings.SettingNotFoundException e) {
                                            throw rethrow(e);
                                        }
                                        startBrightness.j = sysBright;
                                    } else {
                                        startBrightness.j = bright * 255;
                                    }
                                } else {
                                    // ── Volume: right half, vertical drag ──
                                    volumeDrag.j = true;
                                    y6.s_2 startVol = this.startVolume;
                                    AudioManager am = this.audioManager;
                                    startVol.j = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (seekDrag.j) {
            // ── Update seek position ──
            f0_2 durationState = this.viewModel.durationState;
            // A duration of 0 or less skips the update, which also keeps newPos from being divided
            // by zero.
            if (((Number) durationState.getValue()).longValue() > 0L) {
                // A swipe across the full width moves 180 s
                float pixelRatio = dx / (int) (this.viewConfig.F >> 32);
                // A full-width dx equals 180000 ms. Example: with a width of 1080, a dx of 540
                // gives 0.5 and 90000 ms. From a start of 300000 in a 600000 ms video, newPos is
                // 390000, and the fraction 0.65, not a time, goes to A6.a_2.z with the range 0 to
                // 1.
                float seekDelta = pixelRatio * 180000L;
                y6.t_2 startPos = this.startPosition;
                float newPos = startPos.j + seekDelta;
                Float progress = ((Number) A6.a_2.z(
                        newPos / ((Number) durationState.getValue()).floatValue(),
                        new D6.d_2(0.0f, 1.0f)
                )).floatValue();
                PlayerViewModel vm = this.viewModel;
                // Every seek update shows the seek overlay and hides the controls. refreshState
                // runs only while hideTimerActive reads false.
                vm.lastInteractionMs = 0L;
                vm.seekOverlayVisible.setValue(Boolean.TRUE);
                vm.controlsVisible.setValue(Boolean.FALSE);
                boolean isHideTimerActive = (Boolean) vm.hideTimerActive.getValue();
                if (!isHideTimerActive) {
                    vm.refreshState();
                }
                vm.seekProgress.setValue(progress);
            }
        }
        boolean isVolumeDrag = this.isVolumeDragging.j;
        f0_2 overlayProgress = this.viewModel.overlayProgress;
        if (isVolumeDrag) {
            // ── Update volume ──
            float dragNegated = -dy;
            float streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float pixelFactor = dragNegated * streamMaxVolume;
            int fullScreenHeight = (int) (this.viewConfig.F & 0xffffffffL);
            float sensitivity = 3.0f;
            int volumeDelta = (int) ((pixelFactor * sensitivity) / fullScreenHeight);
            int startVol = this.startVolume.j;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, startVol + volumeDelta, 0);
            float maxVol = this.startVolume.j + volumeDelta;
            float fraction = (maxVol / streamMaxVolume);
            float clamped = ((Number) A6.a_2.z(fraction, new D6.d_2(0.0f, 1.0f))).floatValue();
            this.viewModel.volumeOverlayVisible.setValue(Boolean.TRUE);
            overlayProgress.setValue(clamped);
        }
        if (this.isBrightnessDragging.j) {
            // ── Update brightness ──
            float brightScale = 255.0f;
            // Uses the same threefold sensitivity on a 0 to 255 scale. A height of 1000 and a dy
            // of -100 give 76.5, so a start of 128 becomes 204.5 / 255 = 0.80. The window receives
            // the value after A6.a_2.z with a lower bound of 0.01, while the overlay uses a lower
            // bound of 0, so the two values can differ near the bottom of the range.
            float brightDelta = -dy * brightScale * 3.0f / (int) (this.viewConfig.F & 0xffffffffL);
            float brightWithDelta = this.startBrightness.j + brightDelta;
            float rawBright = brightWithDelta / brightScale;
            float brightClamped = ((Number) A6.a_2.z(rawBright, new D6.d_2(0.01f, 1.0f))).floatValue();
            this.layoutParams.screenBrightness = brightClamped;
            PlayerViewModel vm = this.viewModel;
            Window win = vm.window;
            WindowManager.LayoutParams attrs = this.layoutParams;
            // Changing the LayoutParams object has no effect on the window until setAttributes
            // passes it in.
            win.setAttributes(attrs);
            float rawClamped = ((Number) A6.a_2.z(rawBright, new D6.d_2(0.0f, 1.0f))).floatValue();
            this.viewModel.brightnessOverlayVisible.setValue(Boolean.TRUE);
            // overlayProgress is shared by the volume and brightness updates, so the overlay shows
            // whichever of the two last wrote it.
            overlayProgress.setValue(rawClamped);
        }
        return i6.z_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates with its own
        // type. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
