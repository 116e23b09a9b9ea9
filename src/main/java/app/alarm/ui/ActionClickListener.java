/*
 * Click handler for a HeartInfoMenuPage: action 0 dismisses the page, allowing state loss, and
 * every other action value opens the heart info.
 */
package app.alarm.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

	public final int action;
	public final HeartInfoMenuPage owner;

	public ActionClickListener(HeartInfoMenuPage owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override public final void onClick(View v) {
		switch (action) {
			case 0:
				owner.dismissAllowingStateLoss();
				break;
			default:
				owner.openHeartInfo();
				break;
		}
	}
}
