/*
 * Static aliases of the styleable attribute arrays that the custom views read their XML attributes
 * with.
 */
package helper;

import com.callatia.healthtracker.datarecord.R;

// The custom views' styleable attribute arrays (src/main/res/values/attrs.xml).
public final class BaseItemBinding {
    /**
     * Each array lists the attribute ids of one declare-styleable, in the order that its
     * R.styleable index constants refer to.
     */
    public static final int[] progressBarAttrs = R.styleable.HealthTrackerProgressBar;
    public static final int[] colorBarAttrs = R.styleable.HealthTrackerSmartColorBarView;
    public static final int[] waveViewAttrs = R.styleable.HealthTrackerWaveView;
    public static final int[] stepDashboardStyleable = R.styleable.StepDashboardProgressArc;
    public static final int[] waterCupStyleable = R.styleable.WaterCupView;
}
