package app.model;

/** Body and vital metrics a picker lists; a metric's text is its name (the shown texts are hidden). */
public abstract class Metric {
    public static final Weight WEIGHT = new Weight();
    public static final Height HEIGHT = new Height();
    public static final Bmi BMI = new Bmi();
    public static final Waist WAIST = new Waist();
    public static final Pulse PULSE = new Pulse();
    public static final Temp TEMP = new Temp();
    public static final Glucose GLUCOSE = new Glucose();

    public final String text = getClass().getSimpleName();

    public int getIcon() {
        return 0;
    }

    public static final class Weight extends Metric {}

    public static final class Height extends Metric {}

    public static final class Bmi extends Metric {}

    public static final class Waist extends Metric {}

    public static final class Pulse extends Metric {}

    public static final class Temp extends Metric {}

    public static final class Glucose extends Metric {}
}
