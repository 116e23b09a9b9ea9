/*
 * Measures heart rate from camera frames. Each YUV frame is turned into average red, green and
 * blue values, and a red-dominant frame counts as a finger over the torch. Such frames add a timed
 * red sample, while any other frame resets the run. Peaks in the band-passed series give the beats
 * per minute shown in count, and progress climbs over fifteen seconds. The run ends only when a
 * rate is known at the end of that time; otherwise it starts again.
 */
package app.datarecord.viewmodel;

import android.os.SystemClock;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.lfp_2;

import app.profile.ConfigState;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.viewmodel.manager.SoundPlayerManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Heart rate measured with the camera: a finger on the lens over the torch, its red brightness per frame, the pulse peaks in it. */
public final class MeasureViewModel extends NavViewModel {
    /**
     * Length of a full measurement. Progress reaches 100 percent when this much time has passed
     * since the finger was found.
     */
    public static final long MEASURE_MILLIS = 15000L;
    /**
     * Fewer peaks than this give no reading, which keeps short noisy stretches from producing a
     * rate.
     */
    public static final int MIN_BEATS = 8;
    public final SoundPlayerManager soundPlayer = new SoundPlayerManager();
    public boolean startFlag;
    public boolean exiting;
    public boolean adRequesting;
    public ConfigState exitConfig;
    public final lfp_2<Boolean> soundEnabled = new lfp_2<>(Boolean.TRUE);
    public final lfp_2<Boolean> torchEnabled = new lfp_2<>(Boolean.TRUE);
    public final lfp_2<Boolean> loading = new lfp_2<>(Boolean.FALSE);
    public final lfp_2<Integer> progress = new lfp_2<>(0);
    public final lfp_2<Boolean> detecting = new lfp_2<>(Boolean.FALSE);
    public final lfp_2<Integer> count = new lfp_2<>(0);
    public final lfp_2<Boolean> hidden = new lfp_2<>(Boolean.FALSE);
    public final lfp_2<String> label = new lfp_2<>("");
    public final lfp_2<Boolean> expanded = new lfp_2<>(Boolean.FALSE);
    // {millis since the finger was found, mean red}, one per frame while the finger stays on
    public final ArrayList<double[]> samples = new ArrayList<>();
    public long startTime;
    public boolean done;

    public MeasureViewModel() {
        // Each change to count is formatted into label through an observer that is never removed.
        count.observeForever(new LiveDataObserverWrapper(new CountLabelFormatter(label)));
    }

    /** Called on the analysis thread for each camera frame (YUV 420). */
    public final void analyze(ImageProxy frame) {
        // Once a reading is final, later frames are ignored and the samples stay as they are.
        if (done) {
            return;
        }
        ImageProxy.PlaneProxy[] planes = frame.getPlanes();
        int w = frame.getWidth();
        int h = frame.getHeight();
        double y = planeMean(planes[0], w, h);
        // The U and V planes are half size in each direction in YUV 420, and their values centre
        // on 128, so the offset is removed before conversion.
        double u = planeMean(planes[1], w / 2, h / 2) - 128;
        double v = planeMean(planes[2], w / 2, h / 2) - 128;
        // These are the usual YUV-to-RGB factors, applied to whole-frame means instead of to each
        // pixel.
        double red = y + 1.402 * v;
        double green = y - 0.344 * u - 0.714 * v;
        double blue = y + 1.772 * u;
        // A fingertip over the torch fills the picture with bright red.
        if (red < 90 || red < 1.5 * Math.max(green, blue)) {
            // The finger is off, so the series, the indicators and progress are reset. The next
            // finger frame restarts the clock.
            samples.clear();
            detecting.i5kA(false);
            expanded.i5kA(false);
            progress.i5kA(0);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (samples.isEmpty()) {
            // The first sample of a run sets the clock origin, so sample times are milliseconds
            // since the finger was found.
            startTime = now;
        }
        samples.add(new double[]{now - startTime, red});
        detecting.i5kA(true);
        expanded.i5kA(true);
        int bpm = beatsPerMinute(samples);
        // A result of 0 means not enough peaks yet, so the last rate shown is kept.
        if (bpm > 0) {
            count.i5kA(bpm);
        }
        // For example, 7500 ms in gives 7500 × 100 / 15000 = 50 percent. The value is capped at
        // 100.
        int percent = (int) Math.min(100L, (now - startTime) * 100 / MEASURE_MILLIS);
        if (percent == 100) {
            if (bpm > 0) {
                // The time is up and a rate exists, so the measurement ends with the current
                // count.
                done = true;
            } else {
                // The time is up without a rate, so the run restarts. The next frame becomes time
                // 0 again.
                samples.clear();
                percent = 0;
            }
        }
        progress.i5kA(percent);
    }

    public static double planeMean(ImageProxy.PlaneProxy plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        long sum = 0;
        int n = 0;
        // Every fourth row and column is sampled. For example, a 640 × 480 plane gives 160 × 120 =
        // 19200 reads.
        for (int row = 0; row < height; row += 4) {
            for (int col = 0; col < width; col += 4) {
                sum += buffer.get(row * rowStride + col * pixelStride) & 0xFF;
                n++;
            }
        }
        // A zero width or height reads no pixels and gives 0 instead of dividing by zero.
        return n == 0 ? 0 : (double) sum / n;
    }

    /** Peaks of the band-passed brightness (0.1 s mean minus 1 s mean), at least 0.33 s apart; 0 until MIN_BEATS are found. */
    public static int beatsPerMinute(ArrayList<double[]> series) {
        int n = series.size();
        double lastPeak = -1;
        double firstPeak = -1;
        int peaks = 0;
        double prev = 0;
        double cur = 0;
        for (int i = 0; i < n; i++) {
            // A short 50 ms-each-side mean minus a 1 s mean keeps the pulse and removes slow drift
            // in brightness.
            double next = windowMean(series, i, 50) - windowMean(series, i, 500);
            // cur is the value at i − 1. It is a peak when it is above zero, not below the value
            // before it, and higher than the value after it.
            if (i >= 2 && cur > 0 && cur >= prev && cur > next) {
                double t = series.get(i - 1)[0];
                // A peak within 333 ms of the last counted one is skipped, which caps the rate
                // near 180 per minute.
                if (lastPeak < 0 || t - lastPeak >= 333) {
                    if (firstPeak < 0) {
                        firstPeak = t;
                    }
                    lastPeak = t;
                    peaks++;
                }
            }
            prev = cur;
            cur = next;
        }
        if (peaks < MIN_BEATS || lastPeak <= firstPeak) {
            return 0;
        }
        // The rate comes from the intervals between the first and last peak. For example, 10 peaks
        // from 1000 ms to 7000 ms give 9 intervals in 6000 ms, which is 90.
        return (int) Math.round(60000.0 * (peaks - 1) / (lastPeak - firstPeak));
    }

    public static double windowMean(ArrayList<double[]> series, int index, double halfMillis) {
        double t = series.get(index)[0];
        double sum = 0;
        int n = 0;
        // This loop walks back from index while samples lie within halfMillis before it. It always
        // includes index itself, so n is at least 1.
        for (int j = index; j >= 0 && t - series.get(j)[0] <= halfMillis; j--) {
            sum += series.get(j)[1];
            n++;
        }
        // This loop walks forward while samples lie within halfMillis after index. For example,
        // halfMillis 500 at t = 2000 averages samples from 1500 to 2500.
        for (int j = index + 1; j < series.size() && series.get(j)[0] - t <= halfMillis; j++) {
            sum += series.get(j)[1];
            n++;
        }
        return sum / n;
    }
}
