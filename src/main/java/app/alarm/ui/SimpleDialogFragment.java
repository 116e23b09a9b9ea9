/*
 * Two-action dialog on layout c5 whose action button and action icon each get their own click
 * listener built with this fragment; the listener field it exposes starts null.
 */
package app.alarm.ui;

import app.databinding.ButtonImageBinding;
import app.ui2.BaseDialogFragment;

import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;

public final class SimpleDialogFragment extends BaseDialogFragment<ButtonImageBinding> {
	public DialogListener listener;

	public SimpleDialogFragment() {
		super(R.layout.c5);
	}

	@Override
	public final void setupViews() {
		((ButtonImageBinding) this.getBinding()).actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 21));
		((ButtonImageBinding) this.getBinding()).actionIcon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 21));
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// A bundle here means a recreated instance, which closes itself at once rather than show
		// without its listener.
		if (bundle != null) {
			super.dismissAllowingStateLoss();
		}
	}

	public interface DialogListener
	{
		void onConfirm();
		
		void onDismiss();
	}
}
