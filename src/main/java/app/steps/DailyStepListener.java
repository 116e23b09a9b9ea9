/*
 * Turns the cumulative step-counter reading into today's step total and saves it through
 * StepTracker.saveSteps. Three preference values hold the previous reading (baseSteps), the
 * previous event timestamp and the wall-clock time of the last save (lastDay). The first event,
 * while baseSteps is still negative, only records these values and saves zero. Each later event
 * adds the difference from the previous reading to today's stored count, or restarts the count at
 * zero when the last save was not today.
 */
package app.steps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.util2.AppContext;
import app.util2.PrefValue;

import com.applovin.impl.DMMl_2;

import database.DatabaseManager;

import prefs.PreferenceProvider;

import app.profile.Sample;

import kotlin.reflect.KProperty;

import reflection.ClassPreferenceKey;

import Strings.StringDecoder;

import java.util.Calendar;
import java.util.Date;

// ---- Daily Step Counter ----
public final class DailyStepListener implements SensorEventListener {

    public static final KProperty<Object>[] properties;
    /**
     * Step-counter reading from the previous event; a negative value means there has been no
     * reading yet.
     */
    public final PrefValue baseSteps;
    /**
     * SensorEvent timestamp of the previous event; a newer event with an earlier timestamp is
     * taken to mean the counter started over.
     */
    public final PrefValue lastEventTime;
    /**
     * Wall-clock milliseconds of the last save, used to decide whether that save happened today.
     */
    public final PrefValue lastDay;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void setLastEventTime(long time) {
        this.lastEventTime.setValue(time);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            long eventTimestamp = (long) event.timestamp;
            float currentFloatSteps = event.values[0];
            int currentSteps = (int) currentFloatSteps;
            // On the first reading, store it as the base and save zero, so counting starts with
            // the next event.
            if (((Number)this.baseSteps.getValue()).intValue() < 0) {
                this.baseSteps.setValue( (int) currentFloatSteps);
                this.setLastEventTime(eventTimestamp);
                this.lastDay.setValue(System.currentTimeMillis());
                StepTracker.InstanceHolder.getInstance().saveSteps(0);
            } else {
                long lastSavedTime = ((Number)this.lastDay.getValue()).longValue();
                Calendar lastCalendar = Calendar.getInstance();
                lastCalendar.setTime(new Date(lastSavedTime));
                Date todayDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(todayDate);
                // Fields 11 to 14 are hour of day, minute, second and millisecond, so this sets
                // the time to local midnight at the start of today.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Calendar todayEnd = Calendar.getInstance();
                todayEnd.setTime(todayDate);
                // The same fields set to 23:59:59.999 give the last instant of today.
                todayEnd.set(11, 23);
                todayEnd.set(12, 59);
                todayEnd.set(13, 59);
                todayEnd.set(14, 999);
                Object newStepCount;

                // The last save was today: continue from the stored count
                if (lastCalendar.after(calendar) && lastCalendar.before(todayEnd)) {
                    Sample record = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
                    if (eventTimestamp >= ((Number)this.lastEventTime.getValue()).longValue()) {
                        // The new steps are the difference from the previous reading; for example,
                        // a stored 500 with base 12000 and reading 12040 saves 540.
                        newStepCount = record.systolic + (int) (currentFloatSteps - ((Number)this.baseSteps.getValue()).intValue());
                        this.setLastEventTime(eventTimestamp);
                    } else {
                        // An earlier timestamp means the counter started over, so the whole
                        // reading is added to the stored count.
                        newStepCount = (int)(record.systolic + currentFloatSteps);
                        this.setLastEventTime(eventTimestamp);
                    }
                } else {
                    // The last save was before today, so today's total restarts at zero.
                    newStepCount = 0;
                    this.setLastEventTime(eventTimestamp);
                }

                // Every branch makes the current reading the base, so each event adds only its own
                // increment.
                this.baseSteps.setValue( currentSteps);
                this.lastDay.setValue(System.currentTimeMillis());
                StepTracker.InstanceHolder.getInstance().saveSteps(((Number)newStepCount).intValue());
            }
        }

    }

    public DailyStepListener() {
        AppContext appContext = AppContext.INSTANCE;
        // -1 is passed as the starting value for each preference; a negative baseSteps marks the
        // first reading in onSensorChanged.
        this.baseSteps = PreferenceProvider.create(appContext, StringDecoder.decode(""), -1);
        this.lastEventTime = DMMl_2.iwE(appContext, StringDecoder.decode(""), -1L);
        this.lastDay = DMMl_2.iwE(appContext, StringDecoder.decode(""), -1L);
    }

    static {
        KProperty[] references = new KProperty[]{
                new ClassPreferenceKey(DailyStepListener.class, StringDecoder.decode(""), StringDecoder.decode("")),
                new ClassPreferenceKey(DailyStepListener.class, StringDecoder.decode(""), StringDecoder.decode("")),
                new ClassPreferenceKey(DailyStepListener.class, StringDecoder.decode(""), StringDecoder.decode(""))};
        properties = (KProperty<Object>[]) references;
    }
}
