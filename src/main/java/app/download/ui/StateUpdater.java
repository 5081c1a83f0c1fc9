/*
 * Recomposition lambda for a DownloadSession: kind 0 redraws DownloadViews.SessionProgress, and
 * any other kind redraws SessionActions. Both pass the stored changed value ORed with 1 through
 * S.d_2.W, and the incoming integer is only touched by getClass().
 */
package app.download.ui;

import S.p_2;

import app.download.DownloadViews;

public final class StateUpdater implements x6.e_2 {
	public final int kind;
	public final int changed;
	public final DownloadSession state;

	public StateUpdater(DownloadSession downloadSession, int changed, int kind) {
		this.kind = kind;
		this.state = downloadSession;
		this.changed = changed;
	}

	@Override
	public final Object i(Object composer, Object optInt) {
		int kind = this.kind;
		p_2 composer2 = (p_2) composer;
		((Integer) optInt).getClass();
		switch (kind) {
			case 0:
				int changed = S.d_2.W(this.changed | 1);
				DownloadViews.SessionProgress(state, composer2, changed);
				return i6.z_2.a;
			default:
				int changed2 = S.d_2.W(this.changed | 1);
				DownloadViews.SessionActions(state, composer2, changed2);
				return i6.z_2.a;
		}
	}
}
