package glucose;

/** Texts of a measure's level, duration and repeat setting: the plain number (the labels are hidden). */
public final class GlucoseFormatter {
    public static final GlucoseFormatter INSTANCE = new GlucoseFormatter();

    private GlucoseFormatter() {
    }

    public static String formatLevel(int level) {
        return String.valueOf(level);
    }

    public static String formatDuration(int duration) {
        return String.valueOf(duration);
    }

    public static String formatRepeat(int repeat) {
        return String.valueOf(repeat);
    }
}
