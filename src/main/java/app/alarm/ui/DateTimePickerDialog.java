/*
 * Date and time picker dialog. newInstance puts an initial time in milliseconds and a string into
 * the arguments; onCreate reads the time back into selectedMillis. setupViews then configures the
 * picker with that default, a lower bound from AppUtils.startOfDayMillis(), no wheel wrapping and
 * a DateChangeHandler bound to this dialog, and gives the two buttons click listeners built with
 * this dialog.
 */
package app.alarm.ui;

import app.databinding.DateTimePickerBinding;
import Strings.StringDecoder;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;
import app.util2.AppUtils;

import android.os.Bundle;

import com.loper7.date_time_picker.DateTimePicker;
import com.callatia.healthtracker.datarecord.R;

public final class DateTimePickerDialog extends BaseDialogFragment<DateTimePickerBinding> {
    public DateSelectionListener listener;

    /**
     * Defaults to the moment of construction, so a dialog created without arguments opens at the
     * current time.
     */
    public long selectedMillis = System.currentTimeMillis();


    public static final class DateTimePickerArgs {

        public static DateTimePickerDialog newInstance(long initialMillis, String str) {
            DateTimePickerDialog dialog = new DateTimePickerDialog();
            Bundle initialArgs = new Bundle();

            initialArgs.putLong(StringDecoder.decode(""), initialMillis);
            initialArgs.putString(StringDecoder.decode(""), str);
            dialog.setArguments(initialArgs);


            return dialog;
        }
    }

    public static final String ARG_TIME = StringDecoder.decode("");
    public static final String ARG_TITLE = StringDecoder.decode("");


    public static final DateTimePickerArgs argsHelper = new DateTimePickerArgs();

    @Override
    public final void setupViews() {

        DateTimePicker picker = getBinding().mDateTimePicker;


        picker.setGlobal(1);


        long startOfDay = AppUtils.startOfDayMillis();

        // Values before this bound are not offered by the picker.
        picker.setMinMillisecond(startOfDay);

        picker.setWrapSelectorWheel(false);


        // Set before the change listener is attached.
        picker.setDefaultMillisecond(this.selectedMillis);
        picker.setOnDateTimeChangedListener(new DateChangeHandler(this));

        getBinding().mLeftButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 19));
        getBinding().mRightButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 19));
    }


    public interface DateSelectionListener {
        void onCancel();


        void onDateSelected(long milis);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Bundle.getLong returns 0 when the key is absent, so arguments lacking the time set
            // selectedMillis to 0 rather than keeping the construction time.
            selectedMillis = bundle2.getLong(ARG_TIME);
            bundle2.getString(ARG_TITLE);
        }
    }

    public DateTimePickerDialog() {
        super(R.layout.bz);

        AppContext.getString(R.string.qx);
    }
}
