/*
 * Holds one download's manager, cache file and observable UI state, and starts its background job
 * on creation. The constructor seeds progress from DownloadProgress.percent(): 45 gives a fraction
 * of 0.45 and the text "45%". Speed starts at "0.0 B/s", status starts at a fixed initial string,
 * and finished starts at the given flag.
 */
package app.download.ui;

import J6.C_2;
import J6.F_2;

import S.S_2;
import S.f0_2;

import android.content.Context;

import app.progress.DownloadProgress;
import app.sync.DownloadManager;

import java.io.File;

import x6.c_2;

public final class DownloadSession {
	public final Context context;
	public final DownloadManager task;
	public final File cacheFile;
	public final f0_2 progressState;
	public final f0_2 percentState;
	public final f0_2 statusState;
	public final f0_2 speedState;
	public final f0_2 finishedState;

	public DownloadSession(DownloadManager downloadManager, File file, C_2 coroutineScope, Context context, DownloadProgress progress, boolean finished, c_2 onSucceed) {
		y6.j_2.g(coroutineScope, "coroutineScope");
		y6.j_2.g(context, "context");
		y6.j_2.g(progress, "progress");
		y6.j_2.g(onSucceed, "onSucceed");
		this.context = context;
		task = downloadManager;
		this.cacheFile = file;
		this.progressState = S.d_2.L((float) (progress.percent() * 0.01f), S_2.o);
		this.percentState = S.d_2.L(progress.percent() + "%", S_2.o);
		this.speedState = S.d_2.L("0.0 B/s", S_2.o);
		this.statusState = S.d_2.L("未开始", S_2.o);
		this.finishedState = S.d_2.L(Boolean.valueOf(finished), S_2.o);
		// The SessionJob is launched last, so it starts with every state field already set.
		F_2.z(coroutineScope, null, null, new SessionJob(this, onSucceed, null), 3);
	}
}
