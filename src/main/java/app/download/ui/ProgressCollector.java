/*
 * Writes one DownloadProgress value into a DownloadSession's UI state. n makes a fresh instance
 * holding the session and stores the progress in L$0, i calls n and then r, and r updates
 * progressState and percentState from percent().
 */
package app.download.ui;

import app.progress.DownloadProgress;

import m6.c_2;

public final class ProgressCollector extends o6.i implements x6.e_2 {
    public Object L$0;
    public final DownloadSession this$0;

    public ProgressCollector(DownloadSession session, c_2 continuation) {
        super(2, continuation);
        this.this$0 = session;
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        ProgressCollector progressCollector = new ProgressCollector(this.this$0, continuation);
        progressCollector.L$0 = value;
        return progressCollector;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        ProgressCollector collector = (ProgressCollector) n((DownloadProgress) value, (c_2) continuation);
        i6.z_2 unit = i6.z_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 coroutineSuspended = n6.a_2.COROUTINE_SUSPENDED;
        u7.b_2.z0(result);
        DownloadProgress downloadProgress = (DownloadProgress) this.L$0;
        // progressState gets percent() scaled by 0.01f, so a percent() of 45 becomes 0.45f;
        // percentState gets the text form of percent() followed by "%".
        this.this$0.progressState.setValue(new Float(downloadProgress.percent() * 0.01f));
        this.this$0.percentState.setValue(downloadProgress.percent() + "%");
        return i6.z_2.a;
    }
}
