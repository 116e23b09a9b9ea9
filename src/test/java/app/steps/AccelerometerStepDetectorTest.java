/*
 * Drives AccelerometerStepDetector with synthetic accelerometer events, each carrying a single
 * value on its y axis, then reads its package-visible fields dropCount, threshold, lastPeak and
 * valley. One test checks that swings too small for a step are counted and lower the threshold.
 * The other checks that a peak reached by a short rise is ignored unless it is above 20.
 */
package app.steps;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class AccelerometerStepDetectorTest {
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private void feed(AccelerometerStepDetector detector, float... magnitudes) {
        for (float magnitude : magnitudes) {
            detector.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[]{0f, magnitude, 0f}).build());
        }
    }

    // A swing from 9 up to 10.5 and back: a peak 1.5 above its valley, below the 2.0 step threshold.
    // The detector reads the wall clock: peaks closer than 250 ms to the last one are not weighed.
    private void smallSwing(AccelerometerStepDetector detector) throws InterruptedException {
        // Real sleeping is needed because looper time does not move the wall clock. 300 ms clears
        // the 250 ms gap with some margin.
        Thread.sleep(300);
        // The dip to 10.4 after 10.5 is what makes 10.5 register as the peak that the assertions
        // below expect.
        feed(detector, 9f, 9.5f, 10f, 10.5f, 10.4f);
    }

    @Test
    public void smallSwingsCountNoStepAndLowerTheThresholdAfterFour() throws InterruptedException {
        AccelerometerStepDetector detector = new AccelerometerStepDetector();
        // An opening reading at 10 comes before the first swing, which then starts from 9.
        feed(detector, 10f);
        for (int i = 0; i < 4; i++) {
            smallSwing(detector);
            assertEquals(i + 1, detector.dropCount);
            assertEquals(2.0f, detector.threshold, 0f);
        }
        assertEquals(10.5f, detector.lastPeak, 1e-4f);
        assertEquals(9f, detector.valley, 1e-4f);
        smallSwing(detector);
        assertEquals(4, detector.dropCount);
        // The fifth swing finds four drops already counted. The threshold falls from 2.0 to 1.3
        // and dropCount stays at 4.
        assertEquals(1.3f, detector.threshold, 0f);
    }

    @Test
    public void shortRiseIsNoPeakUnlessAboveTwenty() {
        AccelerometerStepDetector detector = new AccelerometerStepDetector();
        // Both rises here are short, 9 to 9.5 and 9.4 to 19.5, so neither top counts as a peak and
        // lastPeak keeps its initial 0.
        feed(detector, 10f, 9f, 9.5f, 9.4f, 19.5f, 19.3f);
        assertEquals(0, detector.dropCount);
        assertEquals(0f, detector.lastPeak, 0f);
        // 20.8 followed by 20.5 counts as a peak despite the short rise, because it is above 20,
        // and it adds one drop.
        feed(detector, 20.8f, 20.5f);
        assertEquals(20.8f, detector.lastPeak, 1e-4f);
        assertEquals(1, detector.dropCount);
    }
}
