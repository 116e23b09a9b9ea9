/*
 * A time and repeat picker dialog. The factory stores an action string and a ReminderSchedule in
 * the arguments. onCreate reads them back, keeps the object returned by ReminderSchedule.copy in
 * alarm, logs an analytics event chosen by the action and, for some actions, sets the busy
 * preference to true. setupViews then binds that schedule to three wheels, whose listeners write
 * each change back into it, labels the cancel button by action and attaches the four click
 * listeners.
 */
package app.alarm.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.WheelPickerBinding2;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;
import app.util2.PrefValue;
import prefs.PreferenceProvider;
import kotlin.reflect.KProperty;
import runtime.Checks;
import kotlin.jvm.internal.PropertyReference1Impl;
import Strings.StringDecoder;

public final class TimePickerDialog extends BaseDialogFragment<WheelPickerBinding2> {
    public static final String ARG_ACTION;
    public static final String ARG_DATA;
    public static final String ACTION_DEFAULT;
    public static final String ACTION_ALT;
    public static final String ACTION_CONFIRM;
    public static final String ACTION_CANCEL;
    public static final String ACTION_SKIP;
    public static final String ACTION_REMOVE;
    public static final KProperty<Object>[] PROPERTIES;
    public static final TimePickerFactory FACTORY;
    public static final TimePickerFactory Companion, Factory;
    public TimePickerCallback listener;
    public String action;
    public ReminderSchedule alarm;
    /**
     * A preference-backed flag created with default false; onCreate only ever sets it to true.
     */
    public final PrefValue busy;
    /**
     * Built once in the constructor; each list position equals the value the matching schedule
     * field holds.
     */
    public ArrayList hourEntries;
    public ArrayList minuteEntries;
    public ArrayList repeatEntries;

    public interface TimePickerCallback {
        void onAlarmSet(ReminderSchedule reminderSchedule);

        void onCancel();
    }

    public static final class TimePickerFactory {
        public static TimePickerDialog newInstance(String str, ReminderSchedule reminderSchedule) {
            TimePickerDialog timePickerDialog = new TimePickerDialog();
            Bundle bundle = new Bundle();
            // Only the action string and the schedule are stored; this factory does not set the
            // listener field.
            bundle.putString(StringDecoder.decode(""), str);
            bundle.putSerializable(StringDecoder.decode(""), reminderSchedule);
            timePickerDialog.setArguments(bundle);
            return timePickerDialog;
        }
    }

    @Override
    public final void setupViews() {
        ReminderSchedule reminderSchedule = this.alarm;
        if (reminderSchedule != null) {
            // Nothing here runs when alarm is null, which happens when the dialog had no
            // arguments; the wheels then keep their layout state.
            getBinding().setViewModel(reminderSchedule);
            HealthTrackerWheelView healthTrackerWheelView = ((WheelPickerBinding2) getBinding()).secondWheel;
            healthTrackerWheelView.setEntries(this.repeatEntries);
            // Schedule fields are used directly as wheel indices. interval must lie within the
            // visible repeat entries, hour within 0 to 23 and minute within 0 to 59.
            healthTrackerWheelView.setCurrentIndex(reminderSchedule.interval);
            // Each listener holds this same schedule object, so turning a wheel changes alarm in
            // place.
            healthTrackerWheelView.setOnWheelChangedListener(new RepeatWheelListener(reminderSchedule));
            HealthTrackerWheelView healthTrackerWheelView2 = ((WheelPickerBinding2) getBinding()).hourWheel;
            healthTrackerWheelView2.setEntries(this.hourEntries);
            healthTrackerWheelView2.setCurrentIndex(reminderSchedule.hour);
            healthTrackerWheelView2.setOnWheelChangedListener(new HourWheelListener(reminderSchedule));
            HealthTrackerWheelView healthTrackerWheelView3 = ((WheelPickerBinding2) getBinding()).minuteWheel;
            healthTrackerWheelView3.setEntries(this.minuteEntries);
            healthTrackerWheelView3.setCurrentIndex(reminderSchedule.minute);
            healthTrackerWheelView3.setOnWheelChangedListener(new MinuteWheelListener(reminderSchedule));
        }
        // The cancel button is labelled and wired even when alarm is null; only the wheels depend
        // on it.
        AppCompatButton appCompatButton = ((WheelPickerBinding2) getBinding()).cancelButton;
        String str = this.action;
        if (str != null) {
            // The hash only narrows the case and equals decides it. SKIP and CONFIRM get string
            // e6, while CANCEL, DEFAULT and ALT get e4. REMOVE, a null action or any other action
            // keeps the layout's label.
            switch (str.hashCode()) {
                case 460793581:
                    if (str.equals(ACTION_SKIP)) {
                        Objects.requireNonNull(AppContext.INSTANCE);
                        appCompatButton.setText(AppContext.getString(R.string.e6));
                        break;
                    }
                    break;
                case 1815975774:
                    if (str.equals(ACTION_CANCEL)) {
                        Objects.requireNonNull(AppContext.INSTANCE);
                        appCompatButton.setText(AppContext.getString(R.string.e4));
                        break;
                    }
                    break;
                case 80334932:
                    if (str.equals(ACTION_DEFAULT)) {
                        Objects.requireNonNull(AppContext.INSTANCE);
                        appCompatButton.setText(AppContext.getString(R.string.e4));
                        break;
                    }
                    break;
                case 362375957:
                    if (str.equals(ACTION_CONFIRM)) {
                        Objects.requireNonNull(AppContext.INSTANCE);
                        appCompatButton.setText(AppContext.getString(R.string.e6));
                        break;
                    }
                    break;
                case 533552662:
                    if (str.equals(ACTION_ALT)) {
                        Objects.requireNonNull(AppContext.INSTANCE);
                        appCompatButton.setText(AppContext.getString(R.string.e4));
                        break;
                    }
                    break;
            }
        }
        appCompatButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 14));
        ((WheelPickerBinding2) getBinding()).confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 13));
        ((WheelPickerBinding2) getBinding()).leftLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 14));
        ((WheelPickerBinding2) getBinding()).rightLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 13));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing action key falls back to ACTION_DEFAULT; with no arguments at all, action
            // stays null.
            this.action = arguments.getString(ARG_ACTION, ACTION_DEFAULT);
            Serializable serializable = arguments.getSerializable(ARG_DATA);
            Checks.checkNotNull(serializable, StringDecoder.decode(""));
            // The stored value goes through a non-null check before the cast.
            this.alarm = ReminderSchedule.copy((ReminderSchedule) serializable);
        }
        String str = this.action;
        if (str != null) {
            // Only DEFAULT, CONFIRM, ALT and REMOVE return early with their own event. CANCEL and
            // SKIP have no case here, and a hash match that fails equals breaks out of the switch,
            // so both reach the final event.
            switch (str.hashCode()) {
                case 80334932:
                    if (str.equals(ACTION_DEFAULT)) {
                        EventTracker eventTracker = EventTracker.INSTANCE;
                        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PICKER_ACTION);
                        // DEFAULT and REMOVE are the only actions that also set busy to true;
                        // CONFIRM and ALT just log.
                        PrefValue prefValue = this.busy;
                        KProperty<Object> property = PROPERTIES[0];
                        // The method returns right after, so DEFAULT logs PICKER_ACTION and never
                        // the final event.
                        prefValue.setValue(Boolean.TRUE);
                        return;
                    }
                    break;
                case 362375957:
                    if (str.equals(ACTION_CONFIRM)) {
                        EventTracker eventTracker2 = EventTracker.INSTANCE;
                        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PICKER_ACTION);
                        return;
                    }
                    break;
                case 533552662:
                    if (str.equals(ACTION_ALT)) {
                        EventTracker eventTracker3 = EventTracker.INSTANCE;
                        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PICKER_ACTION);
                        return;
                    }
                    break;
                case 1165406092:
                    if (str.equals(ACTION_REMOVE)) {
                        EventTracker eventTracker4 = EventTracker.INSTANCE;
                        // REMOVE logs its own PICKER_REMOVE event before setting busy.
                        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PICKER_REMOVE);
                        PrefValue prefValue3 = this.busy;
                        KProperty<Object> property3 = PROPERTIES[0];
                        prefValue3.setValue(Boolean.TRUE);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // No action given or an action without its own event
        EventTracker eventTracker6 = EventTracker.INSTANCE;
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PICKER_OTHER);
    }

    /**
     * Runs before onCreate and setupViews, so the wheel entry lists are ready by the time
     * setupViews binds them.
     */
    public TimePickerDialog() {
        super(R.layout.bl);
        this.busy = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
        // Hour labels are zero-padded to two digits, so index 7 shows "07" and index 15 shows
        // "15". The minute list below does the same for 0 to 59; for example, 5 gives "05".
        ArrayList<String> arrayList = new ArrayList<>(24);
        for (int i2 = 0; i2 < 24; i2++) {
            if (i2 < 10) {
                arrayList.add("0" + i2);
            } else {
                arrayList.add(String.valueOf(i2));
            }
        }
        this.hourEntries = arrayList;
        ArrayList<String> arrayList2 = new ArrayList<>(60);
        for (int i4 = 0; i4 < 60; i4++) {
            if (i4 < 10) {
                arrayList2.add("0" + i4);
            } else {
                arrayList2.add(String.valueOf(i4));
            }
        }
        this.minuteEntries = arrayList2;
        // Only visible PageNavigator values get a label, in declaration order, so an interval
        // counts visible entries only. If the second constant is hidden, index 1 shows the third
        // constant's label.
        ArrayList<String> arrayList3 = new ArrayList<>();
        for (PageNavigator pageNavigator : PageNavigator.values()) {
            if (pageNavigator.visible) {
                AppContext appContext2 = AppContext.INSTANCE;
                int i5 = pageNavigator.labelRes;
                Objects.requireNonNull(appContext2);
                arrayList3.add(AppContext.getString(i5));
            }
        }
        this.repeatEntries = arrayList3;
    }

    static {
        // Decoded once at class load; some decoded results below are discarded.
        ARG_ACTION = StringDecoder.decode("");
        ARG_DATA = StringDecoder.decode("");
        ACTION_DEFAULT = StringDecoder.decode("");
        ACTION_ALT = StringDecoder.decode("");
        StringDecoder.decode("");
        ACTION_CONFIRM = StringDecoder.decode("");
        StringDecoder.decode("");
        ACTION_CANCEL = StringDecoder.decode("");
        ACTION_SKIP = StringDecoder.decode("");
        ACTION_REMOVE = StringDecoder.decode("");
        StringDecoder.decode("");
        KProperty[] propertyHandles = new KProperty[1];
        String propertyName = StringDecoder.decode("");
        String propertySignature = StringDecoder.decode("");
        // A single property reference with TimePickerDialog as its owner fills PROPERTIES;
        // onCreate reads element 0.
        propertyHandles[0] = new PropertyReference1Impl(TimePickerDialog.class, propertyName, propertySignature, 0);
        PROPERTIES = propertyHandles;
        // FACTORY, Companion and Factory all share one factory instance.
        FACTORY = new TimePickerFactory();
        Companion = FACTORY;
        Factory = FACTORY;
    }
}
