/*
 * Bundles several small no-argument actions into one class. The constructor's case index picks the
 * branch of d() that runs, and arg1 and arg2 hold that branch's two inputs, cast to the expected
 * types only when d() runs. Branches launch coroutines, forward an item's fields to a two-argument
 * callback, or, for index 5, drive a reader loop that reports its outcome to a callback.
 */
package app.download.ui;

import J6.F_2;

import S.Y_2;

import androidx.lifecycle.W_2;

import app.compose.LoadDetailJob;
import app.compose.RoomListViewModel;
import app.model.DetailItem;
import app.model.DownloadItem;
import app.model.LinkItem;
import app.sync.DownloadManager;
import app.sync.ErrorHandler;

import java.io.IOException;

public final class BackgroundTask implements x6.a_2 {
	public final int caseIndex;
	public final Object arg1;
	public final Object arg2;

	public BackgroundTask(Object arg1, int caseIndex, Object arg2) {
		this.caseIndex = caseIndex;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * This constructor fixes index 5, which falls to the default branch; the reader is stored in
	 * arg1 and the callback in arg2, the reverse of their parameter order.
	 */
	public BackgroundTask(l7.m_2 callback, l7.q_2 reader) {
		this.caseIndex = 5;
		this.arg2 = callback;
		this.arg1 = reader;
	}

	@Override
	public final Object d() {
		switch (caseIndex) {
			case 0:
				// Only a zero total size together with an existing cache file launches an
				// ErrorHandler job on the manager's scope; every other case just returns.
				if (((DownloadItem) arg1).totalSize == 0) {
					DownloadSession session = (DownloadSession) arg2;
					if (session.cacheFile.exists()) {
						DownloadManager manager = session.task;
						ErrorHandler handler = new ErrorHandler(manager, null);
						F_2.z(manager.scope, null, null, handler, 3);
					}
				}
				return i6.z_2.a;
			case 1:
				LinkItem item = (LinkItem) arg2;
				String text = item.name;
				x6.e_2 onAction = (x6.e_2) arg1;
				// The name is passed first and the url second; case 3 passes the detail url first
				// and the title second.
				onAction.i(text, item.url);
				return i6.z_2.a;
			case 2:
				((t0.b_2) arg1).a(0);
				((Y_2) arg2).setValue(Boolean.TRUE);
				return i6.z_2.a;
			case 3:
				DetailItem item2 = (DetailItem) arg2;
				String url = item2.detailUrl;
				x6.e_2 onAction2 = (x6.e_2) arg1;
				onAction2.i(url, item2.title);
				return i6.z_2.a;
			case 4:
				String detailUrl = ((DetailItem) arg2).detailUrl;
				RoomListViewModel viewModel = (RoomListViewModel) arg1;
				y6.j_2.g(detailUrl, "detailUrl");
				F_2.z(W_2.k(viewModel), null, null, new LoadDetailJob(viewModel, detailUrl, null), 3);
				return i6.z_2.a;
			default:
				l7.m_2 callback = (l7.m_2) arg2;
				l7.q_2 reader = (l7.q_2) arg1;
				try {
					// The first read is made with true and must succeed, or an IOException is
					// thrown and handled below like any read error; reads then repeat with false
					// until b returns false.
					if (!reader.b(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					do {
					} while (reader.b(false, this));
				} catch (IOException e) {
					callback.b(2, 2, e);
					f7.b_2.d(reader);
					return i6.z_2.a;
				} catch (Throwable th) {
					callback.b(3, 3, null);
					f7.b_2.d(reader);
					throw th;
				}
				callback.b(1, 9, null);
				f7.b_2.d(reader);
				return i6.z_2.a;
		}
	}
}
