/*
 * Turns each DownloadState into UI changes on a DownloadSession. n builds a fresh instance with
 * the session and $callback and stores the state in L$0, and i calls n then r. r picks a string
 * resource by the state's subtype and writes the text to statusState. Only DownloadFinished also
 * changes finishedState and calls $callback.
 */
package app.download.ui;

import app.download.state.DownloadCanceled;
import app.download.state.DownloadConnecting;
import app.download.state.DownloadFailed;
import app.download.state.DownloadFinished;
import app.download.state.DownloadPaused;
import app.download.state.DownloadPending;
import app.download.state.DownloadState;

import x6.c_2;

public final class UiStateMessageCollector extends o6.i implements x6.e_2 {
    public final c_2 $callback;
    public Object L$0;
    public final DownloadSession this$0;

    public UiStateMessageCollector(DownloadSession session, c_2 callback, m6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = session;
        this.$callback = callback;
    }

    @Override
    public final m6.c_2 n(Object value, m6.c_2 continuation) {
        UiStateMessageCollector uiStateMessageCollector = new UiStateMessageCollector(this.this$0, this.$callback, continuation);
        uiStateMessageCollector.L$0 = value;
        return uiStateMessageCollector;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        UiStateMessageCollector collector = (UiStateMessageCollector) n((DownloadState) value, (m6.c_2) continuation);
        i6.z_2 unit = i6.z_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        n6.a_2 coroutineSuspended = n6.a_2.COROUTINE_SUSPENDED;
        u7.b_2.z0(result);
        DownloadState downloadState = (DownloadState) this.L$0;
        // Subtypes are checked in a fixed order: pending, connecting, canceled, failed, paused,
        // then finished. Each maps to its own resource id, read through session.context.getString.
        if (downloadState instanceof DownloadPending) {
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689824));
        } else if (downloadState instanceof DownloadConnecting) {
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689829));
        } else if (downloadState instanceof DownloadCanceled) {
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689563));
        } else if (downloadState instanceof DownloadFailed) {
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689795));
        } else if (downloadState instanceof DownloadPaused) {
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689793));
        } else {
            // A DownloadState that is none of the six checked subtypes throws E7.q_2, so any new
            // subtype needs its own branch here.
            if (!(downloadState instanceof DownloadFinished)) {
                throw new E7.q_2();
            }
            DownloadSession session = this.this$0;
            session.statusState.setValue(session.context.getString(2131689537));
            // finishedState becomes true before $callback.a receives the task. Case 0 of
            // SearchContentLambda reads finishedState to choose between F3.f.e and F3.f.f.
            this.this$0.finishedState.setValue(Boolean.TRUE);
            this.$callback.a(this.this$0.task);
        }
        return i6.z_2.a;
    }
}
