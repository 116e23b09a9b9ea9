/*
 * Dialog with one clickable root view that the user may also cancel; a cancel is reported to the
 * optional listener before normal cancel handling runs. applyDialogWindow runs the base window
 * setup first and then turns cancelling on, which is what lets onCancel fire at all.
 */
package app.alarm.ui;

import app.databinding.SingleButtonBinding;
import app.ui2.BaseDialogFragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;

public final class CancelableDialogFragment extends BaseDialogFragment<SingleButtonBinding> {
	public DismissListener listener;

	public CancelableDialogFragment() {
		super(R.layout.c9);
	}

	@Override
	public final void applyDialogWindow() {
		super.applyDialogWindow();
		this.setCancelable(true);
	}

	@Override
	public final void onCancel(final DialogInterface dialogInterface) {
		final DismissListener listener = this.listener;
		if (listener != null) {
			listener.onDismiss();
		}
		super.onCancel(dialogInterface);
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// A non-null bundle means the instance was recreated; its listener field starts null, so
		// the dialog is closed rather than left showing with no one to report to.
		if (bundle != null) {
			super.dismissAllowingStateLoss();
		}
	}

	@Override
	public final void setupViews() {
		((SingleButtonBinding) this.getBinding()).getRoot().setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 24));
	}

	public interface DismissListener
	{
		void onConfirm();
		
		void onDismiss();
	}
}
