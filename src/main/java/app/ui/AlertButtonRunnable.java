package app.ui;

import android.view.View;

/**
 * Keeps the dialog's scroll view and both indicator views in final fields so the call runs later
 * with the values given at construction: each indicator shows while the view can scroll its way.
 */
public final class AlertButtonRunnable
		implements Runnable
{
	public final View scrollView;
	public final View buttonView;
	public final View spacerView;

	public AlertButtonRunnable(View scrollView, View view, View view2) {
		this.scrollView = scrollView;
		this.buttonView = view;
		this.spacerView = view2;
	}

	@Override
	public final void run() {
		if (buttonView != null) buttonView.setVisibility(scrollView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
		if (spacerView != null) spacerView.setVisibility(scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
	}
}
