/*
 * Bundles several composable bodies into one class: caseIndex selects the branch of i(), and
 * source and owner carry its two inputs. Each branch first tests the changed mask, and when its
 * low two bits equal 2 and the composer reports x(), it calls L() instead of drawing. Branches
 * that build click handlers keep them in the composer's slot through G() and a0(). A handler is
 * rebuilt only when an input is reported changed or the slot holds S.l_2.a; otherwise the stored
 * object is reused.
 */
package app.download.ui;

import E0.l0_2;
import E0.s0_2;
import E0.v0_2;

import M0.K;

import P.O4_2;
import P.o1_2;
import P.r0_2;
import P.r4_2;
import P.t0_2;

import S.Y_2;
import S.i0_2;
import S.p_2;

import app.actions.PairLambda;
import app.actions.SingleLambda;
import app.download.DownloadViews;
import app.home.ScrollToPageAction;
import app.model.DownloadItem;
import app.settings.ButtonContents;
import app.source.SourceState;
import app.ui.components.TextLambda;

import com.lanlinju.animius.util.SourceMode;

import java.util.Iterator;

public final class ScreenContent implements x6.e_2 {
	public final int caseIndex;
	public final Object owner;
	public final Object source;

	/**
	 * This constructor fixes case 4, with the state as owner and the value as source.
	 */
	public ScreenContent(s0_2 state, Y_2 value) {
		this.caseIndex = 4;
		this.owner = state;
		this.source = value;
	}

	public ScreenContent(Object source, int caseIndex, Object owner) {
		this.caseIndex = caseIndex;
		this.source = source;
		this.owner = owner;
	}

	@Override
	public final Object i(Object composerArg, Object changed) {
		switch (this.caseIndex) {
			case 0:
				p_2 composer = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
					// Passes the string currently held by source and the action in owner to
					// m7.l_2.g.
					m7.l_2.g((String) ((Y_2) this.source).getValue(), (x6.a_2) this.owner, composer, 0);
				} else {
					composer.L();
				}
				return i6.z_2.a;
			case 1:
				p_2 composer2 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
					DownloadItem item2 = (DownloadItem) this.source;
					String subtitle = item2.subtitle;
					DownloadViews.DownloadCard(null, item2.title, subtitle, (DownloadSession) this.owner, composer2, 0);
				} else {
					composer2.L();
				}
				return i6.z_2.a;
			case 2:
				p_2 composer3 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
					SourceMode sourceMode = (SourceMode) this.source;
					String name = sourceMode.name();
					long color;
					// Whether owner's current mode equals this mode picks field a or field q of
					// the r0_2 read from the composer as the text color. Each branch calls Q with
					// its own key, and p(false) follows either way.
					if (((SourceState) this.owner).currentMode == sourceMode) {
						composer3.Q(-538150603);
						color = ((r0_2) composer3.k(t0_2.a)).a;
					} else {
						composer3.Q(-538149353);
						color = ((r0_2) composer3.k(t0_2.a)).q;
					}
					composer3.p(false);
					// The label text is the enum constant's name().
					O4_2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
				} else {
					composer3.L();
				}
				return i6.z_2.a;
			case 3:
				p_2 composer4 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer4.x()) {
					// Case 3 draws source as text with owner as its style.
					K style = (K) this.owner;
					O4_2.b((String) this.source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 65534);
				} else {
					composer4.L();
				}
				return i6.z_2.a;
			case 4:
				p_2 composer5 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer5.x()) {
					s0_2 state = (s0_2) this.owner;
					composer5.Q(465499480);
					boolean changedInput = composer5.h(state);
					Object cached = composer5.G();
					// A PairLambda with code 8 is built only when state changed or the slot is
					// empty, then stored with a0 for later recompositions.
					if (changedInput || cached == S.l_2.a) {
						cached = new PairLambda(state, 8, (Y_2) this.source);
						composer5.a0(cached);
					}
					x6.a_2 onClick = (x6.a_2) cached;
					composer5.p(false);
					o1_2.h(onClick, null, false, null, null, ButtonContents.iconContent, composer5, 196608, 30);
				} else {
					composer5.L();
				}
				return i6.z_2.a;
			case 5:
				p_2 composer6 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer6.x()) {
					composer6.Q(-2044035594);
					x6.c_2 callback = (x6.c_2) this.source;
					// Both the callback and the lifecycle owner are checked, so a change in either
					// rebuilds the PairLambda with code 11.
					boolean changedInputs = composer6.f(callback) | composer6.h((androidx.lifecycle.t_2) this.owner);
					androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
					Object cached2 = composer6.G();
					if (changedInputs || cached2 == S.l_2.a) {
						cached2 = new PairLambda(callback, 11, lifecycleOwner);
						composer6.a0(cached2);
					}
					x6.a_2 onClick2 = (x6.a_2) cached2;
					composer6.p(false);
					o1_2.k(onClick2, null, false, null, null, null, null, null, null, ButtonContents.labelContent, composer6, 805306368, 510);
				} else {
					composer6.L();
				}
				return i6.z_2.a;
			case 6:
				p_2 composer7 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer7.x()) {
					// Case 6 shows a message and a clickable label inside one container, and the
					// label's click lambda wraps the service read here.
					l0_2 localService = (l0_2) composer7.k(v0_2.p);
					e0.q_2 modifier = j6.m_2.n(e0.n_2.a, j6.m_2.m(composer7));
					x.t_2 measurePolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer7, 0);
					int hash = composer7.P;
					i0_2 locals = composer7.m();
					e0.q_2 materialized = e0.a_2.d(composer7, modifier);
					D0.k_2.a.getClass();
					D0.i factory = D0.j_2.b;
					composer7.U();
					if (composer7.O) {
						composer7.l(factory);
					} else {
						composer7.d0();
					}
					S.d_2.S(composer7, measurePolicy, D0.j_2.f);
					S.d_2.S(composer7, locals, D0.j_2.e);
					D0.h_2 setHash = D0.j_2.g;
					// The hash is written again only while the composer is inserting or when the
					// stored value differs from the current hash.
					if (composer7.O || !y6.j_2.b(composer7.G(), Integer.valueOf(hash))) {
						b.b_2.u(hash, composer7, hash, setHash);
					}
					S.d_2.S(composer7, materialized, D0.j_2.d);
					// The message is source and owner joined by a newline, so "Error" and
					// "timeout" give two lines.
					String text = (String) this.source + "\n" + ((String) this.owner);
					O4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
					String buttonLabel = v0.c_2.o0(2131689589, composer7);
					long color2 = ((r0_2) composer7.k(t0_2.a)).a;
					X0.j_2 decoration = X0.j_2.c;
					e0.n_2 base = e0.n_2.a;
					e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, m7.l_2.E(2131100531, composer7), 0.0f, 0.0f, 13);
					composer7.Q(-837475745);
					boolean serviceChanged = composer7.h(localService);
					Object cached3 = composer7.G();
					// The label's click lambda is a SingleLambda with code 14 over localService,
					// rebuilt only when that service changed.
					if (serviceChanged || cached3 == S.l_2.a) {
						cached3 = new SingleLambda(14, localService);
						composer7.a0(cached3);
					}
					composer7.p(false);
					O4_2.b(buttonLabel, androidx.compose.foundation.a_2.e(paddedModifier, false, null, (x6.a_2) cached3, 7), color2, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer7, 100663296, 0, 130808);
					composer7.p(true);
				} else {
					composer7.L();
				}
				return i6.z_2.a;
			default:
				p_2 composer8 = (p_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !composer8.x()) {
					// The default case walks l5.b_2.a and draws one tab per label, with i counting
					// from 0; the tab whose index equals the pager's j() is marked selected.
					Iterator it = l5.b_2.a.iterator();
					int i = 0;
					while (it.hasNext()) {
						Object next = it.next();
						int i2 = i + 1;
						// i starts at 0 and only grows, so this branch is reached only if the
						// counter overflows.
						if (i < 0) {
							j6.p_2.x();
							throw null;
						}
						String label = (String) next;
						B.e_2 pagerState = (B.e_2) this.source;
						boolean selected = pagerState.j() == i;
						composer8.Q(1035213893);
						O6.c_2 scope = (O6.c_2) this.owner;
						// The tab's ScrollToPageAction depends on scope, pager and index, so a
						// change in any of them rebuilds it.
						boolean tabInputsChanged = composer8.h(scope) | composer8.f(pagerState) | composer8.d(i);
						Object cached4 = composer8.G();
						if (tabInputsChanged || cached4 == S.l_2.a) {
							cached4 = new ScrollToPageAction(scope, pagerState, i, 1);
							composer8.a0(cached4);
						}
						x6.a_2 onClick3 = (x6.a_2) cached4;
						composer8.p(false);
						r4_2.b(selected, onClick3, null, false, a0.f.b(572085724, new TextLambda(label, 7), composer8), null, 0L, 0L, null, composer8, 24576);
						i = i2;
					}
				} else {
					composer8.L();
				}
				return i6.z_2.a;
		}
	}
}
