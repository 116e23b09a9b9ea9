/*
 * Counts one step through the shared StepTracker for each step-detector event whose first value is
 * 1.0. Null events, missing values and any other value are ignored.
 */
package app.steps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

// ---- Step Detector ----
public final class StepDetectorListener implements SensorEventListener {

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            float[] values = event.values;
            Float value = values != null ? Float.valueOf(values[0]) : null;
            if ((value != null && value.floatValue() == 1.0f)) {
                StepTracker.InstanceHolder.getInstance().incrementSteps();
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
