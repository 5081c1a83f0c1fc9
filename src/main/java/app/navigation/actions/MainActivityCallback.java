/*
 * Callback whose a(n_2) call marks the held MainActivity as injected and touches its generated
 * component on the first call only; later calls do nothing.
 */
package app.navigation.actions;

import b.n_2;

import com.lanlinju.animius.MainActivity;

public final class MainActivityCallback implements d.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(n_2 context) {
        MainActivity activity = this.activity;
        // Injects the activity only once
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}
