/*
 * Puts five unrelated callbacks in one class and picks the behaviour by kind. first, second and
 * third are cast to different types in each case, so the constructor's arguments must match the
 * kind used. Kinds 0 and 1 fill a grid or a column with one entry per list element, kind 2
 * switches tabs and kind 3 runs a search. Kind 4 sets one danmaku flag, and any other kind turns
 * an offset into a fraction. Every branch returns z_2.a.
 */
package ui.compose;

import E0.Z0_2;
import E0.w0_2;

import J6.F_2;

import S.Y_2;

import app.compose.RoomListViewModel;

import app.danmaku.config.DanmakuConfigData;

import app.search.SearchViewModel;

import app.state.UiState;

import app.tabs.ScrollToTabLambda;

import app.ui.components.ListIndexLambda;
import app.ui.components.TabItem;

import app.ui.items.ListItemLambda;

import com.lanlinju.animius.util.SourceMode;

import i6.z_2;

import java.util.List;

import x0.B_2;

import z.j_2;

import x6.c_2;
import x6.e_2;

public final class ComposeActionLambda implements c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0:
                j_2 gridScope = (j_2) object;
                y6.j_2.g(gridScope, "$this$LazyVerticalGrid");
                // The UiState's data is read as a List. When it is null, no items are added.
                List list = (List) ((UiState) this.first).data;
                if (list != null) {
                    RoomViewModel roomViewModel = (RoomViewModel) this.third;
                    // The item count is list.size(), and the same list object goes to both
                    // ListIndexLambda and ListItemLambda.
                    gridScope.W(list.size(), null, null, new ListIndexLambda(6, list), new a0.a_2(699646206, new ListItemLambda(list, (e_2) this.second, roomViewModel, 1), true));
                }
                return z_2.a;
            case 1:
                y.f listScope = (y.f) object;
                y6.j_2.g(listScope, "$this$LazyColumn");
                List list2 = (List) this.first;
                // Unlike kind 0, first is the List itself and is not null-checked, so a null list
                // fails at size().
                listScope.V(list2.size(), null, new ListIndexLambda(7, list2), new a0.a_2(-632812321, new ListItemLambda(list2, (e_2) this.second, (RoomListViewModel) this.third, 2), true));
                return z_2.a;
            case 2:
                // The incoming value indexes TabItem.entries, and an index out of range throws
                // before any state changes. The tab's title is stored in second before
                // ScrollToTabLambda is handed to F_2.z.
                int index = ((Integer) object).intValue();
                String name = ((TabItem) TabItem.entries.get(index)).title;
                ((Y_2) this.second).setValue(name);
                B.e_2 tabState = (B.e_2) this.third;
                F_2.z((O6.c_2) this.first, null, null, new ScrollToTabLambda(tabState, index, null), 3);
                return z_2.a;
            case 3:
                String query = (String) object;
                y6.j_2.g(query, "it");
                ((Y_2) this.third).setValue(Boolean.TRUE);
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                SourceMode sourceMode = searchViewModel.sourceMode;
                y6.j_2.g(sourceMode, "mode");
                searchViewModel.search(query, sourceMode);
                // second may be null. Only when it is present is its a() called, and that happens
                // after the search has started.
                Z0_2 keyboardController = (Z0_2) this.second;
                if (keyboardController != null) {
                    ((w0_2) keyboardController).a();
                }
                return z_2.a;
            case 4:
                boolean enabled = ((Boolean) object).booleanValue();
                String label = (String) this.second;
                DanmakuConfigData danmakuConfigData = (DanmakuConfigData) this.third;
                // Matching on hashCode and then equals picks one of four labels, and each picks
                // which boolean argument of copy$default gets enabled. A label that matches none
                // leaves the config unchanged, and first is still called with it.
                switch (label.hashCode()) {
                    case 750666898:
                        if (label.equals("弹幕颜色")) {
                            // Each copy$default mask clears just the bit of the argument that
                            // takes enabled. 2039, 2043, 2045 and 2046 clear bits 3, 2, 1 and
                            // 0, so every other field keeps its current value.
                            danmakuConfigData = DanmakuConfigData.copy$default(danmakuConfigData, false, false, false, enabled, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2039);
                            break;
                        }
                        break;
                    case 757758575:
                        if (label.equals("底部弹幕")) {
                            danmakuConfigData = DanmakuConfigData.copy$default(danmakuConfigData, false, false, enabled, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2043);
                            break;
                        }
                        break;
                    case 866523594:
                        if (label.equals("滚动弹幕")) {
                            danmakuConfigData = DanmakuConfigData.copy$default(danmakuConfigData, false, enabled, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2045);
                            break;
                        }
                        break;
                    case 1199171822:
                        if (label.equals("顶部弹幕")) {
                            danmakuConfigData = DanmakuConfigData.copy$default(danmakuConfigData, enabled, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 2046);
                            break;
                        }
                        break;
                }
                ((c_2) this.first).a(danmakuConfigData);
                return z_2.a;
            default:
                k0.e_2 offset = (k0.e_2) object;
                ((Y_2) this.first).setValue(Boolean.TRUE);
                // The float from k0.e_2.d(offset.a) is divided by the high 32 bits of third.F read
                // as an int, so 100 over 400 gives 0.25 for second. The division is in float, so a
                // zero divisor gives Infinity or NaN instead of throwing.
                Float fraction = k0.e_2.d(offset.a) / (int) (((B_2) this.third).F >> 32);
                ((c_2) this.second).a(fraction);
                return z_2.a;
        }
    }
}
