package app.glucose;

/** Text of a heart rate period: the plain number (the period names are hidden). */
public final class GlucoseLabels {
    private GlucoseLabels() {
    }

    public static String getLabel(int period) {
        return String.valueOf(period);
    }
}
