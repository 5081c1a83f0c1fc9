/*
 * Keeps a mutable room-list state flow seeded with the initial state, and launches a loading job
 * as soon as the view model is constructed.
 */
package app.compose;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import coroutines.Launcher;

import data.RoomRepository;

import flow.Flows;
import flow.MutableFlow;

import intrinsics.Checks;

import uistate.RoomListUiState;

public final class RoomListViewModel extends c0_2 {
    public final RoomRepository roomRepository;
    public final MutableFlow uiState;

    public RoomListViewModel(RoomRepository roomRepository) {
        Checks.checkNotNull(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
        // Both fields are assigned before the launch, so the job, which receives this instance,
        // finds them set.
        this.uiState = Flows.mutableStateFlow(RoomListUiState.initial);
        // Starts the loading job in the view model's scope.
        Launcher.launch(W_2.k(this), null, null, new RoomListLoadJob(this, null), 3);
    }
}
