/*
 * Bundles the processor, a progress updater and the work spec DAO taken from workDatabase.u().
 * DispatchingFunction kind 0 uses the processor and the DAO to move work to the foreground.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import w3.w_2;

public final class ForegroundUpdater {

    public final x3.f taskExecutor;
    public final H4.m_2 progressUpdater;

    public final F3.t_2 workSpecDao;

    static {
        w_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(
            WorkDatabase workDatabase,
            x3.f processor,
            H4.m_2 progressUpdater) {

        this.taskExecutor = processor;
        this.progressUpdater = progressUpdater;
        this.workSpecDao = workDatabase.u();
    }


}
