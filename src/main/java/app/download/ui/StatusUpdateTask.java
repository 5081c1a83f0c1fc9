/*
 * Click action for a download entry that branches on the session's finished state. A finished
 * session launches a FinishJob on the given scope with the entries, the current loading value, the
 * context, the item's title and onSucceed. An unfinished session launches a job on the manager's
 * own scope: StateReset when isBusy() is true, otherwise ErrorHandler.
 */
package app.download.ui;

import J6.F_2;

import O6.c_2;

import S.Y_2;

import android.content.Context;

import app.model.DownloadItem;
import app.sync.DownloadManager;
import app.sync.ErrorHandler;
import app.sync.StateReset;

import java.util.List;

public final class StatusUpdateTask implements x6.a_2 {
	public final Context context;
	public final DownloadSession task;
	public final Y_2 loading;
	public final DownloadItem item;
	public final c_2 scope;
	public final List entries;
	public final x6.c_2 onSucceed;

	public StatusUpdateTask(DownloadSession task, Y_2 loading, DownloadItem item, c_2 scope, List entries, Context context, x6.c_2 onSucceed) {
		this.task = task;
		this.loading = loading;
		this.item = item;
		this.scope = scope;
		this.entries = entries;
		this.context = context;
		this.onSucceed = onSucceed;
	}

	@Override
	public final Object d() {
		if (((Boolean) task.finishedState.getValue()).booleanValue()) {
			// loading is read when d() runs, so the job receives the value current at that moment.
			String value = (String) loading.getValue();
			FinishJob job = new FinishJob(entries, value, context, item.title, onSucceed, null);
			F_2.z(scope, null, null, job, 3);
		} else {
			DownloadManager manager = task.task;
			if (manager.isBusy()) {
				StateReset reset = new StateReset(manager, null);
				F_2.z(manager.scope, null, null, reset, 3);
			} else {
				ErrorHandler handler = new ErrorHandler(manager, null);
				F_2.z(manager.scope, null, null, handler, 3);
			}
		}
		return i6.z_2.a;
	}
}
