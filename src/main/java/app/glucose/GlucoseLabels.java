package app.glucose;

/** Text of a heart rate period: a hidden name. */
public final class GlucoseLabels {
    private GlucoseLabels() {
    }

    public static String getLabel(int period) {
        return Strings.StringDecoder.decode("");
    }
}
