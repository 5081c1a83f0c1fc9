/*
 * Casts firstArg and secondArg to different types depending on caseIndex and passes them, with the
 * composer, into Compose calls from the androidx.compose layout package and elsewhere. Every case
 * casts composerArg to S.p_2 before anything else. Most cases pair composer.Q with
 * composer.p(false) around values that are cached through composer.G and composer.a0 and rebuilt
 * only when a key changes. Cases 5 and else open layout nodes with composer.U and must close each
 * one with composer.p(true) in reverse order.
 */
package app.ui.components

import B0.H_2

import M0.K

import P.E2_2
import P.E3_2
import P.O4_2
import P.P2_2
import P.R0_2
import P.Y4_2
import P.Z4_2
import P.p3_2
import P.r0_2
import P.t0_2
import P.v3_2
import P.y3_2

import S.S_2
import S.Y_2
import S.c0_2
import S.i0_2

import androidx.compose.foundation.layout.FillElement

import app.player.speed.J_2
import app.player.speed.Q_2

import java.util.ArrayList

import l0.L
import l0.M
import l0.T_2

import x.U_2
import x.V_2
import x.W_2
import x.f0_2

// Several composable lambda bodies in one class; caseIndex selects which one runs.
class ComposeLambda(
    @JvmField val firstArg: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val secondArg: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Giving a caseIndex an argument of the wrong type fails with ClassCastException. The
     * suppression covers the casts to generic function types in cases 1, 2, 3, 4, 5 and 6.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, composerArg: Any?, changedArg: Any?) {
        // These are read before the switch for every case: defaultShape is used for middle buttons
        // in case 2 and as the background shape in case 5. emptyValue is compared by identity with
        // composer.G() to force a cached value to be rebuilt.
        val defaultShape: L = M.a
        val baseModifier = e0.n_2.a
        val emptyValue: S_2 = S.l_2.a
        // Any caseIndex outside 0 to 6, negatives included, runs the else branch.
        when (caseIndex) {
            0 -> {
                argument as W_2
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                // 0x11 keeps bits 0 and 4, so changed = 16 or 48 can skip to composer.L() when
                // composer.x() is true. Changed = 0, 17 or 1 always runs the body.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.k(baseModifier, 2f)
                    O4_2.b(firstArg as String, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        secondArg as K, composer, 48, 0, 65532)
                }
            }
            1 -> {
                val resource = argument as l5.j_2
                val composer = composerArg as S.p_2
                (changedArg as Number).toInt()
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val content = c5.c_2.d
                f0_2.v
                // x.b_2.e is called twice with the same composer. Only .g of the first result and
                // .e of the second are combined by x.y_2.
                val insets: f0_2 = x.b_2.e(composer)
                val otherInsets: f0_2 = x.b_2.e(composer)
                val start = insets.g
                val end = otherInsets.e
                val windowInsets = x.y_2(start, end)
                val owner = secondArg as c5.i
                val onContent = firstArg as Function2<Any?, Any?, Unit>
                // The trailing content is wrapped by a0.f.b under a fixed key, with n_2 capturing
                // resource, onContent and owner.
                P2_2.a(fill, content, null, null, null, 0, 0L, 0L, windowInsets,
                    a0.f.b(-1414551921, n_2(resource, onContent, owner, 2), composer), composer,
                    805306422, 252)
            }
            2 -> {
                val scope = argument as E3_2
                val composer = composerArg as S.p_2
                var changed = (changedArg as Number).toInt()
                // When bits 1 and 2 are both clear, changed gets 4 if composer.f(scope) is true
                // and 2 otherwise. Starting from 16, it becomes 20 or 18.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, so only a result of 18 may skip. In the example
                // above, 20 masks to 16 and runs the body.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val labels = firstArg as ArrayList<*>
                    // Each label yields one v3_2.a call. An empty list emits nothing.
                    labels.forEachIndexed { index, item ->
                        val label = item as String
                        p3_2.a
                        val size = labels.size
                        R.r_2.a
                        val baseShape = y3_2.a(5, composer) as E.e_2
                        // First and last buttons keep only their outer corners rounded.
                        val shape: T_2 = if (size == 1) {
                            baseShape
                        } else if (index == 0) {
                            // With three labels, index 0 takes this branch, index 2 takes the next
                            // one, and index 1 falls to defaultShape.
                            E.e_2.b(baseShape, null, E.b_2(0f), E.b_2(0f), null, 9)
                        } else if (index == size - 1) {
                            E.e_2.b(baseShape, E.b_2(0f), null, null, E.b_2(0f), 6)
                        } else {
                            defaultShape
                        }
                        val selection = secondArg as c0_2
                        // If selection.l() is outside 0 until size, no button gets selected =
                        // true.
                        val selected = index == selection.l()
                        composer.Q(-1691030873)
                        val indexChanged = composer.d(index)
                        var onClick = composer.G()
                        // Only composer.d(index) is checked here, and selection is not part of the
                        // test. The stored r_2 is reused until the index changes or the slot holds
                        // emptyValue.
                        if (indexChanged || onClick === emptyValue) {
                            onClick = r_2(index, selection)
                            composer.a0(onClick)
                        }
                        val onSelect = onClick as Function0<Unit>
                        // This closes the composer.Q group opened before the cache lookup. Each
                        // iteration must call Q and p(false) once.
                        composer.p(false)
                        // changed and 0xe forwards only bits 1 to 3, which were set from the scope
                        // check above.
                        v3_2.a(scope, selected, onSelect, shape, null, false, null, null, null, null,
                            a0.f.b(-1750536258, b_2(label, 5), composer), composer, changed and 0xe, 6)
                    }
                }
            }
            3 -> {
                argument as x.u_2
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val itemText = i5.e_2.e
                    composer.Q(-197388071)
                    val controller = firstArg as T4.k_2
                    // controller is the only key. secondArg is cast to Y_2 and captured only when
                    // F5.g_2 is rebuilt, so a different state alone does not rebuild it.
                    val controllerChanged = composer.h(controller)
                    var onClick = composer.G()
                    if (controllerChanged || onClick === emptyValue) {
                        val state = secondArg as Y_2
                        onClick = F5.g_2(controller, 7, state)
                        composer.a0(onClick)
                    }
                    val onItemClick = onClick as Function0<Unit>
                    composer.p(false)
                    P.n_2.b(itemText, onItemClick, null, null, null, false, null, null, null, composer, 6, 508)
                }
            }
            4 -> {
                argument as l5.j_2
                val composer = composerArg as S.p_2
                (changedArg as Number).toInt()
                val onClick = secondArg as Function0<Unit>
                J_2.h(firstArg as Q_2, onClick, composer, 0)
            }
            5 -> {
                argument as q.q_2
                val composer = composerArg as S.p_2
                (changedArg as Number).toInt()
                // The card modifier is built from firstArg as e0.q_2, passed through c_2.p with
                // 200f, then a_2.d with 3.5f, then F3.f.s with E.f.a(6f), and finally given
                // l0.v_2.b at 0.35f and defaultShape.
                val cardModifier = androidx.compose.foundation.a_2.b(
                    F3.f.s(
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.p(firstArg as e0.q_2, 200f), 3.5f),
                        E.f.a(6f)),
                    l0.v_2.b(0.35f, l0.v_2.b), defaultShape)
                val boxPolicy: H_2 = x.o_2.e(e0.b_2.n, false)
                val boxHash = composer.P
                val boxLocals: i0_2 = composer.m()
                val boxModifier = e0.a_2.d(composer, cardModifier)
                val createNode = D0.j_2.b
                // composer.U opens a node that stays open until the final composer.p(true). When
                // composer.O is true a new node is created through createNode; otherwise
                // composer.d0 is called.
                composer.U()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.d0()
                }
                val setPolicy = D0.j_2.f
                S.d_2.S(composer, boxPolicy, setPolicy)
                val setLocals = D0.j_2.e
                S.d_2.S(composer, boxLocals, setLocals)
                val setHash = D0.j_2.g
                // The hash is written only for a new node or when the stored value differs from
                // boxHash. Policy, locals and modifier are applied through S.d_2.S every time.
                if (composer.O || composer.G() != boxHash) {
                    b.b_2.u(boxHash, composer, boxHash, setHash)
                }
                val setModifier = D0.j_2.d
                S.d_2.S(composer, boxModifier, setModifier)
                val rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier,
                    m7.l_2.E(2131100314, composer), 0f, 2)
                val verticalAlignment = e0.b_2.t
                x.j_2.a
                // The same dimension resource sets both the row spacing passed to x.j_2.g and the
                // padding on rowModifier.
                val rowPolicy: V_2 = U_2.a(x.j_2.g(m7.l_2.E(2131100314, composer)), verticalAlignment, composer, 48)
                val rowHash = composer.P
                val rowLocals: i0_2 = composer.m()
                val rowContentModifier = e0.a_2.d(composer, rowModifier)
                // The row is the second node opened inside the box, repeating the box sequence
                // with rowPolicy, rowLocals and rowContentModifier.
                composer.U()
                if (composer.O) {
                    composer.l(createNode)
                } else {
                    composer.d0()
                }
                S.d_2.S(composer, rowPolicy, setPolicy)
                S.d_2.S(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowHash) {
                    b.b_2.u(rowHash, composer, rowHash, setHash)
                }
                S.d_2.S(composer, rowContentModifier, setModifier)
                composer.Q(-1662482690)
                val player = secondArg as app.playback.controls.A_2
                // Keyed on the current value of player.v, so a change to v changes which icon is
                // shown.
                val activeChanged = composer.g(player.v.value as Boolean)
                var remembered = composer.G()
                if (activeChanged || remembered === emptyValue) {
                    remembered = player.v.value as Boolean
                    composer.a0(remembered)
                }
                val isActive = remembered as Boolean
                composer.p(false)
                // All three icon branches share the modifier, tint and content description. If
                // isActive is false, player.y being 0 selects the second icon, and 0.5 selects the
                // third.
                if (isActive) {
                    composer.Q(2746681)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, J_2.d)
                    val icon = m7.d_2.Q(2131165324, composer)
                    val tint = l0.v_2.d
                    R0_2.a(icon, v0.c_2.o0(2131689515, composer), iconModifier, tint, composer, 3456, 0)
                    composer.p(false)
                } else {
                    composer.Q(3115519)
                    if ((player.y.value as Number).toFloat() == 0f) {
                        composer.Q(3176124)
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, J_2.d)
                        val icon = m7.d_2.Q(2131165351, composer)
                        val tint = l0.v_2.d
                        R0_2.a(icon, v0.c_2.o0(2131689515, composer), iconModifier, tint, composer, 3456, 0)
                        composer.p(false)
                    } else {
                        composer.Q(3557982)
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, J_2.d)
                        val icon = m7.d_2.Q(2131165352, composer)
                        val tint = l0.v_2.d
                        R0_2.a(icon, v0.c_2.o0(2131689515, composer), iconModifier, tint, composer, 3456, 0)
                        composer.p(false)
                    }
                    composer.p(false)
                }
                // Only player keys this cache, so a new player object rebuilds i5.h_2(player, 6)
                // and otherwise the stored function is reused.
                composer.Q(-1662438535)
                val playerChanged = composer.h(player)
                var progress = composer.G()
                if (playerChanged || progress === emptyValue) {
                    progress = i5.h_2(player, 6)
                    composer.a0(progress)
                }
                val readProgress = progress as Function0<Float>
                composer.p(false)
                val paddedRow = androidx.compose.foundation.layout.a_2.k(baseModifier, m7.l_2.E(2131100314, composer))
                // gap feeds both the c_2.d modifier and the sixth argument of E2_2.b, so changing
                // it changes both.
                val gap = 2f
                val indicatorModifier = androidx.compose.foundation.layout.c_2.d(paddedRow, gap)
                composer.Q(-1662427923)
                var stopIndicator = composer.G()
                // This cache has no key check, so Y5.g_2(15) is built once and kept until the slot
                // holds emptyValue.
                if (stopIndicator === emptyValue) {
                    stopIndicator = Y5.g_2(15)
                    composer.a0(stopIndicator)
                }
                val drawStop = stopIndicator as Function1<Any?, Unit>
                composer.p(false)
                E2_2.b(readProgress, indicatorModifier, 0L, 0L, 1, gap, drawStop, composer, 1769472, 12)
                // The first p(true) closes the row and the second closes the box, matching the two
                // composer.U calls in reverse order.
                composer.p(true)
                composer.p(true)
            }
            6 -> {
                argument as x.u_2
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    for (entry in firstArg as List<*>) {
                        val option = entry as j5.d_2
                        val text = a0.f.b(2120847429, j5.n_2(option, 0), composer)
                        composer.Q(-1269139587)
                        val onSelect = secondArg as Function0<Unit>
                        // Because or on Booleans does not short-circuit, composer.f and composer.h
                        // both run on every pass, even when the first returns true.
                        val keysChanged = composer.f(onSelect) or composer.h(option)
                        var onClick = composer.G()
                        if (keysChanged || onClick === emptyValue) {
                            // The cached F5.g_2 captures both onSelect and option, which are the
                            // two values checked above.
                            onClick = F5.g_2(onSelect, 9, option)
                            composer.a0(onClick)
                        }
                        val onItemClick = onClick as Function0<Unit>
                        composer.p(false)
                        // One option feeds both a0.f.b wrappers: j5.n_2 with 0 for the text and
                        // with 1 for the fourth argument.
                        P.n_2.b(text, onItemClick, null, a0.f.b(-1471466078, j5.n_2(option, 1), composer), null, false,
                            null, null, null, composer, 3078, 500)
                    }
                }
            }
            else -> {
                argument as x.u_2
                val composer = composerArg as S.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The box fills through c_2.c with 8f applied by a_2.k. Its children are
                    // aligned inside it by boxScope.a.
                    val contentModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c, 8f)
                    val topStart = e0.b_2.j
                    val boxPolicy: H_2 = x.o_2.e(topStart, false)
                    val boxHash = composer.P
                    val boxLocals: i0_2 = composer.m()
                    val boxModifier = e0.a_2.d(composer, contentModifier)
                    val createNode = D0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.d0()
                    }
                    S.d_2.S(composer, boxPolicy, D0.j_2.f)
                    S.d_2.S(composer, boxLocals, D0.j_2.e)
                    val setHash = D0.j_2.g
                    if (composer.O || composer.G() != boxHash) {
                        b.b_2.u(boxHash, composer, boxHash, setHash)
                    }
                    S.d_2.S(composer, boxModifier, D0.j_2.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val titleModifier = boxScope.a(baseModifier, topStart)
                    val typography = Z4_2.a
                    // Both text styles are read from the same composer.k(typography) value, with
                    // .i for the title and .n for the subtitle.
                    val titleStyle: K = (composer.k(typography) as Y4_2).i
                    O4_2.b(firstArg as String, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65532)
                    val subtitleModifier = boxScope.a(baseModifier, e0.b_2.r)
                    // Only the subtitle receives an explicit colour, taken from
                    // composer.k(t0_2.a). The title passes 0L in that position.
                    val subtitleColor = (composer.k(t0_2.a) as r0_2).a
                    val subtitleStyle: K = (composer.k(typography) as Y4_2).n
                    O4_2.b(secondArg as String, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528)
                    // This closes the box node opened by composer.U.
                    composer.p(true)
                }
            }
        }
    }
}
