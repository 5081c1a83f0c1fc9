/*
 * Tracks timer runnables and listeners in two maps keyed by generational work id, both guarded by
 * lock. stopTimer drops the entries for one id.
 */
package app.work;

import java.util.HashMap;

import w3.w_2;

public final class WorkTimer {

    public static final String TAG = w_2.f("WorkTimer");

    public final i0.g_2 scheduler;

    public final HashMap<F3.j_2, WorkTimerRunnable> timerRunnables;
    public final HashMap listeners;

    public final Object lock;

    public WorkTimer(i0.g_2 scheduler) {
        this.scheduler = scheduler;
        this.timerRunnables = new HashMap<>();
        this.listeners = new HashMap<>();
        this.lock = new Object();
    }

    /**
     * Stops timer for work specification and removes corresponding listener.
     *
     * @param id the generational id of the work
     */
    public final void stopTimer(F3.j_2 id) {
        synchronized (lock) {
            WorkTimerRunnable removed = timerRunnables.remove(id);
            // The listener is removed only when a runnable was registered for this id. An unknown
            // id changes nothing and logs nothing.
            if (removed != null) {
                w_2.d().a(TAG, "Stopping timer for " + id);
                listeners.remove(id);
            }
        }
    }
}
