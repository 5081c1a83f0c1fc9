/*
 * Fills a top app bar scope: given the bar's W_2 receiver, the composer and changed flags, it
 * builds five actions and forwards them to SettingsComponents.TopBarActions, along with five
 * callbacks captured at construction. The search, filter and sort actions are StateAction objects
 * of kinds 21, 22 and 23 over their own Y_2 states, created only when their slot is empty. The
 * view-model action and the navigation callback are rebuilt whenever composer.h reports that the
 * view model, context or nav controller has changed.
 */
package app.settings;

import E0.l0_2;

import S.S_2;
import S.Y_2;

import android.content.Context;

import app.actions.ViewModelAction;
import app.common.StateAction;
import app.http.plugins.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.W_2;

public final class TopBarContent implements Function3 {
    public final Context $context;
    public final Y_2 $filterState;
    public final MainViewModel $viewModel;
    public final l0_2 $navController;
    public final Function0 $onMenu;
    public final Function0 $onMore;
    public final Function0 $onRefresh;
    public final Function0 $onSearch;
    public final Function0 $onSelect;
    public final Y_2 $searchState;
    public final Y_2 $sortState;

    public TopBarContent(MainViewModel mainViewModel, Context context, l0_2 navController, Function0 onMenu, Function0 onMore, Function0 onSearch, Function0 onSelect, Function0 onRefresh, Y_2 searchState, Y_2 filterState, Y_2 sortState) {
        this.$viewModel = mainViewModel;
        this.$context = context;
        this.$navController = navController;
        this.$onMenu = onMenu;
        this.$onMore = onMore;
        this.$onSearch = onSearch;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$searchState = searchState;
        this.$filterState = filterState;
        this.$sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W_2 TopAppBar = (W_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver fails this check before any slot is read.
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Mask 17 tests bits 1 and 16: flags 16 skip the body when composer.x() is true, while
        // flags 17 or 0 always reach it.
        if ((intValue & 17) != 16 || !composer.x()) {
            composer.Q(-801917132);
            Object searchValue = composer.G();
            S_2 empty = S.l_2.a;
            if (searchValue == empty) {
                searchValue = new StateAction(this.$searchState, 21);
                composer.a0(searchValue);
            }
            Function0 searchAction = (Function0) searchValue;
            // A.q_2.d(-801914700, composer, false) returns the value compared with the S.l_2.a
            // marker for the filter action; the sort action below is read the same way.
            Object filterValue = A.q_2.d(-801914700, composer, false);
            if (filterValue == empty) {
                filterValue = new StateAction(this.$filterState, 22);
                composer.a0(filterValue);
            }
            Function0 filterAction = (Function0) filterValue;
            composer.p(false);
            composer.Q(-801912292);
            MainViewModel viewModel = this.$viewModel;
            // Single | keeps both composer.h checks running; a change in either the view model or
            // the context replaces the stored ViewModelAction, which is built with kind 12.
            boolean viewModelChanged = composer.h(viewModel);
            Context context = this.$context;
            boolean invalid = viewModelChanged | composer.h(context);
            Object actionValue = composer.G();
            if (invalid || actionValue == empty) {
                actionValue = new ViewModelAction(viewModel, 12, context);
                composer.a0(actionValue);
            }
            Function0 viewModelAction = (Function0) actionValue;
            composer.p(false);
            composer.Q(-801909683);
            l0_2 navController = this.$navController;
            boolean navChanged = composer.h(navController);
            Object navigateValue = composer.G();
            // The Callback of kind 18 is tied to the current nav controller and rebuilt when
            // composer.h reports it changed or the slot is empty.
            if (navChanged || navigateValue == empty) {
                navigateValue = new Callback(18, navController);
                composer.a0(navigateValue);
            }
            Function1 navigateAction = (Function1) navigateValue;
            Object sortValue = A.q_2.d(-801907216, composer, false);
            if (sortValue == empty) {
                sortValue = new StateAction(this.$sortState, 23);
                composer.a0(sortValue);
            }
            Function0 sortAction = (Function0) sortValue;
            composer.p(false);
            // The five built actions come first in the argument list, then the five callbacks
            // captured at construction, then the fixed flags 24630.
            SettingsComponents.TopBarActions(searchAction, filterAction, viewModelAction, navigateAction, sortAction, this.$onMenu, this.$onMore, this.$onSearch, this.$onSelect, this.$onRefresh, composer, 24630);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
