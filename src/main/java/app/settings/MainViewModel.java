/*
 * Holds a Repository and three observable values built with b0_2.c: uiState starts at
 * ScreenState.initial, and isLoading and hasError start false. Once those are set, the constructor
 * launches InitCoroutine with this view model.
 */
package app.settings;

import J6.F_2;

import M6.b0_2;
import M6.o0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.core.ScreenState;
import app.data.Repository;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
    public final o0_2 hasError;
    public final o0_2 isLoading;
    public final Repository repository;
    public final o0_2 uiState;
    public String filterTag;
    public String searchQuery;
    public String sortOrder;

    public MainViewModel(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.uiState = b0_2.c(ScreenState.initial);
        Boolean bool = Boolean.FALSE;
        this.isLoading = b0_2.c(bool);
        this.hasError = b0_2.c(bool);
        // The launch comes after every final field is assigned, so InitCoroutine receives a fully
        // set object; filterTag, searchQuery and sortOrder are still null at that point.
        F_2.z(W_2.k(this), null, null, new InitCoroutine(this, null), 3);
    }
}
