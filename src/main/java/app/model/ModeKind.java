package app.model;

import com.callatia.healthtracker.datarecord.R;

/** Repeat modes of a reminder plan; a mode's code is its position, DAILY (0) the default. */
public enum ModeKind {
    DAILY(R.string.mode_daily), EVERY_OTHER_DAY(R.string.mode_every_other_day), WEEKDAYS(R.string.mode_weekdays),
    WEEKENDS(R.string.mode_weekends);

    public static final ModeKind DEFAULT = DAILY;

    public final int code = ordinal();
    public final int value = code;
    public final int labelRes;

    ModeKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
