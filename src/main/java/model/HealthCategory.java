package model;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

/**
 * Blood pressure category of a reading (the AHA ranges); a record stores its level. The wheel
 * listeners keep the highest level that matches a reading, starting from DEFAULT, so NORMAL is
 * the lowest and any stage of high pressure outranks HYPOTENSION.
 */
public enum HealthCategory {
    NORMAL, HYPOTENSION, ELEVATED, STAGE_1, STAGE_2, CRISIS;

    public static final HealthCategory DEFAULT = NORMAL;
    // The alert rule returns as soon as one of the last records has this level, like its glucose twin does for
    // RangeStatus.abnormal, whose classifyRange gives only LOW/NORMAL/HIGH/VERY_HIGH: so it is the normal level.
    public static final HealthCategory ABNORMAL = NORMAL;

    public final int level = ordinal();
    public final int code = level;
    public final int value = level;

    // The colour of the category, as the blood pressure pie chart gives it.
    public int color() {
        int[] colors = {R.color.c1, R.color.c0, R.color.bw, R.color.by, R.color.bz, R.color.bx};
        return AppContext.getThemeColor(colors[ordinal()]);
    }

    public boolean matches(int systolic, int diastolic) {
        switch (this) {
            case HYPOTENSION:
                return systolic < 90 || diastolic < 60;
            case ELEVATED:
                return systolic >= 120 && systolic < 130 && diastolic < 80;
            case STAGE_1:
                return systolic >= 130 && systolic < 140 || diastolic >= 80 && diastolic < 90;
            case STAGE_2:
                return systolic >= 140 || diastolic >= 90;
            case CRISIS:
                return systolic > 180 || diastolic > 120;
            default:
                return systolic < 120 && diastolic < 80;
        }
    }
}
