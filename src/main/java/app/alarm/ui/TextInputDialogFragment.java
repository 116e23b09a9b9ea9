/*
 * Dialog with a title, an optional status line and a prefilled input field, plus confirm and
 * cancel buttons whose listeners get this fragment. Instances come from Factory.newInstance, which
 * stores the callback and the texts on plain fields. setupViews then copies those fields into the
 * views.
 */
package app.alarm.ui;

import app.databinding.FormDialogBinding;
import app.ui2.BaseDialogFragment;

import com.callatia.healthtracker.datarecord.R;

public final class TextInputDialogFragment extends BaseDialogFragment<FormDialogBinding> {
	public static final int DEFAULT_FLAGS;
	public String title;
	public String subtitle;
	public Callback callback;
	/**
	 * Starts empty so that setupViews has text to put in the field even when the factory did not
	 * set one.
	 */
	public String message = "";

	public TextInputDialogFragment() {
		super(R.layout.c3);
	}

	@Override
	public final void setupViews() {
		((FormDialogBinding) this.getBinding()).hintView.setText((CharSequence)this.title);
		final String subtitle = this.subtitle;
		// With no subtitle, the status view keeps whatever text the layout gives it.
		if (subtitle != null) {
			((FormDialogBinding) this.getBinding()).statusView.setText((CharSequence)subtitle);
		}
		((FormDialogBinding) this.getBinding()).confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 20));
		((FormDialogBinding) this.getBinding()).cancelButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 22));
		((FormDialogBinding) this.getBinding()).inputField.setText((CharSequence)this.message);
	}

	static {
		DEFAULT_FLAGS = 0;
		new Factory();
	}

	public static final class Factory
	{
		// Bit 2 of the mask drops the subtitle, bit 4 resets the message to empty.
		public static TextInputDialogFragment newInstance(String title, String subtitle, String message, Callback callback, int mask) {
			// Example: mask 6 gives a null subtitle and an empty message, and mask 0 keeps both;
			// the title is used as passed for any mask.
			String resolvedSubtitle = (mask & 2) != 0 ? null : subtitle;
			String resolvedMessage = (mask & 4) != 0 ? "" : message;
			TextInputDialogFragment fragment = new TextInputDialogFragment();
			fragment.callback = callback;
			fragment.subtitle = resolvedSubtitle;
			fragment.message = resolvedMessage;
			fragment.title = title;
			return fragment;
		}
	}

	public interface Callback
	{
		void onCancel();
		
		void onSubmit(final String text);
	}
}
