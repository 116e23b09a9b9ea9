/*
 * Confirmation dialog that logs one analytics event each time its views are set up. It gives its
 * action button and its icon two separate click listeners, each built with this fragment. A copy
 * recreated from saved state closes itself at once in onCreate, so its listener field, which
 * starts null, is never relied on after a restore.
 */
package app.alarm.ui;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.ButtonImageBinding2;
import app.ui2.BaseDialogFragment;
import Strings.StringDecoder;

import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;

public final class ConfirmDialogFragment extends BaseDialogFragment<ButtonImageBinding2> {
	public ConfirmListener listener;

	public ConfirmDialogFragment() {
		super(R.layout.bx);
	}

	@Override
	public final void setupViews() {
		EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DefaultLabel);
		((ButtonImageBinding2) this.getBinding()).actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 19));
		((ButtonImageBinding2) this.getBinding()).iconImage.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 21));
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		if (bundle != null) {
			super.dismissAllowingStateLoss();
		}
	}

	public interface ConfirmListener
	{
		void onConfirm();
		
		void onDismiss();
	}
}
