/*
 * Holds the search screen's state. The constructor reads a SearchRoute from the SavedStateHandle,
 * seeds searchQuery with its query, and passes a SearchLoadCoroutine for its id to J6.F_2.z on
 * viewModelScope.
 */
package app.download.ui;

import J6.F_2;

import M6.b0_2;
import M6.o0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.RoomRepository;
import app.navigation.SearchRoute;
import app.state.UiState;

public final class SearchViewModel extends ViewModel {
    public final RoomRepository repository;
    public final o0_2 searchQuery;
    public final o0_2 uiState;

    public SearchViewModel(SavedStateHandle savedStateHandle, RoomRepository roomRepository) {
        super();
        y6.j_2.g(savedStateHandle, "savedStateHandle");
        y6.j_2.g(roomRepository, "roomRepository");
        this.repository = roomRepository;
        this.uiState = b0_2.c(UiState.initial);
        this.searchQuery = b0_2.c("");
        SearchRoute route = (SearchRoute) B7.k_2.G(savedStateHandle, y6.v_2.a(SearchRoute.class));
        o0_2 queryFlow = this.searchQuery;
        // searchQuery starts as "" and only here receives route.query, so the field must be
        // assigned before this call.
        queryFlow.l(route.query);
        // This comes last so that all three fields are already set when SearchLoadCoroutine
        // receives this view model.
        J6.F_2.z(ViewModelKt.getViewModelScope(this), null, null, new SearchLoadCoroutine(this, route.id, null), 3);
    }
}
