/*
 * Starts watching a DownloadSession's task state on the scope passed in. i hands its argument to
 * n, which builds a fresh instance holding the session and stores the argument in L$0, then runs r
 * on that instance with a unit value.
 */
package app.download.ui;

import J6.C_2;

import M6.b0_2;

import app.sync.RetryScheduler;

import m6.c_2;

public final class DebouncedSearchCollector extends o6.i implements x6.e_2 {
    public Object L$0;
    public final DownloadSession this$0;

    public DebouncedSearchCollector(DownloadSession session, c_2 continuation) {
        super(2, continuation);
        this.this$0 = session;
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        DebouncedSearchCollector debouncedSearchCollector = new DebouncedSearchCollector(this.this$0, continuation);
        debouncedSearchCollector.L$0 = value;
        return debouncedSearchCollector;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        DebouncedSearchCollector collector = (DebouncedSearchCollector) n((C_2) value, (c_2) continuation);
        i6.z_2 unit = i6.z_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 coroutineSuspended = n6.a_2.COROUTINE_SUSPENDED;
        u7.b_2.z0(result);
        C_2 scope = (C_2) this.L$0;
        // task.stateFlow and a RetryScheduler built on the same task with 200L go to b0_2.s; the
        // result is paired with a ProgressCollector in M6.t_2 and handed with the scope to b0_2.r.
        N6.n_2 progressFlow = b0_2.s(this.this$0.task.stateFlow, new RetryScheduler(null, this.this$0.task, 200L, 0));
        b0_2.r(new M6.t_2(progressFlow, new ProgressCollector(this.this$0, null)), scope);
        return i6.z_2.a;
    }
}
