/*
 * Two-argument navigation callback whose first argument is always read as a detail URL string.
 * Kind 0 pairs it with a SourceMode to build a DetailScreen, and any other kind pairs it with a
 * title string to build an EpisodeScreen; either screen is handed to E_2.k with the navigator.
 */
package app.navigation.actions;

import app.screens.DetailScreen;
import app.screens.EpisodeScreen;

import b3.E_2;

import com.lanlinju.animius.util.SourceMode;

import i6.z_2;

import y6.j_2;

public final class DetailLaunchLambda implements x6.e_2 {
    public final int kind;
    public final E_2 navigator;

    public DetailLaunchLambda(E_2 sessionHolder, int i) {
        this.kind = i;
        this.navigator = sessionHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        E_2 navigator = this.navigator;
        // The cast runs before the switch, so a first argument of another type throws
        // ClassCastException for every kind.
        String detailUrl = (String) obj;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                SourceMode mode = (SourceMode) obj2;
                j_2.g(detailUrl, "detailUrl");
                j_2.g(mode, "mode");
                DetailScreen screen = new DetailScreen(detailUrl, mode);
                E_2.k(navigator, screen);
                return unit;
            default:
                String title = (String) obj2;
                j_2.g(detailUrl, "detailUrl");
                j_2.g(title, "title");
                EpisodeScreen screen2 = new EpisodeScreen(detailUrl, title);
                E_2.k(navigator, screen2);
                return unit;
        }
    }
}
