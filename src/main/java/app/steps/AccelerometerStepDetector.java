/*
 * Counts steps from raw accelerometer samples by following the magnitude of the acceleration
 * vector and treating a peak that follows a valley as a candidate step. Each sample is compared
 * with the previous one to track rising and falling runs. A step is counted when 250 ms have
 * passed since the last accepted peak and the peak-to-valley swing reaches an adaptive threshold,
 * and it is then reported to the shared StepTracker. The swings of accepted peaks feed a
 * four-entry window that resets that threshold.
 */
package app.steps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class AccelerometerStepDetector implements SensorEventListener {

    public float[] axisValues = new float[3];
    public float previousMagnitude;
    public boolean rising;
    /**
     * Minimum peak-to-valley swing for counting a step; it starts at 2.0 and then takes one of
     * five fixed levels once four swings are buffered.
     */
    public float threshold = 2.0f;
    public long lastStepTime;
    public long previousStepTime;

    public int dropCount;
    /**
     * Recent swings, oldest first; dropCount counts fills up to 4, after which the array works as
     * a sliding window.
     */
    public float[] recentDrops = new float[4];

    public float lastPeak;
    public long lastStepMillis;

    public float valley;
    public int risingCount;
    public int lastRiseLength;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, this.axisValues, 0, 3);
        float[] axes = this.axisValues;
        // The magnitude does not depend on how the phone is held; at rest it is close to gravity.
        float magnitude = (float) Math.sqrt((axes[2] * axes[2]) + ((axes[1] * axes[1]) + (axes[0] * axes[0])));
        float previous = this.previousMagnitude;
        // A zero previous magnitude means no earlier sample, so the first event only seeds the
        // comparison.
        if (previous == 0.0f) {
            this.previousMagnitude = magnitude;
            return;
        }
        boolean risingNow = false;
        boolean wasRising = this.rising;
        // An equal sample counts as rising, so a flat stretch extends the current run instead of
        // ending it.
        if (magnitude < previous) {
            this.lastRiseLength = this.risingCount;
            this.risingCount = 0;
        } else {
            this.risingCount++;
            risingNow = true;
        }
        this.rising = risingNow;
        // A peak is the first falling sample after a rise of at least two samples, or after any
        // rise that ends at or above 20; for example, 9.8, 10.5, 11.2, 10.0 gives a rise of two
        // and a peak of 11.2.
        boolean isPeak = (risingNow || !wasRising || (this.lastRiseLength < 2 && previous < 20.0f)) ? false : true;
        if (isPeak) {
            this.lastPeak = previous;
        } else if (!wasRising && risingNow) {
            this.valley = previous;
        }
        if (isPeak) {
            this.previousStepTime = this.lastStepMillis;
            long now = System.currentTimeMillis();
            this.lastStepTime = now;
            if (now - this.previousStepTime >= 250 && this.lastPeak - this.valley >= this.threshold) {
                this.lastStepMillis = now;
                StepTracker.InstanceHolder.getInstance().incrementSteps();
            }
            long stepTime = this.lastStepTime;
            // Adaptation runs for any swing of at least 1.3 after the same 250 ms gap, even when
            // the step check above failed, and it also moves lastStepMillis.
            if (stepTime - this.previousStepTime >= 250) {
                float amplitude = this.lastPeak - this.valley;
                if (amplitude >= 1.3f) {
                    this.lastStepMillis = stepTime;
                    float newThreshold = this.threshold;
                    int count = this.dropCount;
                    // Until four swings are stored, the threshold stays unchanged.
                    if (count < 4) {
                        this.dropCount = count + 1;
                        this.recentDrops[count] = amplitude;
                    } else {
                        // Adapt the threshold to the average of the last four amplitudes
                        float sum = 0.0f;
                        for (int i = 0; i < 4; i++) {
                            sum += this.recentDrops[i];
                        }
                        // The average covers the four stored swings, not the current one; for
                        // example, 5, 5, 4 and 6 average 5, which gives 2.3.
                        float average = sum / 4;
                        if (average >= 8.0f) {
                            newThreshold = 4.3f;
                            } else if (average >= 7.0f) {
                                newThreshold = 3.3f;
                                } else if (average >= 4.0f) {
                                    newThreshold = 2.3f;
                                } else if (average >= 3.0f) {
                                    newThreshold = 2.0f;
                                    } else {
                                        newThreshold = 1.3f;
                                    }
                        // Shifting left and then appending keeps the newest four swings.
                        for (int i = 1; i < 4; i++) {
                            this.recentDrops[i - 1] = this.recentDrops[i];
                        }
                        this.recentDrops[3] = amplitude;
                    }
                    this.threshold = newThreshold;
                }
            }
        }
        this.previousMagnitude = magnitude;
    }
}
