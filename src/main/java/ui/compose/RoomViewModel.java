/*
 * Holds a RoomRepository and a uiState value that starts at InitialState.INSTANCE. The constructor
 * then starts RoomLoadLambda through F_2.z, after uiState has been assigned.
 */
package ui.compose;

import J6.F_2;

import M6.b0_2;
import M6.o0_2;

import app.coroutines.RoomRepository;
import app.state.InitialState;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;

public final class RoomViewModel extends ViewModel {
    public final RoomRepository roomRepository;
    public final o0_2 uiState;

    public RoomViewModel(RoomRepository roomRepository) {
        y6.j_2.g(roomRepository, "roomRepository");
        this.roomRepository = roomRepository;
        this.uiState = b0_2.c(InitialState.INSTANCE);
        F_2.z(W_2.k(this), null, null, new RoomLoadLambda(this, null), 3);
    }
}
