/*
 * Maps a fixed kind to a navigation step. Kinds 0 to 4 each pass the navigator and one screen
 * singleton (search, history, settings, favourites, downloads) to E_2.k, and every other kind
 * calls navigator.l() instead. Every path returns the unit value z_2.a.
 */
package app.navigation.actions;

import app.screens.DownloadScreen;
import app.screens.FavouriteScreen;
import app.screens.HistoryScreen;
import app.screens.SearchScreen;
import app.screens.SettingsScreen;

import b3.E_2;

import i6.z_2;

public final class DestinationLambda implements x6.a_2 {
    public final int kind;
    public final E_2 navigator;

    /**
     * The navigator comes first and the kind second; kinds such as 5, 9 or -1 all fall through to
     * navigator.l().
     */
    public DestinationLambda(E_2 sessionHolder, int i) {
        this.kind = i;
        this.navigator = sessionHolder;
    }

    @Override
    public final Object d() {
        int i = this.kind;
        E_2 navigator = this.navigator;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                SearchScreen screen = SearchScreen.INSTANCE;
                E_2.k(navigator, screen);
                return unit;
            case 1:
                HistoryScreen screen2 = HistoryScreen.INSTANCE;
                E_2.k(navigator, screen2);
                return unit;
            case 2:
                SettingsScreen screen3 = SettingsScreen.INSTANCE;
                E_2.k(navigator, screen3);
                return unit;
            case 3:
                FavouriteScreen screen4 = FavouriteScreen.INSTANCE;
                E_2.k(navigator, screen4);
                return unit;
            case 4:
                DownloadScreen screen5 = DownloadScreen.INSTANCE;
                E_2.k(navigator, screen5);
                return unit;
            default:
                navigator.l();
                return unit;
        }
    }
}
