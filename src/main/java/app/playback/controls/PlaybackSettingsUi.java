/*
 * Builds a Compose playback control panel from a PlaybackController. SpeedSlider reads the
 * controller's duration, position, speed, live flag, title and subtitle. It draws a time header, a
 * SeekBar over speed and, when not live, a SettingsPanel row. SettingsPanel, SectionHeader,
 * CloseButton, CheckableItem, ToggleIndicator and ClickableText each end in ClickableSurface,
 * which wraps content in a clickable box. Each composable method folds the caller's changed bits
 * and per-parameter comparisons into a dirty mask, skips its body when that mask allows, and
 * finally stores an Update object holding its arguments in scope.d. Callbacks built from the
 * controller are cached and rebuilt only when the controller's slot or a composer.h check calls
 * for it.
 */
package app.playback.controls;

import B0.H_2;

import M0.K;

import P.F0;
import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.o1_2;
import P.r0_2;
import P.t0_2;

import S.R0_2;
import S.S_2;
import S.f0_2;
import S.i0_2;
import S.m0_2;

import Z4.SettingsLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j6.DurationFormat;

import app.session.Z_2;

import x.U_2;
import x.V_2;
import x.X_2;

/**
 * Abstract holder for static composables and size constants, so no instance is ever needed.
 */
public abstract class PlaybackSettingsUi {
    /**
     * Used as the size of the back icon button in TitleWithSubtitle.
     */
    public static final float LargeSize = 52;
    /**
     * Used to size ClickableText, ToggleIndicator, CloseButton and CheckableItem surfaces, and the
     * spacer SpeedSlider draws in place of the settings row while live.
     */
    public static final float MediumSize = 42;
    /**
     * Used to size the trailing surface in SectionHeader.
     */
    public static final float SmallSize = 32;

    /**
     * Emits one box whose modifier carries click handling, then runs content inside it. changed
     * packs a small code per parameter: bits 1-3 for onClick, 4-6 for modifier, and onward in
     * parameter order up to bits 16-18 for content. Callers in this file pass 0x30000 so content
     * counts as settled.
     */
    public static final void ClickableSurface(x6.a_2 onClick, e0.q_2 modifier, boolean enabled, w.k_2 interactionSource,
            boolean interactive, a0.a_2 content, S.p_2 composer, int changed) {
        composer.S(1506137637);
        int dirty;
        // A zero onClick slot is filled from composer.h: 4 when it returns true, 2 when false. The
        // same 4/2 (or 32/16, 256/128, …) pattern is used for every slot in the file.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x6d80 fills both bits of the enabled, interactionSource and interactive slots without
        // any comparison. Those three can therefore never block the skip test below.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x6d80;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        w.k_2 source;
        // The mask keeps bit 0 plus the lower bit of each of the six slots. 74898 is that mask
        // minus bit 0. So the body is skipped only when every slot holds its lower code (2, 16,
        // 128, …), bit 0 is clear, and composer.x() returns true.
        if ((0x12493 & dirty1) == 74898 && composer.x()) {
            composer.L();
            source = interactionSource;
        } else {
            composer.Q(1501237208);
            Object remembered = composer.G();
            // A stored value is reused across calls. Only when composer.G() yields the S.l_2.a
            // marker is a new interaction source made through ComposerSupport.
            source = (w.k_2) (remembered == S.l_2.a ? b.ComposerSupport.createInteractionSource(composer) : remembered);
            composer.p(false);
            // The indication comes from the androidx.compose.foundation.f.a local, not from a
            // parameter, so every surface in this file shares it.
            Z_2 indication = (Z_2) composer.k(androidx.compose.foundation.f.a);
            // Click handling is layered over the result of F3.f.s(modifier, E.f.a). It receives
            // the same source as the indication and always passes true as the enabled argument.
            e0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(F3.f.s(modifier, E.f.a), source, indication,
                    true, null, onClick, 24);
            // Box-style measure policy with alignment e0.b_2.n and false as the second argument.
            H_2 measurePolicy = x.o_2.e(e0.b_2.n, false);
            // Key hash and local map are captured before the node is opened. They are written onto
            // it just after.
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, clickableModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.U();
            // On composer.O the node is built from nodeFactory through composer.l; otherwise
            // composer.d0 is called. This same open sequence repeats for every layout node in the
            // file.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // Setters are applied in a fixed order: measure policy (f), locals (e), key hash (g)
            // and modifier (d).
            S.d_2.S(composer, measurePolicy, D0.j_2.f);
            S.d_2.S(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is rewritten only while composer.O is true or when y6.j_2.b reports the
            // stored value differs from compoundKeyHash.
            if (composer.O || !y6.j_2.b(composer.G(), compoundKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.j_2.d);
            interactive = true;
            // Moves the content slot down to slot 0 for the content call. For example, code 131072
            // (bit 17) >> 15 gives 4, and & 0xe keeps it.
            A.q_2.o(dirty1 >> 15 & 0xe, content, composer, true);
            enabled = true;
        }
        // When a scope exists, its d field gets an update object carrying this call's arguments
        // and the original changed bits.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableSurfaceUpdate(onClick, modifier, enabled, source, interactive, content, changed);
        }
    }

    /**
     * Text button sized to MediumSize. defaults bit 2 marks modifier as defaulted and bit 8 marks
     * color. The style argument is only kept on the path where composer.w() is false with changed
     * bit 0 set.
     */
    public static final void ClickableText(String text, e0.q_2 modifier, x6.a_2 onClick, long color, K style,
            S.p_2 composer, int changed, int defaults) {
        y6.j_2.g(text, "text");
        y6.j_2.g(onClick, "onClick");
        composer.S(-553810869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets both bits of its slot without comparison. The default value
        // itself is substituted further down.
        int modifierDefault = defaults & 2;
        e0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted color is never compared and gets the lower code 1024. Only a
            // caller-supplied color can raise the slot to 2048.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            // The style slot always gets its lower code, 0x2000, without any comparison.
            dirty |= 0x2000;
        }
        K styleValue;
        // 0x2493 covers bit 0 and the lower bit of the five slots text..style. 9362 is that mask
        // with bit 0 cleared, the same rule as in ClickableSurface but for five slots.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            styleValue = style;
        } else {
            composer.N();
            int finalDirty;
            // With changed bit 0 set and composer.w() false, the current values are kept. The
            // style slot is cleared, and so is the color slot when color was defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                finalDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
                styleValue = style;
            } else {
                // Default values: e0.n_2.a for modifier and the color read from local F0.a. Style
                // is always taken from field k of the Z4_2.a local on this path.
                modifierValue = modifierDefault != 0 ? e0.n_2.a : modifierValue;
                if ((defaults & 8) != 0) {
                    color = ((l0.v_2) composer.k(F0.a)).a;
                    dirty &= ~0x1c00;
                }
                styleValue = ((Y4_2) composer.k(Z4_2.a)).k;
                finalDirty = dirty & ~0xe000;
            }
            composer.q();
            // finalDirty >> 6 & 0xe moves the onClick slot (bits 7-9) to ClickableSurface's slot
            // 0; for example 256 >> 6 = 4. 0x30000 marks the built content as settled. The text,
            // color and style reach the surface only through TitleContent.
            ClickableSurface(onClick, androidx.compose.foundation.layout.c_2.l(modifierValue, MediumSize), false, null,
                    false, a0.f.b(-260557122, new TitleContent(text, color, styleValue), composer), composer,
                    finalDirty >> 6 & 0xe | 0x30000);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableTextUpdate(text, modifierValue, onClick, color, styleValue, changed, defaults);
        }
    }

    /**
     * Column with an optional time header, a speed SeekBar and either a SettingsPanel row or a
     * spacer. Most of it is driven by PlaybackController state fields. toggled, onCloseClick and
     * onToggle are forwarded to SettingsPanel.
     */
    public static final void SpeedSlider(e0.q_2 modifier, long color, PlaybackController controller, boolean toggled,
            x6.a_2 onCloseClick, x6.c_2 onToggle, S.p_2 composer, int changed) {
        composer.S(1844779012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the controller slot, caller bit 0x200 selects composer.h instead of composer.f
            // for the comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.f(controller) : composer.h(controller)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(toggled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCloseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggle) ? 131072 : 65536;
        }
        // Same skip rule as ClickableSurface, over the six slots modifier..onToggle.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            f0_2 durationState = controller.durationMs;
            long duration = ((Number) durationState.getValue()).longValue();
            int durationCompanion = H6.a_2.m;
            f0_2 positionState = controller.positionMs;
            long position = ((Number) positionState.getValue()).longValue();
            H6.c_2 millis = H6.c_2.MILLISECONDS;
            // The cached label is keyed on position converted into the SECONDS unit rather than
            // the raw millisecond value. It is therefore rebuilt when that converted value
            // changes, not on every millisecond update.
            long positionSeconds = H6.a_2.h(A6.a_2.l0(position, millis), H6.c_2.SECONDS);
            composer.Q(2101078880);
            boolean durationChanged = composer.e(duration);
            // A single | rather than || makes composer.e(positionSeconds) run even when
            // durationChanged is already true, so both values are recorded each pass.
            boolean timeInvalid = composer.e(positionSeconds) | durationChanged;
            Object remembered = composer.G();
            S_2 empty = S.l_2.a;
            // "position/duration" label, rebuilt when either value changes
            if (timeInvalid || remembered == empty) {
                // The label re-reads both states instead of reusing the values above. It joins the
                // two times from DurationFormat.appendTime with "/".
                long positionTime = A6.a_2.l0(((Number) positionState.getValue()).longValue(), millis);
                long durationTime = A6.a_2.l0(((Number) durationState.getValue()).longValue(), millis);
                StringBuilder builder = new StringBuilder();
                DurationFormat.appendTime(builder, positionTime);
                builder.append("/");
                DurationFormat.appendTime(builder, durationTime);
                remembered = builder.toString();
                composer.a0(remembered);
            }
            String timeText = (String) remembered;
            composer.p(false);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(composer, columnPolicy, D0.j_2.f);
            S.d_2.S(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !y6.j_2.b(composer.G(), compoundKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.j_2.d);
            composer.Q(436967202);
            f0_2 liveState = controller.isLive;
            // The header with time and play toggle appears only when isLive is false.
            if (!(Boolean) liveState.getValue()) {
                boolean playing = (Boolean) controller.isPlaying.getValue();
                composer.Q(436973130);
                // The controller slot is bits 7-9 (mask 0x380). The callback is rebuilt when that
                // slot is 256 (code 4), or when bit 0x200 is set and composer.h(controller) is
                // true. Otherwise the stored PlayerActions is reused. The same test guards each
                // controller-bound callback below.
                int playInvalid = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
                Object playRemembered = composer.G();
                if (playInvalid != 0 || playRemembered == empty) {
                    playRemembered = new app.player.speed.PlayerActions(controller, 7);
                    composer.a0(playRemembered);
                }
                x6.a_2 onPlayClick = (x6.a_2) playRemembered;
                composer.p(false);
                SectionHeader(timeText, playing, onPlayClick, composer, 0);
            }
            composer.p(false);
            // A null or NaN speed becomes 0.0F, so the SeekBar always receives a real number. For
            // example, Float.NaN leads to speedValue 0.0F.
            Float speed = (Float) controller.speed.getValue();
            float maxSpeedValue = 0.0F;
            Float maxSpeed = null;
            float speedValue;
            if (speed != null) {
                if (Float.isNaN(speed.floatValue())) {
                    speed = null;
                }
                if (speed != null) {
                    speedValue = speed;
                } else {
                    speedValue = 0.0F;
                }
            } else {
                speedValue = 0.0F;
            }
            // maxSpeed follows the same rule: null or NaN gives 0.0F.
            Float maxValue = (Float) controller.maxSpeed.getValue();
            if (maxValue != null) {
                if (!Float.isNaN(maxValue.floatValue())) {
                    maxSpeed = maxValue;
                }
                if (maxSpeed != null) {
                    maxSpeedValue = maxSpeed;
                }
            }
            e0.n_2 base = e0.n_2.a;
            // Passes the base modifier through c_2.c with fraction 1.0F, then c_2.d with 30.
            e0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 30);
            boolean live = (Boolean) liveState.getValue();
            composer.Q(436981227);
            // Computed once and shared by every controller-bound cache check that follows.
            int controllerDirty = dirty & 0x380;
            int changeInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
            Object changeRemembered = composer.G();
            if (changeInvalid != 0 || changeRemembered == empty) {
                // SpeedAction codes 0 and 1 split the per-change and commit callbacks. Both bind
                // the same controller.
                changeRemembered = new SpeedAction(controller, 0);
                composer.a0(changeRemembered);
            }
            x6.c_2 onValueChange = (x6.c_2) changeRemembered;
            composer.p(false);
            composer.Q(436983047);
            int commitInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
            Object commitRemembered = composer.G();
            if (commitInvalid != 0 || commitRemembered == empty) {
                commitRemembered = new SpeedAction(controller, 1);
                composer.a0(commitRemembered);
            }
            x6.c_2 onValueCommit = (x6.c_2) commitRemembered;
            composer.p(false);
            composer.Q(436984996);
            int finishInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
            Object finishRemembered = composer.G();
            if (finishInvalid != 0 || finishRemembered == empty) {
                finishRemembered = new app.player.speed.PlayerActions(controller, 8);
                composer.a0(finishRemembered);
            }
            x6.a_2 onValueChangeFinished = (x6.a_2) finishRemembered;
            composer.p(false);
            // dirty << 15 & 0x380000 moves the color slot (bits 4-6) into SeekBar's bits 19-21;
            // for example 32 << 15 = 0x100000. 0x180 marks sliderModifier, a fresh modifier, as
            // settled. The live flag is passed as the last value argument.
            j7.SeekBarKt.SeekBar(speedValue, maxSpeedValue, sliderModifier, onValueChange, onValueCommit,
                    onValueChangeFinished, color, 0L, 0L, live, composer, dirty << 15 & 0x380000 | 0x180);
            // When not live the settings row is drawn. When live, a MediumSize spacer is placed
            // instead.
            if (!(Boolean) liveState.getValue()) {
                composer.Q(661900520);
                boolean enabledValue = (Boolean) controller.isEnabled.getValue();
                composer.Q(436998238);
                int checkInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
                Object checkRemembered = composer.G();
                if (checkInvalid != 0 || checkRemembered == empty) {
                    checkRemembered = new app.player.speed.PlayerActions(controller, 9);
                    composer.a0(checkRemembered);
                }
                x6.a_2 onCheckClick = (x6.a_2) checkRemembered;
                composer.p(false);
                String titleValue = (String) controller.title.getValue();
                String subtitleValue = (String) controller.subtitle.getValue();
                composer.Q(437008002);
                int speedInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
                Object speedRemembered = composer.G();
                if (speedInvalid != 0 || speedRemembered == empty) {
                    // Bound reference to the controller's showSpeedUi, cached under the same
                    // controller test as the lambdas. The resize and episode references below
                    // follow the same pattern.
                    E0.p_2 reference = new E0.p_2(0, controller, PlaybackController.class, "showSpeedUi",
                            "showSpeedUi()V", 0, 12);
                    composer.a0(reference);
                    speedRemembered = reference;
                }
                y6.h_2 speedReference = (y6.h_2) speedRemembered;
                composer.p(false);
                x6.a_2 onSpeedClick = (x6.a_2) speedReference;
                composer.Q(437009667);
                int resizeInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
                Object resizeRemembered = composer.G();
                if (resizeInvalid != 0 || resizeRemembered == empty) {
                    E0.p_2 reference = new E0.p_2(0, controller, PlaybackController.class, "showResizeUi",
                            "showResizeUi()V", 0, 13);
                    composer.a0(reference);
                    resizeRemembered = reference;
                }
                y6.h_2 resizeReference = (y6.h_2) resizeRemembered;
                composer.p(false);
                x6.a_2 onResizeClick = (x6.a_2) resizeReference;
                composer.Q(437011396);
                int episodeInvalid = controllerDirty != 256 && ((dirty & 0x200) == 0 || !composer.h(controller)) ? 0 : 1;
                Object episodeRemembered = composer.G();
                if (episodeInvalid != 0 || episodeRemembered == empty) {
                    E0.p_2 reference = new E0.p_2(0, controller, PlaybackController.class, "showEpisodeUi",
                            "showEpisodeUi()V", 0, 14);
                    composer.a0(reference);
                    episodeRemembered = reference;
                }
                y6.h_2 episodeReference = (y6.h_2) episodeRemembered;
                composer.p(false);
                x6.a_2 onEpisodeClick = (x6.a_2) episodeReference;
                int shifted = dirty >> 3;
                // controller.title becomes the speed button's label and controller.subtitle the
                // resize button's label. dirty >> 6 & 0x70 carries toggled (bits 10-12) to slot 1.
                // shifted & 0x1c00 and shifted & 0xe000 carry onCloseClick and onToggle to slots 3
                // and 4.
                SettingsPanel(enabledValue, toggled, onCheckClick, onCloseClick, onToggle, titleValue, subtitleValue,
                        onSpeedClick, onResizeClick, onEpisodeClick, composer,
                        dirty >> 6 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else {
                composer.Q(437013030);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, MediumSize));
                composer.p(false);
            }
            // Closes the column node opened above.
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedSliderUpdate(modifier, color, controller, toggled, onCloseClick, onToggle, changed);
        }
    }

    /**
     * Row with a back icon button, a title and optional subtitle column, then optional trailing
     * content. When hidden is true nothing is emitted.
     */
    public static final void TitleWithSubtitle(e0.q_2 modifier, String title, String subtitle, boolean hidden,
            x6.a_2 onBackClick, x6.e_2 trailingContent, S.p_2 composer, int changed) {
        composer.S(-157288887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hidden) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBackClick) ? 16384 : 8192;
        }
        // The trailingContent slot (bits 16-18) is filled here, giving six slots for the skip
        // test.
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.h(trailingContent) ? 131072 : 65536) : dirty;
        if ((dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Nothing is drawn while hidden
            if (hidden) {
                // The early return still registers an update, tagged 1 instead of the final 0, so
                // the call can run again once hidden changes.
                m0_2 hiddenScope = composer.r();
                if (hiddenScope != null) {
                    hiddenScope.d = new TitleWithSubtitleUpdate(modifier, title, subtitle, hidden, onBackClick,
                            trailingContent, changed, 1);
                }
                return;
            }
            // Parent row built with arrangement x.j_2.g, alignment e0.b_2.t and flags 54.
            V_2 rowPolicy = U_2.a(x.j_2.g, e0.b_2.t, composer, 54);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !y6.j_2.b(composer.G(), compoundKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.S(composer, materialized, setModifier);
            X_2 rowScope = X_2.a;
            e0.n_2 base = e0.n_2.a;
            e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(base, LargeSize);
            composer.Q(887747026);
            // The wrapper around onBackClick is rebuilt only when the onBackClick slot (bits
            // 13-15) reads 16384, code 4.
            int clickInvalid = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.G();
            if (clickInvalid != 0 || remembered == S.l_2.a) {
                remembered = new app.home.ActionLambda(onBackClick, 3);
                composer.a0(remembered);
            }
            x6.a_2 onIconClick = (x6.a_2) remembered;
            composer.p(false);
            // The icon button is sized to LargeSize and uses the shared iconButtonContent from
            // ComposableSingletons$PlaybackSettingsUi.
            o1_2.h(onIconClick, iconModifier, false, null, null, ComposableSingletons$PlaybackSettingsUi.iconButtonContent,
                    composer, 196656, 28);
            // Column placed between the icon and trailing content, sized through rowScope.a(base,
            // true).
            e0.q_2 weighted = rowScope.a(base, true);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(composer, columnPolicy, setMeasurePolicy);
            S.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !y6.j_2.b(composer.G(), columnKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.S(composer, columnMaterialized, setModifier);
            S.y_2 contentColorLocal = F0.a;
            // The title color comes from local F0.a. ExpandableSection provides a color through
            // that same local.
            long textColor = ((l0.v_2) composer.k(contentColorLocal)).a;
            R0_2 typographyLocal = Z4_2.a;
            // dirty1 >> 3 & 0xe moves the title slot to slot 0; for example 32 >> 3 = 4.
            O4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Y4_2) composer.k(typographyLocal)).h, composer, dirty1 >> 3 & 0xe, 3120, 55290);
            composer.Q(-1362251507);
            // A null subtitle emits nothing. A non-null one uses the content color passed through
            // l0.v_2.b with 0.8F and typography field k.
            if (subtitle != null) {
                O4_2.b(subtitle, null, l0.v_2.b(0.8F, ((l0.v_2) composer.k(contentColorLocal)).a), 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Y4_2) composer.k(typographyLocal)).k,
                        composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Closes the text column. trailingContent then becomes a sibling inside the row.
            composer.p(true);
            composer.Q(887772801);
            if (trailingContent != null) {
                // dirty1 >> 15 & 0xe hands the trailingContent slot down as slot 0.
                trailingContent.i(composer, dirty1 >> 15 & 0xe);
            }
            composer.p(false);
            // Closes the outer row.
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleWithSubtitleUpdate(modifier, title, subtitle, hidden, onBackClick, trailingContent,
                    changed, 0);
        }
    }

    /**
     * Parameters run changed, composer, modifier, onToggle, checked, but the slots are ordered
     * checked (bits 1-3), onToggle (4-6) and modifier (7-9).
     */
    public static final void ToggleIndicator(int changed, S.p_2 composer, e0.q_2 modifier, x6.c_2 onToggle,
            boolean checked) {
        composer.S(819274551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 settles the modifier slot without comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) | 0x180;
        e0.q_2 modifierValue;
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            // The body uses e0.n_2.a as its modifier, and that value goes into the update object.
            modifierValue = e0.n_2.a;
            composer.Q(-547830732);
            // SwitchAction captures both onToggle and checked. The click handler is rebuilt when
            // either slot reads code 4 (32 for onToggle, 4 for checked); otherwise a stale checked
            // would be kept.
            int clickInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.G();
            if (clickInvalid != 0 || remembered == S.l_2.a) {
                remembered = new app.danmaku.config.SwitchAction(1, onToggle, checked);
                composer.a0(remembered);
            }
            x6.a_2 onClick = (x6.a_2) remembered;
            composer.p(false);
            // 196608 is 0x30000, settling only content. onClick's slot stays 0, so
            // ClickableSurface compares it itself.
            ClickableSurface(onClick, androidx.compose.foundation.layout.c_2.l(modifierValue, MediumSize), false, null,
                    false, a0.f.b(-307941910, new SettingsLambda(1, checked), composer), composer, 196608);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.home.SettingsUpdate(checked, onToggle, modifierValue, changed);
        }
    }

    /**
     * MediumSize surface showing closeButtonContent. Only onClick is compared; modifier is settled
     * with 0x30.
     */
    public static final void CloseButton(x6.a_2 onClick, e0.q_2 modifier, S.p_2 composer, int changed) {
        composer.S(-753934701);
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The body replaces modifier with e0.n_2.a, and that value reaches the update object.
            modifier = e0.n_2.a;
            // dirty & 0xe passes the onClick slot straight through, since it is slot 0 in both
            // methods.
            ClickableSurface(onClick, androidx.compose.foundation.layout.c_2.l(modifier, MediumSize), false, null,
                    false, ComposableSingletons$PlaybackSettingsUi.closeButtonContent, composer,
                    dirty & 0xe | 0x30000);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W4.PlaybackSettingsLambda(changed, 11, onClick, modifier);
        }
    }

    /**
     * MediumSize surface whose content, SettingsLambda(2, checked), shows the checked state.
     * onClick handles the click.
     */
    public static final void CheckableItem(boolean checked, x6.a_2 onClick, S.p_2 composer, int changed) {
        composer.S(2005201889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 3 & 0xe moves onClick from slot 1 to slot 0. 0x30030 settles the modifier
            // and content slots.
            ClickableSurface(onClick, androidx.compose.foundation.layout.c_2.l(e0.n_2.a, MediumSize), false, null,
                    false, a0.f.b(-1211120306, new SettingsLambda(2, checked), composer), composer,
                    dirty >> 3 & 0xe | 0x30030);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.download.ui.TextActionUpdater(checked, onClick, changed);
        }
    }

    /**
     * Full-width row split into a left group (CheckableItem, CloseButton, ToggleIndicator) and a
     * right group of three ClickableText buttons. Ten parameters use slots up to bits 28-30.
     */
    public static final void SettingsPanel(boolean checked, boolean toggled, x6.a_2 onCheckClick, x6.a_2 onCloseClick,
            x6.c_2 onToggle, String speedLabel, String resizeLabel, x6.a_2 onSpeedClick, x6.a_2 onResizeClick,
            x6.a_2 onEpisodeClick, S.p_2 composer, int changed) {
        composer.S(170718458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(toggled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCloseClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(speedLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(resizeLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSpeedClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onResizeClick) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onEpisodeClick) ? 536870912 : 268435456) : dirty;
        // Same skip rule widened to ten slots. 306783378 is the mask 0x12492493 with bit 0
        // cleared.
        if ((dirty1 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            // Outer row filling the width, arranged with x.j_2.g and aligned with e0.b_2.t.
            // verticalAlignment is reused by the left group.
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            x.e_2 horizontalArrangement = x.j_2.g;
            e0.h_2 verticalAlignment = e0.b_2.t;
            V_2 rowPolicy = U_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, fillWidth);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !y6.j_2.b(composer.G(), compoundKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.S(composer, materialized, setModifier);
            // Left group: checkable item, close button and toggle
            V_2 leftPolicy = U_2.a(x.j_2.g(8), verticalAlignment, composer, 54);
            int leftKeyHash = composer.P;
            i0_2 leftLocalMap = composer.m();
            e0.q_2 leftMaterialized = e0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(composer, leftPolicy, setMeasurePolicy);
            S.d_2.S(composer, leftLocalMap, setLocalMap);
            if (composer.O || !y6.j_2.b(composer.G(), leftKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            S.d_2.S(composer, leftMaterialized, setModifier);
            int shifted3 = dirty1 >> 3;
            // dirty1 & 0xe keeps checked in slot 0. shifted3 & 0x70 moves onCheckClick (bits 7-9)
            // to slot 1; for example 256 >> 3 = 32.
            CheckableItem(checked, onCheckClick, composer, dirty1 & 0xe | shifted3 & 0x70);
            int shifted9 = dirty1 >> 9;
            // shifted9 & 0xe moves onCloseClick (bits 10-12) to slot 0; for example 2048 >> 9 = 4.
            CloseButton(onCloseClick, null, composer, shifted9 & 0xe);
            // ToggleIndicator orders its slots checked then onToggle. shifted9 & 0x70 moves
            // onToggle (bits 13-15) to slot 1, and shifted3 & 0xe moves toggled (bits 4-6) to slot
            // 0.
            ToggleIndicator(shifted9 & 0x70 | shifted3 & 0xe, composer, null, onToggle, toggled);
            // Closes the left row before the right one opens, keeping the two groups as siblings.
            composer.p(true);
            // Right group: episode, speed and resize buttons
            V_2 rightPolicy = U_2.a(x.j_2.g(16), e0.b_2.s, composer, 6);
            int rightKeyHash = composer.P;
            i0_2 rightLocalMap = composer.m();
            e0.q_2 rightMaterialized = e0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(composer, rightPolicy, setMeasurePolicy);
            S.d_2.S(composer, rightLocalMap, setLocalMap);
            if (composer.O || !y6.j_2.b(composer.G(), rightKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rightMaterialized, setModifier);
            // A fixed label, so its text slot is settled with 6. dirty1 >> 21 & 0x380 moves
            // onEpisodeClick (bits 28-30) to slot 2. defaults 26 sets bits 2 and 8, so modifier
            // and color take their defaults.
            ClickableText("选集", null, onEpisodeClick, 0L, null, composer, dirty1 >> 21 & 0x380 | 6, 26);
            // dirty1 >> 15 & 0x38e moves speedLabel (bits 16-18) to slot 0 and onSpeedClick (bits
            // 22-24) to slot 2 in one shift.
            ClickableText(speedLabel, null, onSpeedClick, 0L, null, composer, dirty1 >> 15 & 0x38e, 26);
            // Same trick with >> 18 for resizeLabel (bits 19-21) and onResizeClick (bits 25-27).
            ClickableText(resizeLabel, null, onResizeClick, 0L, null, composer, dirty1 >> 18 & 0x38e, 26);
            composer.p(true);
            // The first close ends the right row and the second ends the outer row.
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsPanelUpdate(checked, toggled, onCheckClick, onCloseClick, onToggle, speedLabel,
                    resizeLabel, onSpeedClick, onResizeClick, onEpisodeClick, changed);
        }
    }

    /**
     * Full-width row: text, a spacer from rowScope.a, then a SmallSize surface showing checked
     * through SettingsLambda(3, checked).
     */
    public static final void SectionHeader(String text, boolean checked, x6.a_2 onClick, S.p_2 composer, int changed) {
        composer.S(1126992288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.n_2 base = e0.n_2.a;
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            V_2 rowPolicy = U_2.a(x.j_2.g(16), e0.b_2.t, composer, 54);
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, fillWidth);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            S.d_2.S(composer, rowPolicy, D0.j_2.f);
            S.d_2.S(composer, localMap, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !y6.j_2.b(composer.G(), compoundKeyHash)) {
                b.ComposerSupport.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.j_2.d);
            X_2 rowScope = X_2.a;
            // dirty1 & 0xe passes the text slot unchanged as slot 0. Style is typography field l.
            O4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y4_2) composer.k(Z4_2.a)).l, composer, dirty1 & 0xe, 0, 65534);
            x.c_2.b(composer, rowScope.a(base, true));
            // dirty1 >> 6 & 0xe moves onClick (bits 7-9) to slot 0. 0x30030 settles the modifier
            // and content slots.
            ClickableSurface(onClick, androidx.compose.foundation.layout.c_2.l(base, SmallSize), false, null, false,
                    a0.f.b(-1982070089, new SettingsLambda(3, checked), composer), composer,
                    dirty1 >> 6 & 0xe | 0x30030);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z4.AnimeSectionUpdate(text, checked, onClick, changed, 2);
        }
    }

    /**
     * Provides contentColor through local F0.a around ExpandableSectionContent, which receives the
     * rest of the arguments. trailingContent's slot lives in a second mask, changed1.
     */
    public static final void ExpandableSection(PlaybackController controller, String title, String subtitle,
            long backgroundColor, long contentColor, long containerColor, boolean toggled, x6.a_2 onBackClick,
            x6.a_2 onCloseClick, x6.c_2 onToggle, x6.e_2 trailingContent, S.p_2 composer, int changed,
            int changed1) {
        y6.j_2.g(title, "title");
        composer.S(-332909408);
        int dirty;
        if ((changed & 6) == 0) {
            // For the controller slot, caller bit 8 selects composer.h instead of composer.f.
            dirty = changed | (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // 0x6d80 settles the subtitle, backgroundColor and contentColor slots without comparison.
        int dirty1 = dirty | 0x6d80;
        if ((changed & 0x30000) == 0) {
            // When the caller left the containerColor slot 0 it receives the lower code 0x10000.
            // Otherwise dirty1 keeps the value set just above.
            dirty1 = 0x16d80 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.g(toggled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.h(onBackClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.h(onCloseClick) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty1 | (composer.h(onToggle) ? 536870912 : 268435456) : dirty1;
        int dirty3 = (changed1 & 6) == 0 ? changed1 | (composer.h(trailingContent) ? 4 : 2) : changed1;
        String subtitleValue;
        // Skipping needs both masks settled: the ten-slot rule on dirty2, and trailingContent's
        // slot showing its lower code 2 in dirty3.
        if ((0x12492493 & dirty2) == 306783378 && (dirty3 & 3) == 2 && composer.x()) {
            composer.L();
            subtitleValue = subtitle;
        } else {
            composer.N();
            // Kept values are used only when changed bit 0 is set and composer.w() is false.
            // Otherwise the defaults below are assigned.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                subtitleValue = subtitle;
            } else {
                // backgroundColor is l0.v_2.b applied to l0.v_2.b with 0.2F. containerColor is
                // field e of local t0_2.a. subtitle is set to null.
                backgroundColor = l0.v_2.b(0.2F, l0.v_2.b);
                contentColor = l0.v_2.c;
                containerColor = ((r0_2) composer.k(t0_2.a)).e;
                subtitleValue = null;
            }
            composer.q();
            // contentColor is handed to F0.a.a. ClickableText and TitleWithSubtitle read their
            // colors from that same F0.a local.
            S.d_2.a(F0.a.a(new l0.v_2(contentColor)),
                    a0.f.b(-1856489504, new ExpandableSectionContent(backgroundColor, title, subtitleValue, controller,
                            onBackClick, trailingContent, containerColor, toggled, onCloseClick, onToggle), composer),
                    composer, 56);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableSectionUpdate(controller, title, subtitleValue, backgroundColor, contentColor,
                    containerColor, toggled, onBackClick, onCloseClick, onToggle, trailingContent, changed, changed1);
        }
    }

    /**
     * Returns 8, plus 24 when the current Configuration reports landscape. A landscape device gets
     * 32 and a portrait one gets 8.
     */
    public static final float contentPadding(S.p_2 composer) {
        float landscapeExtra;
        composer.Q(1554839346);
        // Extra padding in landscape orientation
        if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeExtra = 24;
        } else {
            landscapeExtra = 0;
        }
        composer.p(false);
        return 8 + landscapeExtra;
    }
}
