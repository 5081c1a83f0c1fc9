/*
 * Recomposition lambda with two forms chosen by constructor: kind 0 redraws
 * DownloadViews.StatusLabel with a string, and kind 1 redraws PlaybackSettingsUi.CheckableItem
 * with an action. The value field holds the string or the action to match.
 */
package app.download.ui;

import S.p_2;

import app.download.DownloadViews;
import app.playback.controls.PlaybackSettingsUi;

public final class TextActionUpdater implements x6.e_2 {
	public final int kind;
	public final Object value;
	public final boolean enabled;
	public final int changed;

	public TextActionUpdater(int changed, String value, boolean enabled) {
		this.kind = 0;
		this.value = value;
		this.enabled = enabled;
		this.changed = changed;
	}

	/**
	 * The parameter order differs from the string constructor: enabled comes first and changed
	 * last.
	 */
	public TextActionUpdater(boolean enabled, x6.a_2 action, int changed) {
		this.kind = 1;
		this.enabled = enabled;
		this.value = action;
		this.changed = changed;
	}

	@Override
	public final Object i(Object composer, Object optInt) {
		int kind = this.kind;
		p_2 composer2 = (p_2) composer;
		((Integer) optInt).intValue();
		switch (kind) {
			case 0:
				// Both forms pass the stored changed value ORed with 1 through S.d_2.W, so a
				// stored 6 becomes 7 before that call.
				int changed = S.d_2.W(this.changed | 1);
				DownloadViews.StatusLabel((String) value, enabled, composer2, changed);
				return i6.z_2.a;
			default:
				int changed2 = S.d_2.W(this.changed | 1);
				PlaybackSettingsUi.CheckableItem(enabled, (x6.a_2) value, composer2, changed2);
				return i6.z_2.a;
		}
	}
}
