/*
 * Provides seven singleton metrics, one per final subclass. Each subclass supplies only its
 * drawable to Metric's constructor, which keeps it for getIcon. The text comes from the decoder
 * when each instance is built.
 */
package app.model;

import com.callatia.healthtracker.datarecord.R;

/** Body and vital metrics a picker lists, each with its icon; their texts are hidden. */
public abstract class Metric {
    public static final Weight WEIGHT = new Weight();
    public static final Height HEIGHT = new Height();
    public static final Bmi BMI = new Bmi();
    public static final Waist WAIST = new Waist();
    public static final Pulse PULSE = new Pulse();
    public static final Temp TEMP = new Temp();
    public static final Glucose GLUCOSE = new Glucose();

    /**
     * Set by a field initializer, so every metric gets its text when its constant is created
     * during class initialization, independent of its icon.
     */
    public final String text = Strings.StringDecoder.decode("");
    private final int icon;

    Metric(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * The subclasses add no state of their own; a metric's class and its icon are all that tell it
     * apart, for example an instanceof Glucose check.
     */
    public static final class Weight extends Metric {
        Weight() {
            super(R.drawable.metric_weight);
        }
    }

    public static final class Height extends Metric {
        Height() {
            super(R.drawable.metric_height);
        }
    }

    public static final class Bmi extends Metric {
        Bmi() {
            super(R.drawable.metric_bmi);
        }
    }

    public static final class Waist extends Metric {
        Waist() {
            super(R.drawable.metric_waist);
        }
    }

    public static final class Pulse extends Metric {
        Pulse() {
            super(R.drawable.metric_pulse);
        }
    }

    public static final class Temp extends Metric {
        Temp() {
            super(R.drawable.metric_temp);
        }
    }

    public static final class Glucose extends Metric {
        Glucose() {
            super(R.drawable.metric_glucose);
        }
    }
}
