/*
 * Draws one of seven sections chosen by variant: an image with an optional title block, one menu
 * entry, a padded grid, a column built from a resource's list, an entry per SourceMode value, a
 * second grid, and a column holding text, two checked rows and a button. The untyped fields value,
 * label and callback hold different objects per branch and are cast on use, so each variant needs
 * its matching objects or h throws ClassCastException. Click and content objects are cached
 * through composer.G() and a0() and rebuilt only when a compared input changes.
 */
package app.ui.components;

import B0.H_2;

import M0.K;

import P.O4_2;
import P.Y4_2;
import P.Z4_2;
import P.o1_2;
import P.r0_2;
import P.t0_2;

import S.R0_2;
import S.S_2;
import S.Y_2;
import S.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanlinju.animius.util.SourceMode;

import java.util.List;

import l0.M;

import x.O_2;
import x.P_2;
import x.j0_2;

public final class ScreenSectionLambda implements x6.f {

    /**
     * Selects the branch in h: 0 through 5 map to their own cases, and any other value, including
     * negatives, falls to the default section.
     */
    public final int variant;
    public final Object value;
    public final Object label;
    public final Object callback;

    public ScreenSectionLambda(Object value, Object label, Object callback, int variant) {
        this.variant = variant;
        this.value = value;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object h(Object argument, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                x.u_2 Card = (x.u_2) argument;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(Card, "$this$Card");
                // 0x11 is 17, so this holds only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 skips drawing if composer.x() returns true, while changed 17
                // or 0 always draws.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The builder gets the Context read through
                    // AndroidCompositionLocals_androidKt.b. value must be a String here; it is
                    // stored in the builder's c field before b() and a() produce the request
                    // passed to K3.s_2.b.
                    U3.h_2 requestBuilder = new U3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.c = (String) this.value;
                    requestBuilder.b();
                    U3.i imageRequest = requestBuilder.a();
                    e0.n_2 modifier = e0.n_2.a;
                    e0.q_2 imageModifier = F3.f.s(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.7f), E.f.a(m7.l_2.E(2131100303, composer)));
                    composer.Q(1722083181);
                    x6.c_2 clickAction = (x6.c_2) this.callback;
                    boolean clickActionChanged = composer.f(clickAction);
                    Object remembered = composer.G();
                    // ResultForwarder wraps callback and is rebuilt only when callback differs or
                    // the slot is still S.l_2.a, so the same instance reaches K3.s_2.b across
                    // recompositions.
                    if (clickActionChanged || remembered == S.l_2.a) {
                        remembered = new ResultForwarder(0, clickAction);
                        composer.a0(remembered);
                    }
                    x6.c_2 onClick = (x6.c_2) remembered;
                    composer.p(false);
                    // label is used both as the second argument here and as the title below; a
                    // null label still draws the image.
                    K3.s_2.b(imageRequest, (String) this.label, imageModifier, null, onClick, null, composer, 0, 64376);
                    String title = (String) this.label;
                    // With a null label the branch ends after the image, so no node group is
                    // opened and no matching p(true) is needed.
                    if (title != null) {
                        H_2 measurePolicy = x.o_2.e(e0.b_2.j, false);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        e0.q_2 materializedModifier = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i nodeConstructor = D0.j_2.b;
                        // U() opens the node group that p(true) closes at the end of this block.
                        // Between them, composer.O chooses between creating the node with l() and
                        // calling d0().
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        S.d_2.S(composer, measurePolicy, D0.j_2.f);
                        S.d_2.S(composer, localMap, D0.j_2.e);
                        D0.h_2 setCompositeKeyHash = D0.j_2.g;
                        // The key hash is written when composer.O is true or when the slot's value
                        // differs from compositeKeyHash, and is left alone otherwise.
                        if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                            b.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        S.d_2.S(composer, materializedModifier, D0.j_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        R0_2 colorSchemeLocal = t0_2.a;
                        long textColor = ((r0_2) composer.k(colorSchemeLocal)).s;
                        R0_2 typographyLocal = Z4_2.a;
                        K textStyle = ((Y4_2) composer.k(typographyLocal)).m;
                        // The fixed string " \n " is drawn with the same color field s and style
                        // field m as the title and is emitted before it inside the same node.
                        O4_2.b(" \n ", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, m7.l_2.E(2131100306, composer), 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 6, 3072, 57336);
                        long titleColor = ((r0_2) composer.k(colorSchemeLocal)).s;
                        K titleStyle = ((Y4_2) composer.k(typographyLocal)).m;
                        // The title repeats the color and style lookups from the composition
                        // rather than reusing textColor and textStyle.
                        O4_2.b(title, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, e0.b_2.n), 1.0f), m7.l_2.E(2131100305, composer), m7.l_2.E(2131100306, composer)), titleColor, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 3, false, 2, 0, null, titleStyle, composer, 0, 3120, 54776);
                        // Closes the node group opened by U(). It sits inside the null check
                        // because that group is opened only when a title exists.
                        composer.p(true);
                    }
                }
                return i6.z_2.a;
            }
            case 1: {
                x.u_2 DropdownMenu = (x.u_2) argument;
                S.p_2 composer2 = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(DropdownMenu, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The entry text is the fixed content c5.c_2.e; only the click action depends
                    // on the fields.
                    a0.a_2 itemText = c5.c_2.e;
                    composer2.Q(-554410176);
                    c5.i viewModel = (c5.i) this.value;
                    boolean viewModelChanged = composer2.h(viewModel);
                    T4.h_2 item = (T4.h_2) this.label;
                    // viewModel is compared with h and item with f. callback, cast to Y_2, is not
                    // compared, so it is captured only when the action is built or rebuilt.
                    boolean anyChanged = viewModelChanged | composer2.f(item);
                    Object remembered = composer2.G();
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new a5.e_2(viewModel, item, (Y_2) this.callback, 2);
                        composer2.a0(remembered);
                    }
                    x6.a_2 onClick = (x6.a_2) remembered;
                    composer2.p(false);
                    P.n_2.b(itemText, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                return i6.z_2.a;
            }
            case 2: {
                O_2 paddingValues = (O_2) argument;
                S.p_2 composer3 = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(paddingValues, "paddingValues");
                // A paddingValues check is folded into bits 2 and 4 only when the caller left them
                // at zero, and the result is masked with 0x13 (19). It equals 18 when bits 16 and
                // 2 are set and bit 1 is clear; for example, changed 16 with f returning false
                // becomes 18 and skips if composer.x() is true.
                if ((((changed & 6) == 0 ? changed | (composer3.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.b);
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(e0.n_2.a, paddingValues);
                    composer3.Q(-373820378);
                    // When j7.h_2.B(context) is true, z.a_2 receives a dimension read from
                    // resources; otherwise z.b_2 receives the count 3. The Q and p(false) pair
                    // wraps only this choice.
                    z.c_2 columns = j7.h_2.B(context) ? new z.a_2(m7.l_2.E(2131100315, composer3)) : new z.b_2(3);
                    composer3.p(false);
                    // One spacing value of 8 feeds both arrangements and all four padding sides.
                    float spacing = 8;
                    x.g_2 verticalArrangement = x.j_2.g(spacing);
                    x.g_2 horizontalArrangement = x.j_2.g(spacing);
                    P_2 paddingValuesImpl = new P_2(spacing, spacing, spacing, spacing);
                    composer3.Q(-373806557);
                    l5.j_2 resource = (l5.j_2) this.value;
                    boolean resourceChanged = composer3.h(resource);
                    x6.e_2 onItemClick = (x6.e_2) this.label;
                    boolean clickChanged = resourceChanged | composer3.f(onItemClick);
                    c5.i viewModel = (c5.i) this.callback;
                    boolean anyChanged = clickChanged | composer3.h(viewModel);
                    Object remembered = composer3.G();
                    // content is rebuilt when resource, onItemClick or viewModel differs or the
                    // slot is still S.l_2.a. This grid uses c5.e_2 with the number 0, and the list
                    // column below uses it with 1.
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new c5.e_2(resource, onItemClick, viewModel, 0);
                        composer3.a0(remembered);
                    }
                    x6.c_2 content = (x6.c_2) remembered;
                    composer3.p(false);
                    j6.m_2.b(columns, paddedModifier, null, paddingValuesImpl, false, verticalArrangement, horizontalArrangement, null, false, content, composer3, 1772544, 404);
                }
                return i6.z_2.a;
            }
            case 3: {
                l5.j_2 resource = (l5.j_2) argument;
                S.p_2 composer4 = (S.p_2) composerArg;
                ((Number) changedArg).intValue();
                // This branch has no skip check: the changed argument is converted and discarded,
                // so the section is evaluated on every call.
                y6.j_2.g(resource, "resource");
                // resource.a is cast to List, so a non-null value of another type throws
                // ClassCastException.
                List list = (List) resource.a;
                // When resource.a is null, nothing is emitted and no node group is opened, so the
                // closing p(true) below is skipped too.
                if (list != null) {
                    e0.q_2 columnModifier = e0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((r0_2) composer4.k(t0_2.a)).n, M.a), new j0_2(3, 1));
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    i0_2 localMap = composer4.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer4, columnModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeConstructor = D0.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.d0();
                    }
                    S.d_2.S(composer4, columnPolicy, D0.j_2.f);
                    S.d_2.S(composer4, localMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer4.O || !y6.j_2.b(composer4.G(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.u(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.S(composer4, materializedModifier, D0.j_2.d);
                    // Passes a resource string and value, cast to x6.a_2, to m7.l_2.g before the
                    // list content.
                    m7.l_2.g(v0.c_2.o0(2131689784, composer4), (x6.a_2) this.value, composer4, 0);
                    x.g_2 arrangement = x.j_2.g(m7.l_2.E(2131100531, composer4));
                    composer4.Q(517594118);
                    boolean listChanged = composer4.h(list);
                    x6.e_2 onItemClick = (x6.e_2) this.label;
                    boolean clickChanged = listChanged | composer4.f(onItemClick);
                    d5.g_2 handler = (d5.g_2) this.callback;
                    boolean anyChanged = clickChanged | composer4.h(handler);
                    Object remembered = composer4.G();
                    // The list content is keyed on list, onItemClick and handler; any one of them
                    // differing, or an empty slot, builds a new c5.e_2.
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new c5.e_2(list, onItemClick, handler, 1);
                        composer4.a0(remembered);
                    }
                    x6.c_2 content = (x6.c_2) remembered;
                    composer4.p(false);
                    k0.c_2.a(null, null, null, false, arrangement, null, null, false, content, composer4, 0, 239);
                    // Closes the column group opened by U(). It stays inside the null check so
                    // that opens and closes remain balanced.
                    composer4.p(true);
                }
                return i6.z_2.a;
            }
            case 4: {
                x.u_2 DropdownMenu2 = (x.u_2) argument;
                S.p_2 composer5 = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(DropdownMenu2, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // One entry is emitted per SourceMode value, in the order getEntries returns
                    // them. The cache group key -1135554607 is the same for every iteration.
                    for (SourceMode sourceMode : (Iterable<SourceMode>) SourceMode.getEntries()) {
                        g5.k_2 screenModel = (g5.k_2) this.value;
                        // Each entry's text is built from a b5.g_2 that captures the current
                        // sourceMode and screenModel.
                        a0.a_2 itemText = a0.f.b(-385281734, new b5.g_2(sourceMode, 2, screenModel), composer5);
                        composer5.Q(-1135554607);
                        // The select action is rebuilt when screenModel, sourceMode or
                        // selectedState differs. callback, cast to Y_2, is captured but not
                        // compared.
                        boolean modelChanged = composer5.h(screenModel) | composer5.f(sourceMode);
                        Y_2 selectedState = (Y_2) this.label;
                        boolean anyChanged = modelChanged | composer5.f(selectedState);
                        Object remembered = composer5.G();
                        if (anyChanged || remembered == S.l_2.a) {
                            G3.p_2 onSelect = new G3.p_2(screenModel, sourceMode, (Y_2) this.callback, selectedState, 2);
                            composer5.a0(onSelect);
                            remembered = onSelect;
                        }
                        x6.a_2 onClick = (x6.a_2) remembered;
                        composer5.p(false);
                        P.n_2.b(itemText, onClick, null, null, null, false, null, null, null, composer5, 6, 508);
                    }
                }
                return i6.z_2.a;
            }
            case 5: {
                x.u_2 SearchBar = (x.u_2) argument;
                S.p_2 composer6 = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(SearchBar, "$this$SearchBar");
                if ((changed & 0x11) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    R0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                    Context context2 = (Context) composer6.k(contextLocal);
                    // deviceFlag comes from j7.h_2.x applied to the composition Context. It is
                    // compared for caching and also passed into the grid content, so a change in
                    // it rebuilds that content.
                    boolean deviceFlag = j7.h_2.x((Context) composer6.k(contextLocal));
                    composer6.Q(-1133178932);
                    // This is the same column choice as the padded grid, but the dimension given
                    // to z.a_2 comes from a different resource, and no modifier is passed to
                    // j6.m_2.b below.
                    z.c_2 columns = j7.h_2.B(context2) ? new z.a_2(m7.l_2.E(2131100308, composer6)) : new z.b_2(3);
                    composer6.p(false);
                    float spacing = 8;
                    x.g_2 verticalArrangement = x.j_2.g(spacing);
                    x.g_2 horizontalArrangement = x.j_2.g(spacing);
                    P_2 paddingValuesImpl = new P_2(spacing, spacing, spacing, spacing);
                    composer6.Q(-1133164856);
                    f3.c_2 source = (f3.c_2) this.value;
                    boolean sourceChanged = composer6.h(source) | composer6.g(deviceFlag);
                    x6.e_2 onItemClick = (x6.e_2) this.label;
                    boolean clickChanged = sourceChanged | composer6.f(onItemClick);
                    g5.k_2 screenModel = (g5.k_2) this.callback;
                    boolean anyChanged = clickChanged | composer6.h(screenModel);
                    Object remembered = composer6.G();
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new g5.e_2(source, onItemClick, screenModel, deviceFlag);
                        composer6.a0(remembered);
                    }
                    x6.c_2 content = (x6.c_2) remembered;
                    composer6.p(false);
                    j6.m_2.b(columns, null, null, paddingValuesImpl, false, verticalArrangement, horizontalArrangement, null, false, content, composer6, 1772544, 406);
                }
                return i6.z_2.a;
            }
            default: {
                x.u_2 Card2 = (x.u_2) argument;
                S.p_2 composer7 = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(Card2, "$this$Card");
                if ((changed & 0x11) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The column's padding comes from k5.c_2.b.e.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(e0.n_2.a, k5.c_2.b.e);
                    x.t_2 columnPolicy = x.r_2.a(x.j_2.c, e0.b_2.v, composer7, 0);
                    int compositeKeyHash = composer7.P;
                    i0_2 localMap = composer7.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer7, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeConstructor = D0.j_2.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(nodeConstructor);
                    } else {
                        composer7.d0();
                    }
                    S.d_2.S(composer7, columnPolicy, D0.j_2.f);
                    S.d_2.S(composer7, localMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer7.O || !y6.j_2.b(composer7.G(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.u(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.S(composer7, materializedModifier, D0.j_2.d);
                    // The first text is a string resource drawn with style field g from Z4_2.a.
                    O4_2.b(v0.c_2.o0(2131689556, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer7.k(Z4_2.a)).g, composer7, 0, 0, 65534);
                    String firstLabel = v0.c_2.o0(2131689570, composer7);
                    Y_2 mutableState = (Y_2) this.value;
                    // value and label must be Y_2 instances holding a Boolean. getValue() is read
                    // during composition to set each row's checked flag.
                    boolean firstChecked = ((Boolean) mutableState.getValue()).booleanValue();
                    composer7.Q(970186872);
                    boolean firstChanged = composer7.f(mutableState);
                    Object firstRemembered = composer7.G();
                    // The same sentinel is compared for both cached handlers.
                    S_2 empty = S.l_2.a;
                    if (firstChanged || firstRemembered == empty) {
                        // Both handlers are e5.n_2 instances, told apart by the numbers 12 and 13
                        // and by the state each wraps. Each is rebuilt only when its own state
                        // object differs.
                        firstRemembered = new e5.n_2(mutableState, 12);
                        composer7.a0(firstRemembered);
                    }
                    x6.c_2 onFirstChange = (x6.c_2) firstRemembered;
                    composer7.p(false);
                    j5.r_2.j(firstLabel, firstChecked, onFirstChange, composer7, 0);
                    String secondLabel = v0.c_2.o0(2131689507, composer7);
                    Y_2 mutableState2 = (Y_2) this.label;
                    boolean secondChecked = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer7.Q(970194520);
                    boolean secondChanged = composer7.f(mutableState2);
                    Object secondRemembered = composer7.G();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new e5.n_2(mutableState2, 13);
                        composer7.a0(secondRemembered);
                    }
                    x6.c_2 onSecondChange = (x6.c_2) secondRemembered;
                    composer7.p(false);
                    j5.r_2.j(secondLabel, secondChecked, onSecondChange, composer7, 0);
                    e0.g_2 alignment = e0.b_2.x;
                    // The button is placed with horizontal alignment e0.b_2.x, and callback, cast
                    // to x6.a_2, is its action.
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    a0.a_2 buttonContent = j5.c_2.o;
                    o1_2.k((x6.a_2) this.callback, element, false, null, null, null, null, null, null, buttonContent, composer7, 805306368, 508);
                    // Closes the column group opened by U(), after the button.
                    composer7.p(true);
                }
                return i6.z_2.a;
            }
        }
    }
}
