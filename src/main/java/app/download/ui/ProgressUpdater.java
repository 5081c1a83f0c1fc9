/*
 * Recomposition lambda that redraws DownloadViews.ProgressBar with the stored visibility and
 * progress. The stored flags are ORed with 1 and passed through S.d_2.W as the changed argument,
 * while the incoming integer is only unboxed.
 */
package app.download.ui;

import S.p_2;

import app.download.DownloadViews;

public final class ProgressUpdater implements x6.e_2 {
	public final boolean visible;
	public final int flags;
	public final float progress;

	public ProgressUpdater(boolean visible, float progress, int flags) {
		this.visible = visible;
		this.progress = progress;
		this.flags = flags;
	}

	@Override
	public final Object i(Object composer, Object optInt) {
		p_2 composer2 = (p_2) composer;
		((Integer) optInt).intValue();
		int changed = S.d_2.W(flags | 1);
		DownloadViews.ProgressBar(visible, progress, composer2, changed);
		return i6.z_2.a;
	}
}
