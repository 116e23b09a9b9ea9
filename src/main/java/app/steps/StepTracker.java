/*
 * Keeps one lazily created StepTracker, guarded by a synchronized lazy, that stores the day's step
 * count in today's Sample record and registers one step-sensor listener. saveSteps overwrites the
 * count and incrementSteps adds one to it. Both stamp the record with the current time and insert
 * it through the repository's dao. registerSensors registers a listener at most once per tracker,
 * taking the first available sensor in a fixed order together with its matching listener.
 */
package app.steps;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.util2.AppContext;

import database.DatabaseManager;

import app.datarecord.member.WaterDataRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import permission.PermissionChecks;

import app.profile.Sample;

import runtime.Checks;

import Strings.StringDecoder;

public final class StepTracker {
    /**
     * Set after registration so that repeated calls do not add a second listener.
     */
    public boolean registered;
    /**
     * StepTrackerFactory builds the tracker on first access, so every caller of
     * InstanceHolder.getInstance shares one instance.
     */
    public static final Lazy<StepTracker> instance = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StepTrackerFactory.INSTANCE);

    public StepTracker() {
        StringDecoder.decode("");
    }

    public static void saveSteps(int steps) {
        StringDecoder.decode("");
        Sample todayRecord = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
        WaterDataRepository waterRepository = DatabaseManager.Companion.getInstance().alarmDao;
        // systolic holds the step total, and duration holds the time of the last update.
        todayRecord.systolic = steps;
        todayRecord.duration = System.currentTimeMillis();
        waterRepository.dao.insert(todayRecord);
    }

    public static void incrementSteps() {
        StringDecoder.decode("");
        Sample todayRecord = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
        WaterDataRepository waterRepository = DatabaseManager.Companion.getInstance().alarmDao;
        todayRecord.systolic++;
        todayRecord.duration = System.currentTimeMillis();
        waterRepository.dao.insert(todayRecord);
    }

    // ---- Register sensors ----
    public final void registerSensors() {
        if (!registered) {

            // Without this permission nothing is registered and registered stays false, so a later
            // call tries again.
            if (PermissionChecks.isBackgroundLocationGranted()) {
                Sample todayRecord = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
                Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
                Checks.checkNotNull(systemService, StringDecoder.decode(""));
                SensorManager sensorManager = (SensorManager) systemService;
                SensorEventListener selectedListener;
                Sensor sensorType;
                // The order is: step counter (type 19) with DailyStepListener, then step detector
                // (type 18) with StepDetectorListener, and otherwise the accelerometer (type 1)
                // with the software detector.
                if (AppContext.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
                    selectedListener = new DailyStepListener();
                    sensorType = sensorManager.getDefaultSensor(19);
                    StringDecoder.decode("");
                } else if (AppContext.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
                    selectedListener = new StepDetectorListener();
                    sensorType = sensorManager.getDefaultSensor(18);
                    StringDecoder.decode("");
                } else {
                    selectedListener = new AccelerometerStepDetector();
                    sensorType = sensorManager.getDefaultSensor(1);
                    StringDecoder.decode("");
                }


                sensorManager.registerListener(selectedListener,sensorType, SensorManager.SENSOR_DELAY_NORMAL);
                this.registered = true;
            }
        }
    }

    /**
     * Static accessor that all three listeners use to reach the shared tracker.
     */
    public static final class InstanceHolder {
        public  static StepTracker getInstance() {
            return StepTracker.instance.getValue();
        }

    }



}
