/*
 * Shows a time-picker dialog with two wheels for editing a ReminderSchedule passed in the
 * arguments: hours 00–23 on the left and minutes 00–59 on the right. setupViews reads the schedule
 * from the arguments and sets each wheel to its hour or minute. Every later wheel change is
 * written straight back into that schedule's field. The wheel index is used as the value, so both
 * label lists must stay ordered from zero. The cancel and confirm buttons get click handlers built
 * with this fragment.
 */
package app.alarm.ui;

import app.databinding.DualWheelPanelBinding;
import app.profile.ReminderSchedule;
import app.ui2.BaseDialogFragment;
import app.wheelpicker.WheelListener;
import runtime.Checks;
import Strings.StringDecoder;

import android.os.Bundle;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import java.util.ArrayList;

public final class AlarmTimeFragment extends BaseDialogFragment<DualWheelPanelBinding> {

    public ArrayList hours;
    public ArrayList minutes;
    public ReminderSchedule alarm;
    public TimeSelectListener listener;

    public static final class Companion { }

    public static final String KEY_ALARM = StringDecoder.decode("");

    public static final Companion Companion;

    static { Companion = new Companion();
    }

    public AlarmTimeFragment() {
        super(R.layout.cb);
        // Hour labels are zero-padded to two digits, so the wheel index equals the hour: index 7
        // holds "07" and index 13 holds "13".
        ArrayList<CharSequence> hours = new ArrayList();
        for (int i = 0; i < 24; i++) {
            String str = i < 10 ? "0" + i :
                    String.valueOf(i);
            hours.add(str);
        }
        this.hours = hours;

        // Minutes follow the same scheme with 60 entries, so index 5 holds "05" and index 59 holds
        // "59".
        ArrayList<CharSequence> minutes = new ArrayList();
        for (int i = 0; i < 60; i++) {
            String str = i < 10 ? "0" + i
                    : String.valueOf(i);
            minutes.add(str);
        }
        this.minutes = minutes;
    }

    @Override
    public final void setupViews() {
        Bundle bundle = getArguments();

        // Without arguments alarm stays null, the wheels keep their default position, and both
        // change listeners ignore edits. With arguments, the object under KEY_ALARM is checked
        // non-null before the cast.
        if (bundle != null) {
            Object obj = bundle.getSerializable(KEY_ALARM);
            Checks.checkNotNull(obj,
                    StringDecoder.decode(""));
            alarm = ReminderSchedule.copy((ReminderSchedule) obj);
        }

        HealthTrackerWheelView wheel2 = ((DualWheelPanelBinding) getBinding()).leftWheel;
        wheel2.setEntries(this.hours);
        // The stored hour is used directly as the wheel index, which works because hours[i] is
        // hour i; an hour outside 0–23 matches no entry.
        ReminderSchedule alarm = this.alarm;
        if (alarm != null) {
            int i = alarm.hour;
            wheel2.setCurrentIndex(i);
        }

        wheel2.setOnWheelChangedListener(new WheelListener() {
            @Override
            public final void onItemChanged(int value) {
                // The field is read when the change happens rather than captured earlier, so edits
                // go to whatever schedule the fragment holds at that moment.
                ReminderSchedule alarm = AlarmTimeFragment.this.alarm;
                if (alarm != null) {
                    alarm.hour = value;
                }
            }
        });

        HealthTrackerWheelView wheel = (HealthTrackerWheelView)
                ((DualWheelPanelBinding) getBinding()).rightWheel;
        wheel.setEntries(minutes);
        ReminderSchedule alarm2 = this.alarm;
        if (alarm2 != null) {
            int i = alarm2.minute;
            wheel.setCurrentIndex(i);
        }

        wheel.setOnWheelChangedListener(new WheelListener() {
            @Override
            public final void onItemChanged(int value) {
                ReminderSchedule alarm = AlarmTimeFragment.this.alarm;
                if (alarm != null) {
                    alarm.minute = value;
                }
            }
        });
        ((DualWheelPanelBinding) getBinding()).cancelButton.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 25));
        ((DualWheelPanelBinding) getBinding()).confirmButton.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 25));
    }

    public interface TimeSelectListener {
        void onConfirm(ReminderSchedule schedule);
        void onCancel();
    }
}
