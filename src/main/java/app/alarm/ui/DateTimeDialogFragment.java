/*
 * Dialog around a date-time wheel picker that tracks one chosen time in selectedMillis. The field
 * starts at the current time, and onCreate replaces it with the long passed in the arguments.
 * setupViews seeds the picker with that value, and the picker's change callback keeps the field
 * following the wheels while the user scrolls. The confirm button's listener is built with this
 * fragment.
 */
package app.alarm.ui;

import app.databinding.DateTimePickerBinding4;
import app.ui2.BaseDialogFragment;
import app.util2.AppUtils;
import Strings.StringDecoder;

import android.os.BaseBundle;
import android.os.Bundle;

import com.loper7.date_time_picker.DateTimePicker;
import com.callatia.healthtracker.datarecord.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateTimeDialogFragment extends BaseDialogFragment<DateTimePickerBinding4> {
	public static final String ARG_TIME_MILLIS = StringDecoder.decode("");
	public static final Holder holder = new Holder();
	public DateChangeCallback listener;
	public long selectedMillis = System.currentTimeMillis();

	public DateTimeDialogFragment() {
		super(R.layout.by);
	}

	@Override
	public final void setupViews() {
		final DateTimePicker dateTimePicker = ((DateTimePickerBinding4) this.getBinding()).dateTimePicker;
		dateTimePicker.setGlobal(1);
		// The upper bound comes from AppUtils.endOfDayMillis(), so later times cannot be chosen;
		// with wrapping off, the wheels stop at their ends instead of cycling past them.
		dateTimePicker.setMaxMillisecond(AppUtils.endOfDayMillis());
		dateTimePicker.setWrapSelectorWheel(false);
		dateTimePicker.setDefaultMillisecond(this.selectedMillis);
		final class SelectedMillisUpdater extends Lambda implements Function1 {
			@Override
			public final Object invoke(final Object o) {
				DateTimeDialogFragment.this.selectedMillis = ((Number)o).longValue();
				return kotlin.Unit.INSTANCE;
			}

			public SelectedMillisUpdater() {
				super(1);
			}
		}
		dateTimePicker.setOnDateTimeChangedListener(new SelectedMillisUpdater());
		((DateTimePickerBinding4) this.getBinding()).confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 19));
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		final BaseBundle arguments = this.getArguments();
		if (arguments != null) {
			// If arguments exist but lack the key, getLong yields 0, and that becomes the starting
			// time.
			this.selectedMillis = arguments.getLong(ARG_TIME_MILLIS);
		}
	}

	public interface DateChangeCallback
	{
		void onDateChanged(final long millis);
	}

	public static final class Holder
	{
	}
}
