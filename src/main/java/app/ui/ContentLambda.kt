/*
 * Supplies one composable body whose branch is picked by the kind field: kind 0 lays out a message
 * screen, and any other kind builds a video player screen. The composer, the argument and the
 * changed flags all arrive untyped and are cast, so a wrong type fails with ClassCastException.
 * Several values (coroutine scope, builder config, player controller, key and back actions,
 * effect) are fetched through composer.G and rebuilt only when it returns the sentinel l_2.a or a
 * change check fires. Each new value is passed to composer.a0. Both branches emit their layout
 * node with the same U, l or d0, and S call sequence.
 */
package app.ui

import B0.H_2
import D0.h_2
import D0.i
import M0.K
import P.O4_2
import P.Y4_2
import P.Z4_2
import P.r0_2
import P.t0_2
import S.Q0_2
import S.S_2
import S.Y_2
import S.i0_2
import S.l_2
import S.p_2
import S.x_2
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.data.Prefs
import app.data.Resource
import app.design.Spacing
import app.device.Screen
import app.effects.PlayerEffect
import app.input.KeyEventHandler
import app.io.BuilderConfig
import app.model.Video
import app.playback.PlayerController
import app.playback.controls.BackAction
import app.playback.controls.ControlsContent
import app.playback.controls.PlayerAction
import app.playback.controls.PlayerControls
import app.playback.controls.PlayerViewModel
import app.state.PlaybackStatus
import app.theme.Dimens
import e0.n_2
import e0.q_2
import l0.L
import l0.M
import x.O_2
import x.t_2
import x.u_2
import y1.d0_2
import y1.e0_2
import y1.f0_2

/**
 * Composable content lambda. Kind 0 shows an icon, a title and a message in a scrolling column
 * below a scrim over the top inset, followed by [callback] as column content; any other kind shows
 * the player for a loaded [Resource], with [callback] as the back action.
 */
class ContentLambda(
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
    @JvmField val label: Any?,
    @JvmField val callback: i6.e_2,
    @JvmField val kind: Int,
) : x6.f {
    /**
     * Dispatches on kind and returns the same unit value from both branches. The composer and
     * changed flags come from composerArg and changedArg, and the meaning of argument depends on
     * the branch.
     */
    override fun h(argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val callback = callback
        val label = label
        val rectangleShape: L = M.a
        val extra = extra
        val receiver = receiver
        val unit = i6.z_2.a
        when (kind) {
            0 -> {
                val paddingValues = argument as O_2
                val composer = composerArg as p_2
                val changed = (changedArg as Number).toInt()
                // Bits 6 of changed decide whether the padding still needs checking. When both
                // bits are clear, the result of composer.f(paddingValues) adds 4 or 2. Example:
                // with changed 16 and f false, dirty is 18. With f true, dirty is 20.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                // Skips when the padding is unchanged and the composer allows skipping
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = n_2.a
                    val scrimModifier: q_2 = A6.a_2.o(ZIndexElement(2.0f), 0.78f)
                    val colorScheme: S.R0_2 = t0_2.a
                    // The first layout is built from the scrim modifier, the scheme colour n, a
                    // fraction of 1.0, and a value taken from paddingValues.d(). It is emitted
                    // before the column, so it comes first in composition order.
                    x.o_2.a(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.a_2.b(scrimModifier, (composer.k(colorScheme) as r0_2).n, rectangleShape),
                                1.0f
                            ),
                            paddingValues.d()
                        ),
                        composer,
                        0
                    )
                    // The column modifier starts from n_2.a combined with j6.m_2.m(composer). It
                    // is then given the full padding, the 48 top offset and spacing.horizontal, in
                    // that order.
                    val paddedModifier: q_2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(j6.m_2.n(modifier, j6.m_2.m(composer)), 1.0f),
                        paddingValues
                    )
                    val topPadding = 48f
                    val iconSize = 48f
                    val offsetModifier: q_2 = androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val spacing: Spacing = Dimens.spacing
                    val columnModifier: q_2 = androidx.compose.foundation.layout.a_2.m(offsetModifier, spacing.horizontal, 0.0f, 2)
                    val measurePolicy: t_2 = x.r_2.a(x.j_2.c, e0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.m()
                    val materializedModifier: q_2 = e0.a_2.d(composer, columnModifier)
                    val nodeFactory: i = D0.j_2.b
                    // A node is opened here. When composer.O is true, nodeFactory goes to
                    // composer.l; otherwise composer.d0 is called. Measure policy, locals and the
                    // materialized modifier are then set through S.d_2.S. The children follow, and
                    // composer.p(true) comes after them.
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, measurePolicy, D0.j_2.f)
                    S.d_2.S(composer, localMap, D0.j_2.e)
                    val setCompositeKeyHash: h_2 = D0.j_2.g
                    // The key hash is passed on only when composer.O is true or composer.G()
                    // returns a different hash. This avoids repeating the write when the hash is
                    // unchanged.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        b.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.S(composer, materializedModifier, D0.j_2.d)
                    val columnScope = u_2.a
                    val iconModifier: q_2 = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, spacing.vertical, 7),
                        iconSize
                    )
                    val primary = (composer.k(colorScheme) as r0_2).a
                    // The icon comes from receiver, so kind 0 requires receiver to be an r0.f. It
                    // is sized 48 square, with spacing.vertical as the bottom offset and the
                    // scheme colour a as its tint.
                    P.R0_2.b(receiver as r0.f, null, iconModifier, primary, composer, 48, 0)
                    val typography: S.R0_2 = Z4_2.a
                    val titleStyle: K = (composer.k(typography) as Y4_2).d
                    // The title text is the extra field, so extra must be a String. The style is
                    // the d field of the typography. The message below uses label, which must also
                    // be a String.
                    O4_2.b(
                        extra as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65534
                    )
                    val messageModifier: q_2 = androidx.compose.foundation.layout.a_2.m(A6.a_2.o(modifier, 0.78f), 0.0f, spacing.vertical, 1)
                    val messageStyle: K = (composer.k(typography) as Y4_2).i
                    O4_2.b(
                        label as String, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 0, 0, 65532
                    )
                    (callback as a0.a_2).h(columnScope, composer, 6)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                val resource = argument as Resource
                val composer = composerArg as p_2
                (changedArg as Number).toInt()
                // A Resource whose data is null composes nothing and just returns unit.
                val media = resource.data as Video?
                if (media != null) {
                    val activity = receiver as Activity
                    // The preference defaults to true. It is read on every call, but it reaches
                    // PlayerController only when a new controller is built, so an existing
                    // controller keeps its value.
                    val autoOrientationEnabled = Prefs.get(activity).getBoolean("autoOrientationEnabled", true)
                    composer.Q(-266620432)
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    val empty: S_2 = l_2.a
                    val rememberedScope = composer.G()
                    // The scope is built from S.d_2.z(composer) only when composer.G() gives back
                    // the sentinel. Otherwise the stored object is reused. Either way, the scope
                    // is read as the j field of an x_2.
                    val coroutineScope: O6.c_2 =
                        ((if (rememberedScope === empty) b.b_2.e(S.d_2.z(composer), composer) else rememberedScope) as x_2).j
                    composer.Q(-1854337507)
                    var rememberedConfig = composer.G()
                    if (rememberedConfig === empty) {
                        // A config is built with 20 only when none is stored. Its a method then
                        // configures each new player builder.
                        rememberedConfig = BuilderConfig(20)
                        composer.a0(rememberedConfig)
                    }
                    val configureBuilder = rememberedConfig as x6.c_2
                    var rememberedController = A.q_2.d(-1854331937, composer, false)
                    if (rememberedController === empty) {
                        val builder = a2.o_2(context)
                        configureBuilder.a(builder)
                        // The check receives the negation of builder.t before t is set to true. It
                        // therefore sees false whenever this builder was already marked.
                        W1.l_2.g(!builder.t)
                        builder.t = true
                        W1.w_2.a
                        val player = a2.A_2(builder)
                        // "audio" is the Context.AUDIO_SERVICE name. The cast to Activity requires
                        // the composition context to be an Activity.
                        val manager = context.getSystemService("audio") as AudioManager
                        val window: Window = (context as Activity).window
                        // The player, audio manager, window, context, scope and orientation flag
                        // are passed here, together with 6000 and 500. Right after this, the new
                        // controller is handed to player.u.a and then stored.
                        rememberedController = PlayerController(player, manager, window, context, coroutineScope, autoOrientationEnabled, 6000L, 500L)
                        player.u.a(rememberedController)
                        composer.a0(rememberedController)
                    }
                    val controller = rememberedController as PlayerController
                    composer.p(false)
                    composer.p(false)
                    val viewModel = extra as PlayerViewModel
                    val overlayVisible: Y_2 = m7.d_2.s(viewModel.overlayVisible, composer)
                    val status: Q0_2 = m7.d_2.s(viewModel.status, composer)
                    val modifier = n_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val backgroundModifier: q_2 = androidx.compose.foundation.a_2.b(fillMaxSize, l0.v_2.b, rectangleShape)
                    // This throws if the controller's fullscreen state holds anything other than a
                    // Boolean.
                    val fullscreen = controller.fullscreen.value as Boolean
                    val view = label as View
                    val boxModifier: q_2
                    if (fullscreen) {
                        val window: Window = activity.window
                        val keyboardController = x7.E_2(view)
                        val sdkInt = Build.VERSION.SDK_INT
                        // The insets helper type is picked by SDK level. From 35 up it is f0_2,
                        // from 30 up e0_2, and otherwise d0_2. All three are built from the
                        // activity window and the object made from the view.
                        val insetsController: j6.E_2 = if (sdkInt >= 35) {
                            f0_2(window, keyboardController)
                        } else if (sdkInt >= 30) {
                            e0_2(window, keyboardController)
                        } else {
                            d0_2(window, keyboardController)
                        }
                        insetsController.u()
                        insetsController.n()
                        if (!Screen.isLandscape(activity)) {
                            // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE. It is requested only
                            // while Screen.isLandscape reports false, so an already landscape
                            // screen is left alone.
                            activity.requestedOrientation = 0
                        }
                        boxModifier = backgroundModifier.j(fillMaxSize)
                    } else {
                        // While fullscreen is false, this call runs on every composition. The box
                        // then fills the width and takes a ratio of 1.778 instead of the full
                        // size.
                        PlayerControls.exitFullscreen(view, activity)
                        boxModifier = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(backgroundModifier, 1.0f),
                            1.778f
                        )
                    }
                    val measurePolicy: H_2 = x.o_2.e(e0.b_2.n, false)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.m()
                    val materializedModifier: q_2 = e0.a_2.d(composer, boxModifier)
                    val nodeFactory: i = D0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, measurePolicy, D0.j_2.f)
                    S.d_2.S(composer, localMap, D0.j_2.e)
                    val setCompositeKeyHash: h_2 = D0.j_2.g
                    if (composer.O || composer.G() != compositeKeyHash) {
                        b.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    S.d_2.S(composer, materializedModifier, D0.j_2.d)
                    val focusModifier: q_2 = androidx.compose.foundation.e_2.b(modifier, null, 3)
                    composer.Q(32002815)
                    // Kotlin's Boolean or does not short-circuit, so composer.h runs for both
                    // viewModel and controller on every pass. The action is rebuilt when either
                    // one is reported changed.
                    val keyActionChanged = composer.h(viewModel) or composer.h(controller)
                    var rememberedKeyAction = composer.G()
                    if (keyActionChanged || rememberedKeyAction === empty) {
                        rememberedKeyAction = PlayerAction(viewModel, controller, 0)
                        composer.a0(rememberedKeyAction)
                    }
                    val keyAction = rememberedKeyAction as x6.a_2
                    composer.p(false)
                    val keyModifier: q_2 = androidx.compose.ui.input.key.a_2.a(focusModifier, KeyEventHandler(controller, 2, keyAction))
                    composer.Q(31993503)
                    val controllerChanged = composer.h(controller)
                    val onBack = callback as x6.a_2
                    // The back action is rebuilt if any of controller, onBack, view or activity is
                    // reported changed, or if nothing is stored yet. Each check runs every time.
                    val backActionChanged = controllerChanged or composer.f(onBack) or composer.h(view) or composer.h(activity)
                    var rememberedBackAction = composer.G()
                    if (backActionChanged || rememberedBackAction === empty) {
                        rememberedBackAction = BackAction(controller, onBack, view, activity, 0)
                        composer.a0(rememberedBackAction)
                    }
                    val backAction = rememberedBackAction as x6.a_2
                    composer.p(false)
                    // A new ControlsContent is created on every pass, capturing the media,
                    // controller, back callback, view, activity, view model and overlay state. It
                    // is passed to a0.f.b under the key 1080422330.
                    val controls: a0.a_2 = a0.f.b(
                        1080422330,
                        ControlsContent(media, controller, onBack, view, activity, viewModel, overlayVisible),
                        composer
                    )
                    val startPosition = media.startPosition
                    // The player call receives the key-handling modifier, source, start position,
                    // details, back action and controls. The overlay, the two indicators and the
                    // dialogs are composed after it, in this order, inside the same box.
                    j6.E_2.a(keyModifier, media.source, startPosition, controller, media.details, null, backAction, controls, composer, 12582912)
                    // Both states are read here with .value. Status must hold a PlaybackStatus and
                    // the overlay state must hold a Boolean.
                    PlayerControls.StatusOverlay(controller, status.value as PlaybackStatus, overlayVisible.value as Boolean, composer, 0)
                    PlayerControls.VolumeIndicator(controller, null, composer, 0)
                    PlayerControls.BrightnessIndicator(controller, null, composer, 0)
                    PlayerControls.MediaDialogs(media, controller, viewModel, composer, 0)
                    composer.Q(32037859)
                    val effectChanged = composer.h(viewModel) or composer.h(controller)
                    var rememberedEffect = composer.G()
                    if (effectChanged || rememberedEffect === empty) {
                        // The effect is rebuilt under the same rule as the key action, meaning a
                        // reported change to viewModel or controller. It is then passed to
                        // S.d_2.d, keyed on unit.
                        rememberedEffect = PlayerEffect(viewModel, 10, controller)
                        composer.a0(rememberedEffect)
                    }
                    val effect = rememberedEffect as x6.c_2
                    composer.p(false)
                    S.d_2.d(unit, effect, composer)
                    composer.p(true)
                }
                return unit
            }
        }
    }
}
