/*
 * Starts status handling for a DownloadSession on the scope passed in. n copies the session and
 * $callback into a new instance and stores the scope in L$0, and i calls n and then r with a unit
 * value.
 */
package app.download.ui;

import J6.C_2;

import M6.b0_2;

import x6.c_2;

public final class SearchFlowCollector extends o6.i implements x6.e_2 {
    public final c_2 $callback;
    public Object L$0;
    public final DownloadSession this$0;

    public SearchFlowCollector(DownloadSession session, c_2 callback, m6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = session;
        this.$callback = callback;
    }

    @Override
    public final m6.c_2 n(Object value, m6.c_2 continuation) {
        SearchFlowCollector searchFlowCollector = new SearchFlowCollector(this.this$0, this.$callback, continuation);
        searchFlowCollector.L$0 = value;
        return searchFlowCollector;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        SearchFlowCollector collector = (SearchFlowCollector) n((C_2) value, (m6.c_2) continuation);
        i6.z_2 unit = i6.z_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 coroutineSuspended = n6.a_2.COROUTINE_SUSPENDED;
        u7.b_2.z0(result);
        C_2 scope = (C_2) this.L$0;
        // task.stateFlow and a UiStateMessageCollector carrying the same $callback are wrapped in
        // M6.t_2 and handed with the scope to b0_2.r. The status text and the $callback call
        // happen in that collector's r.
        b0_2.r(new M6.t_2(this.this$0.task.stateFlow, new UiStateMessageCollector(this.this$0, this.$callback, null)), scope);
        return i6.z_2.a;
    }
}
