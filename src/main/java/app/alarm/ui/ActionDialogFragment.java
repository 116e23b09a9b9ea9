/*
 * Shows a dialog built from layout bs whose single button gets, once the views are set up, a click
 * listener constructed with this fragment and the number 14.
 */
package app.alarm.ui;

import app.databinding.ButtonBinding;
import app.ui2.BaseDialogFragment;

import com.callatia.healthtracker.datarecord.R;

public final class ActionDialogFragment extends BaseDialogFragment<ButtonBinding> {
	public static final int DEFAULT_FLAGS;
	static {
		DEFAULT_FLAGS = 0;
	}

	public ActionDialogFragment() {
		super(R.layout.bs);
	}

	@Override
	public final void setupViews() {
		((ButtonBinding) getBinding()).button.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 14));
	}
}
