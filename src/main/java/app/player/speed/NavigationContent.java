/*
 * Composable content with two modes, picked by which constructor runs. (onSelect, selectedIndex)
 * gives mode 0, which lays out a side-sheet column of scale options as clickable text.
 * (selectedIndex, onSelect) gives mode 1, which shows the list stored under selectedIndex in a
 * Resource's map. Both modes route picks to onSelect: mode 0 through a cached TabClickAction per
 * option, mode 1 through a cached CallbackLambda given to ListScreens.itemList.
 */
package app.player.speed;

import P.r0_2;
import P.t0_2;

import S.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.Resource;
import app.playback.controls.PlaybackSettingsUi;
import app.ui.callbacks.CallbackLambda;
import app.ui.lists.ListScreens;
import i6.z_2;
import l0.v_2;

import java.util.List;
import java.util.Map;

public final class NavigationContent implements x6.f {
    public final int mode;
    public final x6.e_2 onSelect;
    public final int selectedIndex;

    public NavigationContent(int selectedIndex, x6.e_2 onSelect) {
        // Argument order alone selects the mode, so swapping the int and the callback switches
        // between the list view and the option column.
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object argument, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object callback = this.onSelect;
        int selectedIndex = this.selectedIndex;
        switch (mode) {
            case 0:
                x.u_2 columnScope = (x.u_2) argument;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y6.j_2.g(columnScope, "$this$SideSheet");
                // When changed & 17 equals 16 and composer.x() is true, the column is skipped and
                // composer.L() runs; any other value draws it.
                if ((changed & 17) != 16 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    e0.g_2 alignment = e0.b_2.w;
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.f, alignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, fillElement);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // A layout node is emitted, with l(nodeFactory) when composer.O is true and
                    // d0() otherwise. The measure policy, local map and modifier are then set
                    // through S.d_2.S, and the key hash only on that first path or when the stored
                    // value differs from compoundKeyHash.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.j_2.f);
                    S.d_2.S(composer, localMap, D0.j_2.e);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !y6.j_2.b(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        b.b_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materializedModifier, D0.j_2.d);
                    composer.Q(1623288036);
                    i6.j_2[] options = PlayerScreens.scaleOptions;
                    int position = 0;
                    // The loop reads exactly five entries, so scaleOptions must hold at least five
                    // and any more are not shown; position follows i and is the index reported on
                    // click.
                    for (int i = 0; i < 5; i++) {
                        i6.j_2 option = options[i];
                        int nextPosition = position + 1;
                        String label = (String) option.j;
                        e0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.l(e0.n_2.a, PlayerScreens.pillWidth);
                        composer.Q(-97261157);
                        // The TabClickAction is reused until the callback, the position or the
                        // option changes.
                        boolean inputsChanged = composer.f(callback) | composer.d(position) | composer.f(option);
                        Object clickAction = composer.G();
                        if (inputsChanged || clickAction == S.l_2.a) {
                            clickAction = new TabClickAction((x6.e_2) callback, position, option, 0);
                            composer.a0(clickAction);
                        }
                        composer.p(false);
                        composer.Q(1623296404);
                        // Only the entry whose position equals selectedIndex uses the t0_2.a
                        // color; for example, with selectedIndex 2 the third label takes it and
                        // the rest use v_2.c.
                        long textColor = selectedIndex == position ? ((r0_2) composer.k(t0_2.a)).a : v_2.c;
                        composer.p(false);
                        PlaybackSettingsUi.ClickableText(label, itemModifier, (x6.a_2) clickAction, textColor, null, composer, 48, 16);
                        position = nextPosition;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return z_2.a;
            default:
                Resource resource = (Resource) argument;
                S.p_2 listComposer = (S.p_2) composerArg;
                ((Number) changedArg).intValue();
                y6.j_2.g(resource, "resource");
                // Nothing is drawn while resource.data is null. Otherwise the map is keyed by
                // Integer, so selectedIndex 3 looks up map.get(3).
                Map map = (Map) resource.data;
                if (map != null) {
                    List list = (List) map.get(Integer.valueOf(selectedIndex));
                    listComposer.Q(1035242366);
                    // A missing entry still opens and closes the 1035242366 group but draws no
                    // list.
                    if (list != null) {
                        listComposer.Q(-1153416109);
                        boolean callbackChanged = listComposer.f(callback);
                        Object selectCallback = listComposer.G();
                        if (callbackChanged || selectCallback == S.l_2.a) {
                            selectCallback = new CallbackLambda((x6.e_2) callback, 1);
                            listComposer.a0(selectCallback);
                        }
                        listComposer.p(false);
                        ListScreens.itemList(list, (x6.c_2) selectCallback, null, listComposer, 0);
                    }
                    listComposer.p(false);
                }
                return z_2.a;
        }
    }

    public NavigationContent(x6.e_2 onSelect, int selectedIndex) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }
}
