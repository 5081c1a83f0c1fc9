/*
 * Builds the player screen's Compose UI: a status layer, option lists for playback speed, scale
 * and episodes, a fast-forward badge of three arrows, a seek-position label, and the system-bar
 * and orientation setup. VideoPlayerPresentation obtains a PlayerScreenViewModel from the current
 * ViewModelStoreOwner, runs systemBarsEffect, and passes the collected uiState and two content
 * lambdas to a.a_2.f. settingsContent keeps speed, scale and episode positions in cached holders.
 * When the matching PlayerViewModel flag is true, it shows scaleChoices, scaleOption or
 * optionsSheet, and each of these wraps its list in surfaceCard. settingsList stacks buffering,
 * error, reconnecting, seek and fast-forward layers, each driven by a PlayerViewModel flag.
 * Throughout, a value read by composer.G is reused unless it equals the S.l_2.a sentinel or a
 * composer.h or composer.g check on its inputs is true; in that case it is rebuilt and stored with
 * composer.a0.
 */
package app.player.speed

import E0.v0_2

import P.E2_2
import P.O4_2
import P.R0_2
import P.Y4_2
import P.Z4_2
import P.f4_2
import P.o1_2
import P.r0_2
import P.t0_2

import S.N0_2
import S.Q0_2
import S.S_2
import S.Y_2
import S.f0_2
import S.i0_2
import S.m0_2

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.c0_2

import app.playback.controls.PlayerViewModel
import app.player.playback.ResizeMode

import r.A0
import r.B0_2

import x.U_2
import x.V_2

import y1.d0_2
import y1.e0_2

@JvmField
val speedOptions = arrayOf(
    i6.j_2("0.5X", 0.5f), i6.j_2("0.75X", 0.75f), i6.j_2("1.0X", 1.0f),
    i6.j_2("1.25X", 1.25f), i6.j_2("1.5X", 1.5f), i6.j_2("2.0X", 2.0f)
)

/**
 * Five entries, each built from a label and a ResizeMode. The modes used are 0, 3, 4, 6 and 7, so
 * an entry's position is not its mode number: position 3 holds ResizeMode(6) and position 4 holds
 * ResizeMode(7).
 */
@JvmField
val scaleOptions = arrayOf(
    i6.j_2("\u9002\u5e94", ResizeMode(0)),
    i6.j_2("\u62c9\u4f38", ResizeMode(3)),
    i6.j_2("\u586b\u5145", ResizeMode(4)),
    i6.j_2("16:9", ResizeMode(6)),
    i6.j_2("4:3", ResizeMode(7))
)

@JvmField
val pillWidth = 42f

@JvmField
val pillHeight = 32f

/**
 * Does no overlay work when enabled is false: it stores a scope object tagged 0 and returns before
 * any Q group opens, so no p call is owed. Otherwise it builds an overlay state once, hands it to
 * B7.k_2.e while source is non-null, and starts two effects: one keyed by the current isPlaying
 * value and one keyed by source.
 */
fun recommendationPanel(viewModel: PlayerViewModel, source: Y3.i?, enabled: Boolean, composer: S.p_2, changed: Int) {
    composer.S(-1912097017)
    // Each parameter owns a two-bit slot in dirty: viewModel uses mask 6, source 0x30 and enabled
    // 0x180. A slot is filled only when the caller left it zero in changed. It takes the larger
    // value (4, 32 or 256) when the composer.h or composer.g call on that argument is true, and
    // the smaller one (2, 16 or 128) when it is false.
    var dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(source)) 32 else 16
    }
    // Mask 0x93 keeps bit 0 plus the low bit of each slot. Equality with 146 (128 + 16 + 2) means
    // every slot holds its smaller value and bit 0 is clear. Only then, and only if composer.x()
    // is also true, is the body skipped through composer.L(). The enabled slot is folded in here
    // without being written back to dirty.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(enabled)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        if (!enabled) {
            // The early-return path registers its own scope object, tagged 0, instead of reaching
            // the tag-1 registration at the end of the function.
            val earlyScope: m0_2? = composer.r()
            if (earlyScope != null) {
                earlyScope.d = RecommendationPanelRestart(viewModel, source, enabled, changed, 0)
            }
            return
        }
        // Read on every pass, but only the first pass's settings reach the overlay state, because
        // that state is cached on the sentinel alone.
        val settings = (l5.f.b(h5.o_2(), h5.o_2.Companion.serializer(), composer).value as h5.o_2).b()
        composer.Q(-1847267554)
        val textStyle = (composer.k(Z4_2.a) as Y4_2).k
        val density = composer.k(v0_2.f) as Y0.b_2
        val animationSpec = m7.l_2.X(200, 6, 0, composer)
        composer.Q(1205178652)
        var cachedOverlay = composer.G()
        val empty: S_2 = S.l_2.a
        // Built only when the slot is empty. Later changes to settings, density, textStyle or
        // animationSpec therefore do not rebuild overlayState.
        if (cachedOverlay == empty) {
            cachedOverlay = Z3.p_2(settings, density, textStyle, animationSpec)
            composer.a0(cachedOverlay)
        }
        val overlayState = cachedOverlay as Z3.p_2
        // These two p(false) calls pair with Q(-1847267554) and Q(1205178652) above, keeping the Q
        // and p counts balanced.
        composer.p(false)
        composer.p(false)
        composer.Q(-101778165)
        // With a null source, B7.k_2.e is not called at all. Its Q(-101778165) group is still
        // opened and closed, so the sequence of Q and p calls is the same either way.
        if (source != null) {
            B7.k_2.e(overlayState, null, composer, 8)
        }
        composer.p(false)
        val playing = viewModel.isPlaying.value
        composer.Q(-101774121)
        // Kotlin's Boolean `or` evaluates both operands, so composer.h runs for viewModel and for
        // overlayState on every pass, even when the first call already returned true.
        val playbackChanged = composer.h(viewModel) or composer.h(overlayState)
        var cachedPlaybackEffect = composer.G()
        if (playbackChanged || cachedPlaybackEffect == empty) {
            cachedPlaybackEffect = PlaybackSyncEffect(viewModel, overlayState, null)
            composer.a0(cachedPlaybackEffect)
        }
        val playbackEffect = cachedPlaybackEffect as x6.e_2
        composer.p(false)
        // The effect is keyed by playing, the value read from viewModel.isPlaying just above. A
        // new effect object alone comes from the viewModel/overlayState check.
        S.d_2.e(composer, playing, playbackEffect)
        composer.Q(-101768582)
        var cachedDerived = composer.G()
        // Built once from PlayerAction(viewModel, 0) and cached on the sentinel only. Unlike the
        // two effects around it, it is not rebuilt when viewModel changes.
        if (cachedDerived == empty) {
            cachedDerived = S.d_2.T(PlayerAction(viewModel, 0))
            composer.a0(cachedDerived)
        }
        val derivedState = cachedDerived as M6.j_2
        composer.p(false)
        composer.Q(-101765210)
        // A change reported for any of overlayState, source, viewModel or derivedState rebuilds
        // SourceSyncEffect. The effect is then keyed by source itself, so null is also a key value
        // here.
        val sourceChanged = composer.h(overlayState) or composer.h(source) or composer.h(viewModel) or composer.h(derivedState)
        var cachedSourceEffect = composer.G()
        if (sourceChanged || cachedSourceEffect == empty) {
            val effect = SourceSyncEffect(overlayState, source, derivedState, viewModel, null)
            composer.a0(effect)
            cachedSourceEffect = effect
        }
        val sourceEffect = cachedSourceEffect as x6.e_2
        composer.p(false)
        S.d_2.e(composer, source, sourceEffect)
    }
    // Reached after both the skip path and the full body. The stored object carries the original
    // changed bits and tag 1.
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = RecommendationPanelRestart(viewModel, source, enabled, changed, 1)
    }
}

/**
 * Shows options in surfaceCard. The elevation 0.0f passed there is discarded: defaults is 2, so
 * surfaceCard resolves the elevation to 0.4f.
 */
fun optionsSheet(options: List<*>, selectedIndex: Int, onSelect: x6.e_2, onDismiss: x6.a_2, composer: S.p_2, changed: Int) {
    composer.S(1484128084)
    var dirty = if ((changed and 6) == 0) (if (composer.h(options)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.d(selectedIndex)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onSelect)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onDismiss)) 2048 else 1024
    }
    // Mask 0x493 (1171) keeps bit 0 and the low bit of the four slots (2, 16, 128 and 1024).
    // Equality with 1170 = 1024 + 128 + 16 + 2 is the case where every slot holds its smaller
    // value.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.Q(-1770852476)
        // isTv is computed from the Context the first time and then cached on the sentinel alone,
        // so it is not re-evaluated if the Context local changes.
        var cachedIsTv = composer.G()
        if (cachedIsTv == S.l_2.a) {
            cachedIsTv = j7.h_2.x(context)
            composer.a0(cachedIsTv)
        }
        val isTv = cachedIsTv as Boolean
        composer.p(false)
        // `dirty shr 9 and 0xe` moves onDismiss's slot (bits 10 and 11) down into surfaceCard's
        // first slot (mask 6), and 0x180 marks the content slot. For example, a slot value of 2048
        // becomes 4, giving 0x184.
        surfaceCard(onDismiss, 0.0f, a0.f.b(-1787856417, OptionsSheetContent(selectedIndex, options, onSelect, isTv), composer),
            composer, dirty shr 9 and 0xe or 0x180, 2)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = OptionsSheetRestart(options, selectedIndex, onSelect, onDismiss, changed)
    }
}

/**
 * Lays out a row of three arrow icons that share one infinite transition. Each arrow's colour is
 * animated between dimmedColor and baseColor by the same 500 tween.
 */
fun fastForwardIndicator(modifier: e0.q_2?, composer: S.p_2, changed: Int) {
    composer.S(-1107469214)
    val resolvedModifier: e0.q_2?
    if (((changed or 6) and 3) == 2 && composer.x()) {
        composer.L()
        resolvedModifier = modifier
    } else {
        val base = e0.n_2.a
        resolvedModifier = base
        // Created once per pass, before the loop, so all three arrows animate on the same
        // transition object.
        val infiniteTransition = r.d_2.p("FastForwardAnimation", composer, 0)
        val rowPolicy: V_2 = U_2.a(x.j_2.a, e0.b_2.s, composer, 0)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, base)
        val nodeFactory = D0.j_2.b
        composer.U()
        // composer.O chooses between composer.l with the node factory and composer.d0. After that,
        // S.d_2.S applies the measure policy, then the locals, then the modifier. The same
        // sequence repeats in every layout block in this file.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, rowPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        // b.b_2.u runs only when composer.O is set or the value read by composer.G differs from
        // composer.P, the composite key captured before composer.U.
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        composer.Q(1457168783)
        // three arrows whose colour pulses one after another
        for (index in 0 until 3) {
            val baseColor = l0.v_2.c
            val dimmedColor = l0.v_2.b(0.1f, baseColor)
            val tween: A0 = r.d_2.r(500, 0, r.A_2.d, 2)
            // index * -250 gives 0, -250 and -500 for the three arrows. This third argument to
            // r.F_2 is the only per-arrow difference in the animation setup.
            val repeatable = r.F_2(tween, 2, index * -250)
            // Read on every loop iteration. The converter is built from l0.v_2.f(baseColor) and a
            // fixed q.p_2.n converter only when that slot is empty.
            var cachedConverter = composer.G()
            if (cachedConverter == S.l_2.a) {
                val colorSpace = l0.v_2.f(baseColor)
                val converter = q.p_2.n
                val conversion = N0_2(15, colorSpace)
                cachedConverter = B0_2(converter, conversion)
                composer.a0(cachedConverter)
            }
            val typeConverter = cachedConverter as B0_2
            val color = r.d_2.j(infiniteTransition, l0.v_2(dimmedColor), l0.v_2(baseColor), typeConverter, repeatable, "color",
                composer, 229816, 0)
            // -(index * 12) gives 0, -12 and -24 for the three icons, passed to a_2.i as its first
            // float.
            R0_2.b(u7.b_2.f0(), "", androidx.compose.foundation.layout.a_2.i(base, -(index * 12).toFloat(), 0.0f, 2),
                (color.m.value as l0.v_2).a, composer, 48, 0)
        }
        composer.p(false)
        // p(false) pairs with Q(1457168783) around the loop, and p(true) pairs with the single
        // composer.U call of the row.
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = F4.g_2(resolvedModifier, changed, 3)
    }
}

/**
 * Nests a row inside a box, each built with the same node sequence, and places
 * fastForwardIndicator and then a string-resource label in the row. The label goes through a_2.i
 * with -12f, the same value the second arrow in fastForwardIndicator receives.
 */
fun playbackSettings(modifier: e0.q_2, composer: S.p_2, changed: Int) {
    composer.S(1282625335)
    // Only the modifier slot (mask 6) exists here. With changed = 0, composer.f returning false
    // gives 2, and 2 and 3 = 2 allows the skip; returning true gives 4, and 4 and 3 = 0, so the
    // body runs.
    if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val background = androidx.compose.foundation.a_2.b(F3.f.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
            0.0f, m7.l_2.E(2131100314, composer), 0.0f, 0.0f, 13), 40f), E.f.a(6f)), l0.v_2.b(0.35f, l0.v_2.b), l0.M.a)
        val boxPolicy = x.o_2.e(e0.b_2.n, false)
        val boxKey = composer.P
        val boxLocals: i0_2 = composer.m()
        val boxModifier = e0.a_2.d(composer, background)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = D0.j_2.f
        S.d_2.S(composer, boxPolicy, setMeasurePolicy)
        val setLocals = D0.j_2.e
        S.d_2.S(composer, boxLocals, setLocals)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != boxKey) {
            b.b_2.u(boxKey, composer, boxKey, setCompositeKey)
        }
        val setModifier = D0.j_2.d
        S.d_2.S(composer, boxModifier, setModifier)
        val base = e0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.m(base, m7.l_2.E(2131100531, composer), 0.0f, 2)
        val verticalAlignment = e0.b_2.t
        val rowPolicy: V_2 = U_2.a(x.j_2.a, verticalAlignment, composer, 48)
        val rowKey = composer.P
        val rowLocals: i0_2 = composer.m()
        val rowMaterialized = e0.a_2.d(composer, rowModifier)
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, rowPolicy, setMeasurePolicy)
        S.d_2.S(composer, rowLocals, setLocals)
        if (composer.O || composer.G() != rowKey) {
            b.b_2.u(rowKey, composer, rowKey, setCompositeKey)
        }
        S.d_2.S(composer, rowMaterialized, setModifier)
        // Called with changed 0, so by the rule of its own skip test, (0 or 6) and 3 = 2, only
        // composer.x() decides whether it skips.
        fastForwardIndicator(null, composer, 0)
        val label = v0.c_2.o0(2131689587, composer)
        val textStyle = (composer.k(Z4_2.a) as Y4_2).k
        val textColor = l0.v_2.d
        O4_2.b(label, androidx.compose.foundation.layout.a_2.i(base, -12f, 0.0f, 2), textColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528)
        // Two p(true) calls close the row first and then the box, matching the two composer.U
        // calls above.
        composer.p(true)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = F4.g_2(modifier, changed, 2)
    }
}

/**
 * Caches a B5.f(view, 9, activity) object and rebuilds it when composer.h reports view or
 * activity. It then passes the object to S.d_2.d under the constant key i6.z_2.a.
 */
fun systemBarsEffect(view: View, activity: Activity, composer: S.p_2, changed: Int) {
    composer.S(1210928908)
    val dirty = if ((changed and 6) == 0) (if (composer.h(view)) 4 else 2) or changed else changed
    // Mask 0x13 keeps bit 0 and the low bits of the view (2) and activity (16) slots. Equality
    // with 18 means both slots hold their smaller values.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(activity)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val key = i6.z_2.a
        composer.Q(-2037606143)
        val inputsChanged = composer.h(view) or composer.h(activity)
        var cachedEffect = composer.G()
        if (inputsChanged || cachedEffect == S.l_2.a) {
            cachedEffect = B5.f(view, 9, activity)
            composer.a0(cachedEffect)
        }
        val effect = cachedEffect as x6.c_2
        composer.p(false)
        S.d_2.d(key, effect, composer)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = W4.l_2(changed, 9, view, activity)
    }
}

/**
 * Keeps one expanded holder, starting at false, and two callbacks built from it with tags 13 and
 * 14. All three are cached on the sentinel alone. That is enough because the callbacks capture
 * only the holder, which is the same object on every pass.
 */
fun expandableSection(title: T4.k_2, composer: S.p_2, changed: Int) {
    composer.S(1659946024)
    if (((if ((changed and 6) == 0) (if (composer.h(title)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        composer.Q(591518611)
        var cachedExpanded = composer.G()
        val empty: S_2 = S.l_2.a
        if (cachedExpanded == empty) {
            cachedExpanded = S.d_2.L(false, S_2.o)
            composer.a0(cachedExpanded)
        }
        val expanded = cachedExpanded as Y_2
        composer.p(false)
        val base = e0.n_2.a
        val boxPolicy = x.o_2.e(e0.b_2.j, false)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, base)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, boxPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        composer.Q(1516684611)
        var cachedOpen = composer.G()
        if (cachedOpen == empty) {
            cachedOpen = W4.v_2(expanded, 13)
            composer.a0(cachedOpen)
        }
        val onOpen = cachedOpen as x6.a_2
        composer.p(false)
        // o1_2.h gets onOpen and the menu icon content. P.n_2.a then gets the current expanded
        // value, onClose, and a content lambda that captures title and the holder.
        o1_2.h(onOpen, null, false, null, null, PlayerScreenContent.menuIcon, composer, 196614, 30)
        // Read on every pass, so P.n_2.a always receives the holder's latest value, not the false
        // it started with.
        val isExpanded = expanded.value as Boolean
        composer.Q(1516692548)
        var cachedClose = composer.G()
        if (cachedClose == empty) {
            cachedClose = W4.v_2(expanded, 14)
            composer.a0(cachedClose)
        }
        val onClose = cachedClose as x6.a_2
        composer.p(false)
        P.n_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            a0.f.b(1930070109, W4.A_2(title, 3, expanded), composer), composer, 48, 48, 2044)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = Z3.c_2(changed, 2, title)
    }
}

/**
 * Wraps ScaleOptionContent in surfaceCard with elevation 0.2f. defaults is 0 at that call, so 0.2f
 * is kept rather than replaced by 0.4f.
 */
fun scaleOption(selectedIndex: Int, onSelect: x6.e_2, onDismiss: x6.a_2, composer: S.p_2, changed: Int) {
    composer.S(350824659)
    var dirty = if ((changed and 6) == 0) (if (composer.d(selectedIndex)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onSelect)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onDismiss)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        // `dirty shr 6 and 0xe` maps onDismiss's slot (bits 7 and 8) into surfaceCard's first
        // slot. 0x1b0 = 0x180 + 0x30 marks the elevation and content slots. A slot value of 256
        // becomes 4, giving 0x1b4.
        surfaceCard(onDismiss, 0.2f, a0.f.b(2131240862, ScaleOptionContent(onSelect, selectedIndex), composer), composer,
            dirty shr 6 and 0xe or 0x1b0, 0)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = OptionPickerRestart(selectedIndex, onSelect, onDismiss, changed, 0)
    }
}

/**
 * A full-size column, using the c_2.c FillElement and an l0.v_2.b background, stacks an icon, a
 * string-resource text and two buttons, with an 8f spacer after each of the first three items.
 */
fun infoCard(viewModel: PlayerScreenViewModel, onConfirm: x6.a_2, composer: S.p_2, changed: Int) {
    composer.S(-1920786246)
    val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(onConfirm)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val base = e0.n_2.a
        val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, l0.v_2.b, l0.M.a)
        val horizontalAlignment = e0.b_2.w
        val columnPolicy = x.r_2.a(x.j_2.e, horizontalAlignment, composer, 54)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, background)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, columnPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        val icon = a.a_2.F()
        val textColor = l0.v_2.d
        R0_2.b(icon, "", null, textColor, composer, 3120, 4)
        val spacing = 8f
        x.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 1))
        O4_2.b(v0.c_2.o0(2131689822, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.k(Z4_2.a) as Y4_2).k, composer, 384, 0, 65530)
        x.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 1))
        // onConfirm's slot (bits 4 and 5) is shifted down by 3 into o1_2.j's first slot, and the
        // fixed bits 0x30000000 are added. onConfirm is passed straight through, so it needs no
        // cache.
        o1_2.j(onConfirm, null, false, null, null, null, null, null, null, PlayerScreenContent.primaryButtonLabel, composer,
            dirtyAll shr 3 and 0xe or 0x30000000, 510)
        x.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 1))
        composer.Q(1805701434)
        val viewModelChanged = composer.h(viewModel)
        var cachedSecondary = composer.G()
        if (viewModelChanged || cachedSecondary == S.l_2.a) {
            // The secondary callback F5.f(13, viewModel) is rebuilt only when composer.h reports a
            // change in viewModel.
            cachedSecondary = F5.f(13, viewModel)
            composer.a0(cachedSecondary)
        }
        val onSecondary = cachedSecondary as x6.a_2
        composer.p(false)
        o1_2.j(onSecondary, null, false, null, null, null, null, null, null, PlayerScreenContent.secondaryButtonLabel, composer,
            805306368, 510)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = ScreenRestart(viewModel, onConfirm, changed, 1)
    }
}

/**
 * Skips only when changed is exactly 0 and composer.x() is true. Any nonzero changed, for example
 * 1, forces the body. The body draws E2_2.a with its default mask 31 inside a full-size box with
 * an l0.v_2.b background.
 */
fun divider(changed: Int, composer: S.p_2) {
    composer.S(1892309364)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val modifier = androidx.compose.foundation.a_2.b(e0.n_2.a, l0.v_2.b, l0.M.a)
            .j(androidx.compose.foundation.layout.c_2.c)
        val boxPolicy = x.o_2.e(e0.b_2.n, false)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, modifier)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, boxPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        E2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = DividerRestart(changed)
    }
}

fun optionRow(message: String, onRetry: x6.a_2?, composer: S.p_2, changed: Int, defaults: Int) {
    composer.S(-1572497222)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.f(message)) 4 else 2) else changed
    // The value-2 bit of defaults marks onRetry as defaulted. Its slot is forced to 0x30 and, in
    // the body, action becomes null, so the retry block is skipped. settingsList's reconnect row
    // passes defaults 2; its error row passes 0 with a PlayerAction.
    val retryDefaulted = defaults and 2
    var action: x6.a_2?
    if (retryDefaulted != 0) {
        dirty = dirty or 0x30
        action = onRetry
    } else if ((changed and 0x30) == 0) {
        action = onRetry
        dirty = dirty or if (composer.h(onRetry)) 32 else 16
    } else {
        action = onRetry
    }
    // Mask 0x13 covers bit 0, the message slot's low bit (2) and the onRetry slot's low bit (16).
    // A defaulted onRetry has 0x30 forced in, which already sets the 16 bit.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (retryDefaulted != 0) {
            action = null
        }
        val horizontalAlignment = e0.b_2.w
        val base = e0.n_2.a
        val columnPolicy = x.r_2.a(x.j_2.c, horizontalAlignment, composer, 48)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, base)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, columnPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        val colorScheme = t0_2.a
        val surfaceColor = (composer.k(colorScheme) as r0_2).r
        // The message is drawn by the W4.b_2(message, 6) lambda inside f4_2.a, coloured with the r
        // colour read from the t0_2.a local.
        f4_2.a(null, E.f.a, surfaceColor, 0L, 0.0f, 0.0f, null, a0.f.b(-1311461557, W4.b_2(message, 6), composer), composer,
            12582912, 121)
        composer.Q(-1405235591)
        // The focus requester, button and focus effect are created only when a retry action is
        // present. With a null action, only the enclosing Q(-1405235591)/p(false) pair is emitted.
        if (action != null) {
            composer.Q(66934010)
            var cachedFocus = composer.G()
            val empty: S_2 = S.l_2.a
            if (cachedFocus == empty) {
                // Cached once, so the same focus requester instance is attached to the button's
                // modifier and handed to FocusRequestEffect.
                cachedFocus = j0.n_2()
                composer.a0(cachedFocus)
            }
            val focusRequester = cachedFocus as j0.n_2
            composer.p(false)
            // Unlike optionsSheet, this isTv is re-evaluated from the Context on every pass.
            // composer.g(isTv) then decides whether FocusRequestEffect is rebuilt.
            val isTv = j7.h_2.x(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
            x.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 8f, 1))
            composer.Q(-1405225944)
            // When isTv is true, the button uses a 0.3f variant of the colour scheme's a colour;
            // otherwise it uses l0.v_2.h.
            val containerColor = if (isTv) l0.v_2.b(0.3f, (composer.k(colorScheme) as r0_2).a) else l0.v_2.h
            composer.p(false)
            val colors = P.N.c(containerColor, composer)
            o1_2.j(action, androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.a(base, focusRequester), null, 3), false,
                null, colors, null, null, null, null, PlayerScreenContent.retryButtonLabel, composer, 805306368, 492)
            val key = i6.z_2.a
            composer.Q(66957267)
            val isTvChanged = composer.g(isTv)
            var cachedFocusEffect = composer.G()
            if (isTvChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = FocusRequestEffect(isTv, focusRequester, null)
                composer.a0(cachedFocusEffect)
            }
            val focusEffect = cachedFocusEffect as x6.e_2
            composer.p(false)
            S.d_2.e(composer, key, focusEffect)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = W4.D_2(message, action, changed, defaults, 1)
    }
}

/**
 * The value-2 bit of defaults replaces the elevation argument with 0.4f, but only inside the body.
 * On the skip path resolvedElevation stays equal to the argument, for example 0.0f from
 * optionsSheet. The scope object still receives defaults, so the default bit travels with it.
 */
fun surfaceCard(onDismiss: x6.a_2, elevation: Float, content: a0.a_2, composer: S.p_2, changed: Int, defaults: Int) {
    composer.S(410206854)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
    val elevationDefaulted = defaults and 2
    if (elevationDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.c(elevation)) 32 else 16
    }
    var resolvedElevation = elevation
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        if (elevationDefaulted != 0) {
            resolvedElevation = 0.4f
        }
        // The content lambda receives the resolved elevation, onDismiss and the caller's content
        // together, inside an x.c_2.a filling the available size.
        x.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
            a0.f.b(-124957220, SurfaceCardContent(resolvedElevation, onDismiss, content), composer), composer, 3078)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = SurfaceCardRestart(onDismiss, resolvedElevation, content, changed, defaults)
    }
}

/**
 * Shows speedOptions, not scaleOptions, and receives its position from settingsContent's speed
 * holder.
 */
fun scaleChoices(currentScaleIndex: Int, onSelect: x6.e_2, onDismiss: x6.a_2, composer: S.p_2, changed: Int) {
    composer.S(-495553732)
    var dirty = if ((changed and 6) == 0) (if (composer.d(currentScaleIndex)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onSelect)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onDismiss)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        composer.Q(-2061175750)
        var cachedOptions = composer.G()
        // reversedArray returns a new array, so speedOptions itself keeps ascending order. The
        // copy is made only while the slot is empty.
        if (cachedOptions == S.l_2.a) {
            // fastest speed first
            cachedOptions = speedOptions.reversedArray()
            composer.a0(cachedOptions)
        }
        @Suppress("UNCHECKED_CAST")
        val options = cachedOptions as Array<i6.j_2>
        composer.p(false)
        // Uses the same flag mapping as scaleOption: onDismiss's slot moves from bits 7 and 8 into
        // mask 6, and 0x1b0 is added.
        surfaceCard(onDismiss, 0.2f, a0.f.b(-161026287, SpeedOptionContent(options, onSelect, currentScaleIndex), composer),
            composer, dirty shr 6 and 0xe or 0x1b0, 0)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = OptionPickerRestart(currentScaleIndex, onSelect, onDismiss, changed, 1)
    }
}

/**
 * Shows the text "<position>/<total>" on an l0.v_2.b background at 0.7f. Both Long inputs are
 * converted by A6.a_2.l0 with the MILLISECONDS unit before j6.B_2.b appends them.
 */
fun progressLabel(currentPosition: Long, duration: Long, modifier: e0.q_2?, composer: S.p_2, changed: Int) {
    composer.S(-367075381)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.e(currentPosition)) 4 else 2) else changed
    val resolvedModifier: e0.q_2?
    if ((((if ((changed and 0x30) == 0) dirty or (if (composer.e(duration)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 && composer.x()) {
        composer.L()
        resolvedModifier = modifier
    } else {
        val base = e0.n_2.a
        val background = androidx.compose.foundation.a_2.b(F3.f.s(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(base,
            120f), 2.5f), E.f.a(6f)), l0.v_2.b(0.7f, l0.v_2.b), l0.M.a)
        val boxPolicy = x.o_2.e(e0.b_2.n, false)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, background)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, boxPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        val unit = H6.c_2.MILLISECONDS
        val position = A6.a_2.l0(currentPosition, unit)
        val total = A6.a_2.l0(duration, unit)
        val builder = StringBuilder()
        j6.B_2.b(builder, position)
        builder.append("/")
        j6.B_2.b(builder, total)
        val text = builder.toString()
        val textStyle = (composer.k(Z4_2.a) as Y4_2).k
        O4_2.b(text, null, l0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
            65530)
        composer.p(true)
        resolvedModifier = base
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = ProgressLabelRestart(currentPosition, duration, resolvedModifier, changed)
    }
}

/**
 * When the caller leaves mask 6 clear, the viewModel slot is set to 2 without any composer check.
 * Only the onBackClick slot and bit 0 then decide the skip.
 */
fun VideoPlayerPresentation(viewModel: PlayerScreenViewModel?, onBackClick: x6.a_2, composer: S.p_2, changed: Int) {
    composer.S(346099259)
    var screenViewModel = viewModel
    val dirty = if ((changed and 6) == 0) changed or 2 else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onBackClick)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        // When bit 0 of changed is set and composer.w() is false, the lookup is skipped and the
        // viewModel argument stays in use. On every other pass the argument is replaced by the
        // instance obtained from the owner.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
        } else {
            composer.R(1890788296)
            // Throws IllegalStateException when no owner is available, so this function requires a
            // ViewModelStoreOwner in scope.
            val owner = R1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = A6.a_2.D(owner, composer)
            composer.R(1729797275)
            // Owners of type androidx.lifecycle.j_2 supply their own extras through e(). Any other
            // owner falls back to Q1.a_2.k.
            val extras: Q1.b_2 = if (owner is androidx.lifecycle.j_2) owner.e() else Q1.a_2.k
            val created: c0_2 = a.a_2.U(PlayerScreenViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            screenViewModel = created as PlayerScreenViewModel
        }
        composer.q()
        // The collected value is cast to l5.j_2 for a.a_2.f. The two lambdas passed there capture
        // the resolved view model and onBackClick, and the second also captures the activity and
        // the view.
        val uiState: Q0_2 = S.d_2.v(screenViewModel!!.uiState, composer)
        val view = composer.k(AndroidCompositionLocals_androidKt.f_2) as View
        // The Context local is cast to Activity, so this throws ClassCastException wherever that
        // Context is not an Activity.
        val activity = composer.k(AndroidCompositionLocals_androidKt.b) as Activity
        // Called with changed 0, so both its slots are filled from composer.h checks on view and
        // activity.
        systemBarsEffect(view, activity, composer, 0)
        a.a_2.f(uiState.value as l5.j_2, PlayerScreenContent.fallbackContent,
            a0.f.b(-249349663, W4.A_2(screenViewModel, 4, onBackClick), composer),
            a0.f.b(800519552, Y4.g_2(activity, screenViewModel, view, onBackClick, 1), composer), composer, 3504)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = ScreenRestart(screenViewModel, onBackClick, changed, 0)
    }
}

/**
 * Keeps the speed and scale positions in holders whose slots are read before any flag is tested,
 * so they exist even while both lists are hidden. The episode holder is created only inside the
 * episode branch.
 */
fun settingsContent(item: T4.k_2, playerViewModel: PlayerViewModel, screenViewModel: PlayerScreenViewModel, composer: S.p_2, changed: Int) {
    composer.S(38395597)
    var dirty = if ((changed and 6) == 0) (if (composer.h(item)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(playerViewModel)) 32 else 16
    }
    // Mask 0x93 against 146 requires the item, playerViewModel and screenViewModel slots all to
    // hold their smaller values, with bit 0 clear.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(screenViewModel)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        composer.Q(664671876)
        var cachedSpeedIndex = composer.G()
        val empty: S_2 = S.l_2.a
        if (cachedSpeedIndex == empty) {
            // Starts at 3, which in the reversed array built by scaleChoices holds 1.0X. The scale
            // holder below starts at 0.
            cachedSpeedIndex = S.d_2.K(3)
            composer.a0(cachedSpeedIndex)
        }
        val speedIndex = cachedSpeedIndex as S.c0_2
        var cachedScaleIndex = A.q_2.d(664674340, composer, false)
        if (cachedScaleIndex == empty) {
            cachedScaleIndex = S.d_2.K(0)
            composer.a0(cachedScaleIndex)
        }
        val scaleIndex = cachedScaleIndex as S.c0_2
        composer.p(false)
        composer.Q(664676246)
        // The three flags are tested independently, in the order speed, scale, episode. For speed
        // and scale, the Q/p(false) pair around the block is emitted even when the flag is false.
        if (playerViewModel.showSpeedPicker.value as Boolean) {
            val selected = speedIndex.l()
            composer.Q(664679652)
            val selectChanged = composer.h(playerViewModel)
            var cachedSelect = composer.G()
            if (selectChanged || cachedSelect == empty) {
                // The handler captures speedIndex, the same cached holder on every pass, so only a
                // change in playerViewModel calls for a rebuild. The scale handler follows the
                // same rule with tag 1.
                cachedSelect = SelectionHandler(playerViewModel, speedIndex, 0)
                composer.a0(cachedSelect)
            }
            val onSelect = cachedSelect as x6.e_2
            composer.p(false)
            composer.Q(664687328)
            val dismissChanged = composer.h(playerViewModel)
            var cachedDismiss = composer.G()
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = PlayerAction(playerViewModel, 1)
                composer.a0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as x6.a_2
            composer.p(false)
            scaleChoices(selected, onSelect, onDismiss, composer, 0)
        }
        composer.p(false)
        composer.Q(664689360)
        if (playerViewModel.showScalePicker.value as Boolean) {
            val selected = scaleIndex.l()
            composer.Q(664693974)
            val selectChanged = composer.h(playerViewModel)
            var cachedSelect = composer.G()
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = SelectionHandler(playerViewModel, scaleIndex, 1)
                composer.a0(cachedSelect)
            }
            val onSelect = cachedSelect as x6.e_2
            composer.p(false)
            composer.Q(664701217)
            val dismissChanged = composer.h(playerViewModel)
            var cachedDismiss = composer.G()
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = PlayerAction(playerViewModel, 2)
                composer.a0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as x6.a_2
            composer.p(false)
            scaleOption(selected, onSelect, onDismiss, composer, 0)
        }
        composer.p(false)
        if (playerViewModel.showEpisodePicker.value as Boolean) {
            composer.Q(664705468)
            var cachedEpisodeIndex = composer.G()
            if (cachedEpisodeIndex == empty) {
                // Seeded from item.f only while the slot is empty. A later item with a different f
                // does not reset the position.
                cachedEpisodeIndex = S.d_2.K(item.f)
                composer.a0(cachedEpisodeIndex)
            }
            val episodeIndex = cachedEpisodeIndex as S.c0_2
            composer.p(false)
            // item.g is passed as the options list, with the episode holder's current value as the
            // selected position.
            val episodes = item.g
            val selected = episodeIndex.l()
            composer.Q(664712380)
            val selectChanged = composer.h(screenViewModel) or composer.h(playerViewModel)
            var cachedSelect = composer.G()
            if (selectChanged || cachedSelect == empty) {
                // Rebuilt when composer.h reports either view model. It captures both view models
                // plus the episode holder, with tag 1.
                cachedSelect = Z4.l_2(screenViewModel, playerViewModel, episodeIndex, 1)
                composer.a0(cachedSelect)
            }
            val onSelect = cachedSelect as x6.e_2
            composer.p(false)
            composer.Q(664722178)
            val dismissChanged = composer.h(playerViewModel)
            var cachedDismiss = composer.G()
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = PlayerAction(playerViewModel, 3)
                composer.a0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as x6.a_2
            composer.p(false)
            optionsSheet(episodes, selected, onSelect, onDismiss, composer, 0)
        }
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = Z4.c_2(item, playerViewModel, screenViewModel, changed, 5)
    }
}

fun settingsList(viewModel: PlayerViewModel, modifier: e0.q_2?, composer: S.p_2, changed: Int) {
    composer.S(-325489419)
    val resolvedModifier: e0.q_2?
    if ((((if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.x()) {
        composer.L()
        resolvedModifier = modifier
    } else {
        val base = e0.n_2.a
        resolvedModifier = base
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = x.o_2.e(e0.b_2.n, false)
        val compositeKey = composer.P
        val localMap: i0_2 = composer.m()
        val materialized = e0.a_2.d(composer, fillMaxSize)
        val nodeFactory = D0.j_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        S.d_2.S(composer, boxPolicy, D0.j_2.f)
        S.d_2.S(composer, localMap, D0.j_2.e)
        val setCompositeKey = D0.j_2.g
        if (composer.O || composer.G() != compositeKey) {
            b.b_2.u(compositeKey, composer, compositeKey, setCompositeKey)
        }
        S.d_2.S(composer, materialized, D0.j_2.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        composer.Q(-1852774155)
        val isBuffering = viewModel.isBuffering.value as Boolean
        val seeking: f0_2 = viewModel.isSeeking
        val error: f0_2 = viewModel.hasError
        // E2_2.a is shown only while buffering with neither an error nor a seek in progress. For
        // example, buffering true and seeking true shows nothing here.
        if (isBuffering && !(error.value as Boolean) && !(seeking.value as Boolean)) {
            E2_2.a(null, (composer.k(t0_2.a) as r0_2).a, 0.0f, 0L, 0, composer, 0, 29)
        }
        composer.p(false)
        composer.Q(-1852767844)
        // On error, the row shows a string resource and the retry action PlayerAction(viewModel,
        // 4). That action is cached until composer.h reports a change in viewModel.
        if (error.value as Boolean) {
            val errorMessage = v0.c_2.o0(2131689826, composer)
            composer.Q(-1852764011)
            val retryChanged = composer.h(viewModel)
            var cachedRetry = composer.G()
            if (retryChanged || cachedRetry == S.l_2.a) {
                cachedRetry = PlayerAction(viewModel, 4)
                composer.a0(cachedRetry)
            }
            val onRetry = cachedRetry as x6.a_2
            composer.p(false)
            optionRow(errorMessage, onRetry, composer, 0, 0)
        }
        composer.p(false)
        composer.Q(-1852761352)
        if (viewModel.isReconnecting.value as Boolean) {
            // defaults 2 marks onRetry as defaulted, so optionRow draws this row without a button.
            optionRow(v0.c_2.o0(2131689825, composer), null, composer, 0, 2)
            // Restarts playback on the bound player model in an effect, not during composition.
            S.d_2.e(composer, viewModel, ReconnectEffect(viewModel, null))
        }
        composer.p(false)
        composer.Q(-1852755899)
        if (seeking.value as Boolean) {
            val durationState: f0_2 = viewModel.duration
            // The position shown is seekProgress times duration, converted to Long. For example, a
            // progress of 0.25 over a duration of 240000 gives 60000, which progressLabel converts
            // with the MILLISECONDS unit.
            val durationValue = (durationState.value as Number).toFloat()
            progressLabel(((viewModel.seekProgress.value as Number).toFloat() * durationValue).toLong(),
                (durationState.value as Number).toLong(), null, composer, 0)
        }
        composer.p(false)
        composer.Q(-1852748178)
        if (viewModel.isFastForwarding.value as Boolean) {
            // playbackSettings receives base aligned through boxScope.a with e0.b_2.k, and adds
            // its own padding and background on top.
            playbackSettings(boxScope.a(base, e0.b_2.k), composer, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = PlayerLayerRestart(viewModel, resolvedModifier, changed, 1)
    }
}

/**
 * The visibility passed to androidx.compose.animation.a_2.c is true while controls are either
 * visible or pinned. For example, visible false with pinned true still shows the
 * W4.A_2(resolvedModifier, 5, viewModel) content.
 */
fun animatedPanel(viewModel: PlayerViewModel, modifier: e0.q_2?, composer: S.p_2, changed: Int) {
    composer.S(-1126114008)
    var resolvedModifier = modifier
    if ((((if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        // Set to base before the content lambda captures it. The same value is later stored in the
        // scope object with tag 0.
        resolvedModifier = e0.n_2.a
        androidx.compose.animation.a_2.c((viewModel.controlsVisible.value as Boolean) || (viewModel.controlsPinned.value as Boolean), null,
            q.z_2.a(null, 3), q.z_2.b(null, 3), null, a0.f.b(380676096, W4.A_2(resolvedModifier, 5, viewModel), composer), composer,
            200064)
    }
    val scope: m0_2? = composer.r()
    if (scope != null) {
        scope.d = PlayerLayerRestart(viewModel, resolvedModifier, changed, 0)
    }
}

/**
 * Picks one of three types by SDK level: y1.f0_2 at 35 and above, e0_2 from 30 to 34, and d0_2
 * below 30. For example, SDK 33 selects e0_2. Each receives the activity's window and
 * x7.E_2(view), and v(7) is then called on the one chosen.
 */
fun configureSystemBars(view: View, activity: Activity) {
    val window: Window = activity.window
    val insetsHost = x7.E_2(view)
    val sdk = Build.VERSION.SDK_INT
    (if (sdk >= 35) y1.f0_2(window, insetsHost) else if (sdk >= 30) e0_2(window, insetsHost) else d0_2(window, insetsHost)).v(7)
    // lock phones (not tablets or TVs) to portrait
    if (!j7.h_2.x(activity) && activity.resources.configuration.smallestScreenWidthDp < 600) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
