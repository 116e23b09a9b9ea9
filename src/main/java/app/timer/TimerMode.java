package app.timer;

/** Whether a timer counts down or up. */
public enum TimerMode {
    COUNT_DOWN,
    COUNT_UP;

    // Its legend entry (InitLegendDataCoroutine): the icon and title are not known: no icon, hidden text.
    public final int code = ordinal();

    public int getTitleRes() {
        return 0;
    }

    public String getTitle() {
        return Strings.StringDecoder.decode("");
    }

    public String getLabel() {
        return getTitle();
    }
}
