package glucose;

/** Texts of a measure's level, duration and repeat setting: hidden names. */
public final class GlucoseFormatter {
    public static final GlucoseFormatter INSTANCE = new GlucoseFormatter();

    private GlucoseFormatter() {
    }

    public static String formatLevel(int level) {
        return Strings.StringDecoder.decode("");
    }

    public static String formatDuration(int duration) {
        return Strings.StringDecoder.decode("");
    }

    public static String formatRepeat(int repeat) {
        return Strings.StringDecoder.decode("");
    }
}
