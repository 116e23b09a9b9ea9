package tracking;

/** Where the measure page was opened from, as its intent extra tells it. */
public enum ScreenSource {
    CAMERA;

    public final String value = name();
}
