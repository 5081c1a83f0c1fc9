/*
 * Renders one of seven composable bodies chosen by caseIndex. content, label and state hold that
 * body's inputs as plain Objects, and each case casts them to its own types. The first two
 * constructors take the case number; the third fixes it to 6, which reaches the default branch, a
 * list of selectable options. Every case first checks the changed flags and either calls only
 * composer.L() or lays out its nodes. Inside a body, a value from composer.G() is reused unless
 * the slot holds S.l_2.a or a compared input changed; only then is it rebuilt and stored with
 * composer.a0.
 */
package app.download.ui;

import B0.H_2;

import M0.K;

import P.H2_2;
import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.o1_2;
import P.r0_2;
import P.t0_2;
import P.x3_2;
import P.y3_2;

import S.S_2;
import S.Y_2;
import S.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.SelectOptionLambda;
import app.data.ActionLambda;
import app.home.HomeScreenKt;
import app.home.TabSelectLambda;
import app.model.EpisodeGroup;
import app.search.SearchComposables;
import app.search.SearchStateHolder;
import app.settings.SettingsComposables;
import app.theme.Dimens;
import app.ui.components.LabelLambda;
import app.ui.components.ScreenSectionLambda;
import app.ui.components.StateToggleLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.M;

import w3.E_2;

import x.U_2;
import x.V_2;

import x6.c_2;

public final class SearchContentLambda implements x6.e_2 {
    /**
     * Selects the branch in i. Values 0 to 5 pick their own case, and every other value, including
     * the 6 set by the third constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Per case: the first text in case 0, a List of EpisodeGroup in case 1, a SearchStateHolder in
     * case 2, the first text in case 3, a Y_2 in cases 4 and 5, and the selected option text in
     * the default branch.
     */
    public final Object content;
    /**
     * Per case: the text passed to F3.f.b in case 0, a B.e_2 in case 1, the Y_2 menu flag in case
     * 2, the second text in case 3, a c_2 in case 4, a Y_2 in case 5, and the ArrayList of option
     * texts in the default branch.
     */
    public final Object label;
    /**
     * Per case: the DownloadSession in case 0, an O6.c_2 in case 1, a Y_2 in cases 2 and 4, the K
     * text style in case 3, an x6.a_2 in case 5, and the c_2 option callback in the default
     * branch.
     */
    public final Object state;

    public SearchContentLambda(Object content, Object label, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.label = label;
        this.state = state;
    }

    /**
     * Takes state before label, the reverse of the first constructor's order, so a caller passing
     * two Strings must put the label last.
     */
    public SearchContentLambda(String content, Object state, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
        this.label = label;
    }

    /**
     * Fixes caseIndex to 6, which no case label matches. i then runs the default branch, with
     * label as the options, content as the selected text and state as the callback.
     */
    public SearchContentLambda(ArrayList label, String content, c_2 state) {
        this.caseIndex = 6;
        this.label = label;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        e0.n_2 modifier = e0.n_2.a;
        // Each cache check below compares what composer.G() returns with this value; on a match
        // the value is built and stored through composer.a0.
        S_2 empty = S.l_2.a;
        i6.z_2 unit = i6.z_2.a;
        Object state = this.state;
        Object content = this.content;
        Object label = this.label;
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerObject;
                // The low two bits of changed decide skipping. With changed 2 or 6 the masked
                // value is 2, and if composer.x() is true only composer.L() runs; with changed 3
                // the masked value is 3 and the body is laid out.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The same dimension resource 2131100531 is read three times: for both
                    // arguments here and for the row arrangement below.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(),
                            m7.l_2.E(2131100531, composer), m7.l_2.E(2131100531, composer));
                    x.b_2 arrangement = x.j_2.a;
                    V_2 rowPolicy = U_2.a(x.j_2.g(m7.l_2.E(2131100531, composer)), e0.b_2.s, composer, 0);
                    // Each layout node follows one sequence. Read composer.P and composer.m(),
                    // call composer.U(), then composer.l(constructor) when composer.O is true or
                    // composer.d0() otherwise. Next come the policy, locals, hash and modifier
                    // writes, and a matching composer.p(true) later closes the node.
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, rowPolicy, D0.j_2.f);
                    S.d_2.S(composer, locals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    // b.b_2.u writes the hash when composer.O is true or when y6.j_2.b returns
                    // false for the stored slot value and the current hash.
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(hash))) {
                        b.b_2.u(hash, composer, hash, setHash);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    DownloadSession downloadSession = (DownloadSession) state;
                    // finishedState is read here and again below. UiStateMessageCollector sets it
                    // to true when a DownloadFinished arrives, which switches the body from F3.f.f
                    // to F3.f.e.
                    F3.f.a((String) content, ((Boolean) downloadSession.finishedState.getValue()).booleanValue(), composer, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.g, e0.b_2.v, composer, 6);
                    int columnHash = composer.P;
                    i0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer, fillElement);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, columnPolicy, D0.j_2.f);
                    S.d_2.S(composer, columnLocals, D0.j_2.e);
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(columnHash))) {
                        b.b_2.u(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.S(composer, columnModifier, D0.j_2.d);
                    F3.f.b((String) label, composer, 0);
                    if (!((Boolean) downloadSession.finishedState.getValue()).booleanValue()) {
                        // Each branch opens its own Q key, -559898643 or -559826289, and closes it
                        // with p(false), so the two branches never share a key.
                        composer.Q(-559898643);
                        F3.f.f(downloadSession, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-559826289);
                        F3.f.e(downloadSession, composer, 0);
                        composer.p(false);
                    }
                    // These two p(true) calls close the column and then the row opened above,
                    // innermost first.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-640270944);
                    Iterable iterable = (List) content;
                    // The name list is rebuilt only when composer.f(iterable) returns true or
                    // nothing is stored yet; otherwise the list stored on an earlier pass is
                    // reused.
                    boolean groupsChanged = composer.f(iterable);
                    Object cachedNames = composer.G();
                    if (groupsChanged || cachedNames == empty) {
                        ArrayList arrayList = new ArrayList(j6.q_2.y(iterable, 10));
                        for (EpisodeGroup episodeGroup : (Iterable<EpisodeGroup>) iterable) {
                            arrayList.add(episodeGroup.name);
                        }
                        composer.a0(arrayList);
                        cachedNames = arrayList;
                    }
                    List names = (List) cachedNames;
                    composer.p(false);
                    Iterator it = names.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after
                        // passing Integer.MAX_VALUE. That case calls j6.p_2.x() and then throws
                        // null, which raises a NullPointerException.
                        if (index < 0) {
                            j6.p_2.x();
                            throw null;
                        }
                        String name = (String) next;
                        B.e_2 pagerState = (B.e_2) label;
                        // A tab is selected when its index equals pagerState.j(); with j()
                        // returning 1, only the second name is selected.
                        boolean selected = pagerState.j() == index;
                        LabelLambda labelLambda = new LabelLambda(name, 3);
                        composer.Q(-906582066);
                        // The click lambda is rebuilt when state, pagerState or index compares as
                        // changed, so each tab keeps a TabSelectLambda bound to its own index.
                        boolean clickChanged = composer.h((O6.c_2) state) | composer.f(pagerState) | composer.d(index);
                        Object onClick = composer.G();
                        if (clickChanged || onClick == empty) {
                            onClick = new TabSelectLambda((O6.c_2) state, pagerState, index, 0);
                            composer.a0(onClick);
                        }
                        composer.p(false);
                        HomeScreenKt.TabItem(selected, labelLambda, (x6.a_2) onClick, null, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    V_2 rowPolicy = U_2.a(x.j_2.a, e0.b_2.s, composer, 0);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    S.d_2.S(composer, rowPolicy, setPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.S(composer, locals, setLocals);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(hash))) {
                        b.b_2.u(hash, composer, hash, setHash);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    composer.Q(1572449229);
                    SearchStateHolder searchState = (SearchStateHolder) content;
                    boolean searchStateChanged = composer.h(searchState);
                    // The object naming clearSearchQuery on searchState is built once by E0.p_2
                    // and reused until composer.h(searchState) returns true.
                    Object clearAction = composer.G();
                    if (searchStateChanged || clearAction == empty) {
                        Object clearReference = new E0.p_2(0, searchState, SearchStateHolder.class, "clearSearchQuery", "clearSearchQuery()V", 0, 9);
                        composer.a0(clearReference);
                        clearAction = clearReference;
                    }
                    y6.h_2 functionReference = (y6.h_2) clearAction;
                    composer.p(false);
                    o1_2.h((x6.a_2) functionReference, null, false, null, null, SearchComposables.clearButtonContent, composer, 196608, 30);
                    // The menu button and its popup share a second node, opened with the same
                    // sequence as the row. The first of the two p(true) calls at the end closes
                    // it.
                    H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
                    int boxHash = composer.P;
                    i0_2 boxLocals = composer.m();
                    e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, boxPolicy, setPolicy);
                    S.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(boxHash))) {
                        b.b_2.u(boxHash, composer, boxHash, setHash);
                    }
                    S.d_2.S(composer, boxModifier, D0.j_2.d);
                    composer.Q(1719460200);
                    Y_2 menuExpanded = (Y_2) label;
                    Object openMenu = composer.G();
                    // The open and dismiss lambdas are built only when the slot is empty, with no
                    // input compared. They therefore stay bound to the first menuExpanded Y_2 seen
                    // at this position.
                    if (openMenu == empty) {
                        Object openLambda = new StateToggleLambda(menuExpanded, 10);
                        composer.a0(openLambda);
                        openMenu = openLambda;
                    }
                    x6.a_2 openMenuAction = (x6.a_2) openMenu;
                    composer.p(false);
                    o1_2.h(openMenuAction, null, false, null, null, SearchComposables.menuButtonContent, composer, 196614, 30);
                    // The flag is read from menuExpanded on every pass. It goes to P.n_2.a with
                    // the dismiss lambda and a ScreenSectionLambda of variant 4 that gets
                    // searchState, state and menuExpanded.
                    boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    composer.Q(1719475497);
                    Object dismissMenu = composer.G();
                    if (dismissMenu == empty) {
                        Object dismissLambda = new StateToggleLambda(menuExpanded, 11);
                        composer.a0(dismissLambda);
                        dismissMenu = dismissLambda;
                    }
                    composer.p(false);
                    P.n_2.a(booleanValue, (x6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, a0.f.b(2054502183, new ScreenSectionLambda(searchState, (Y_2) state, menuExpanded, 4), composer), composer, 48, 48, 2044);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    V_2 rowPolicy = U_2.a(x.j_2.g, e0.b_2.s, composer, 6);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, fillWidth);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, rowPolicy, D0.j_2.f);
                    S.d_2.S(composer, locals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(hash))) {
                        b.b_2.u(hash, composer, hash, setHash);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    // content is drawn with the style held in state, and label with the k style of
                    // the Z4_2.a local. Both sit in one row node, closed by the single p(true).
                    O4_2.b((String) content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (K) state, composer, 0, 0, 65534);
                    K secondaryStyle = ((Y4_2) composer.k(Z4_2.a)).k;
                    O4_2.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1888382067);
                    Y_2 targetState = (Y_2) content;
                    // The ActionLambda is rebuilt when content or label changes. state is passed
                    // into it but not compared, so a new state object alone reuses the stored
                    // lambda.
                    boolean actionChanged = composer.f(targetState) | composer.f((c_2) label);
                    Object action = composer.G();
                    if (actionChanged || action == empty) {
                        action = new ActionLambda((c_2) label, (Y_2) state, targetState, 6);
                        composer.a0(action);
                    }
                    x6.a_2 onClick = (x6.a_2) action;
                    composer.p(false);
                    o1_2.k(onClick, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // All three fields go into a ScreenSectionLambda of variant 6, wrapped by
                    // a0.f.b under key -1569973536. The e value of the y3_2.a local is the second
                    // argument to o1_2.c.
                    o1_2.c(null, ((x3_2) composer.k(y3_2.a)).e, null, null, null, a0.f.b(-1569973536, new ScreenSectionLambda((Y_2) content, (Y_2) label, (x6.a_2) state, 6), composer), composer, 196608, 29);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    e0.n_2 baseModifier = e0.n_2.a;
                    // The column's modifier comes from E_2.E and j6.m_2.n with j6.m_2.m(composer),
                    // and its arrangement uses Dimens.defaults.spacing.
                    e0.q_2 scrollModifier = j6.m_2.n(E_2.E(baseModifier), j6.m_2.m(composer));
                    x.b_2 arrangement = x.j_2.a;
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.g(Dimens.defaults.spacing), e0.b_2.v, composer, 0);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, scrollModifier);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, columnPolicy, D0.j_2.f);
                    S.d_2.S(composer, locals, D0.j_2.e);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(hash))) {
                        b.b_2.u(hash, composer, hash, setHash);
                    }
                    S.d_2.S(composer, materialized, D0.j_2.d);
                    // This Q group spans the whole loop and is closed by the p(false) after it.
                    // The final p(true) then closes the column.
                    composer.Q(-1868606732);
                    ArrayList options = (ArrayList) label;
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j6.p_2.x();
                            throw null;
                        }
                        String optionText = (String) option;
                        // First item gets large top corners, last item large bottom corners
                        float topRadius = index == 0 ? 24 : 4;
                        // For three options, the first gets topRadius 24 and the other two get 4.
                        // bottomRadius is 24 only where index equals j6.p_2.t(options), and 4
                        // otherwise.
                        float bottomRadius = index == j6.p_2.t(options) ? 24 : 4;
                        e0.q_2 itemBackground = androidx.compose.foundation.a_2.b(F3.f.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), m7.l_2.E(2131100529, composer)), new E.e_2(new E.b_2(topRadius), new E.b_2(topRadius), new E.b_2(bottomRadius), new E.b_2(bottomRadius))), ((r0_2) composer.k(t0_2.a)).r, M.a);
                        String selectedOption = (String) content;
                        // selected is computed per option by y6.j_2.b on the option text and
                        // content. It feeds both the D.b_2 modifier and H2_2.a.
                        boolean selected = y6.j_2.b(optionText, selectedOption);
                        K0.f role = new K0.f(3);
                        composer.Q(2039858052);
                        // Each option's SelectOptionLambda sits in its own Q(2039858052) group. It
                        // is rebuilt when state or that option's text changes, so every row holds
                        // a lambda carrying its own text.
                        boolean selectChanged = composer.f((c_2) state) | composer.f(optionText);
                        Object onSelect = composer.G();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new SelectOptionLambda((c_2) state, 10, optionText);
                            composer.a0(onSelect);
                        }
                        composer.p(false);
                        // D.b_2 gets selected, true, the K0.f(3) role and the cached onSelect.
                        // Resource 2131099814 is the first of four offset arguments to a_2.n, and
                        // the other three are 0.
                        e0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(e0.a_2.b(itemBackground, new D.b_2(selected, true, role, (x6.a_2) onSelect)), m7.l_2.E(2131099814, composer), 0.0f, 0.0f, 0.0f, 14);
                        e0.h_2 verticalAlignment = e0.b_2.t;
                        V_2 rowPolicy = U_2.a(x.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.m();
                        e0.q_2 rowModifier = e0.a_2.d(composer, itemModifier);
                        D0.k_2.a.getClass();
                        D0.i rowConstructor = D0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(composer, rowPolicy, D0.j_2.f);
                        S.d_2.S(composer, rowLocals, D0.j_2.e);
                        D0.h_2 rowSetHash = D0.j_2.g;
                        if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(rowHash))) {
                            b.b_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        S.d_2.S(composer, rowModifier, D0.j_2.d);
                        H2_2.a(selected, null, false, null, null, composer, 48);
                        K optionStyle = ((Y4_2) composer.k(Z4_2.a)).j;
                        O4_2.b(optionText, androidx.compose.foundation.layout.a_2.n(baseModifier, m7.l_2.E(2131100314, composer), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65532);
                        // Closes the row node opened for this option before index advances.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
