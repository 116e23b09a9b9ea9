package app.timer;

/** Whether a timer counts down or up. */
public enum TimerMode {
    COUNT_UP(com.callatia.healthtracker.datarecord.R.drawable.timer_count_up),
    COUNT_DOWN(com.callatia.healthtracker.datarecord.R.drawable.timer_count_down);

    // Its legend entry (InitLegendDataCoroutine): an icon and a hidden title.
    public final int code = ordinal();
    public final int titleRes;

    TimerMode(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getTitle() {
        return Strings.StringDecoder.decode("");
    }
}
