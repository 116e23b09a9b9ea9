/*
 * Two-button dialog tied to one boolean preference, created with default false through
 * PreferenceProvider and described to Kotlin reflection by the one-entry fields array. Each time
 * setupViews runs it sends one analytics event. It then hands this fragment to a separate click
 * listener for each button.
 */
package app.alarm.ui;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.RatingBinding;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;
import app.util2.PrefValue;
import prefs.PreferenceProvider;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DebugInfoDialogFragment extends BaseDialogFragment<RatingBinding> {
	public static final kotlin.reflect.KProperty<Object>[] fields;
	public static final Holder holder;
	public final PrefValue prefs = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);

	static {
		// The array holds one property reference, matching the single prefs field this class
		// declares.
		final kotlin.reflect.KProperty[] fields2 = new kotlin.reflect.KProperty[1];
		fields2[0] = new PropertyReference1Impl(DebugInfoDialogFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
		fields = fields2;
		holder = new Holder();
	}

	public DebugInfoDialogFragment() {
		super(R.layout.c6);
	}

	@Override
	public final void setupViews() {
		final String eventName = StringDecoder.decode("");
		EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
		((RatingBinding) this.getBinding()).firstButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 22));
		((RatingBinding) this.getBinding()).secondButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 22));
	}

	public static final class Holder
	{
	}
}
