/*
 * Dialog that shows one UserProfile passed in its arguments: the icon and label of its BMI
 * category palette, and its BMI value as text. onCreate stores the profile in item, which
 * setupViews reads. Without a profile, nothing is bound and the button gets no listener.
 */
package app.alarm.ui;

import app.databinding.AbstractMarqueeBinding;
import app.ui2.BaseDialogFragment;
import app.profile.UserProfile;
import palette.ColorPalette;
import Strings.StringDecoder;

import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

public final class ItemDetailDialogFragment extends BaseDialogFragment<AbstractMarqueeBinding> {
	public static final Holder holder = new Holder();
	public static final String ARG_KEY = StringDecoder.decode("");
	public UserProfile item;

	public ItemDetailDialogFragment() {
		super(R.layout.br);
	}

	@Override
	public final void setupViews() {
		final UserProfile item = this.item;
		if (item != null) {
			final ColorPalette bmiCategory = item.bmiCategory();
			((AbstractMarqueeBinding) this.getBinding()).imageView.setImageResource(bmiCategory.getIconRes());
			((AbstractMarqueeBinding) this.getBinding()).textView.setText(bmiCategory.getLabel());
			((AbstractMarqueeBinding) this.getBinding()).marqueeText.setText(String.valueOf(item.bmi()));
			((AbstractMarqueeBinding) this.getBinding()).button.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 15));
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		final Bundle arguments = this.getArguments();
		if (arguments != null) {
			final Serializable serializable = arguments.getSerializable(ARG_KEY);
			// The value under ARG_KEY must be a UserProfile or the cast throws; a missing key
			// yields null and leaves the dialog empty.
			this.item = (UserProfile)serializable;
		}
	}

	public static final class Holder
	{
	}
}
