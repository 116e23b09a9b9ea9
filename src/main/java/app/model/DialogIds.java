package app.model;

/** Ids of the pages and dialogs the screens open, passed as intent extras; an id is the position. */
public enum DialogIds {
    MAIN, SECOND, THIRD, FOURTH, FIFTH, SIXTH,
    BS, HEART, BMI, BP, MEASURE_LIST, WATER, DASHBOARD, SECONDARY_CHART, MEDICINE_PLAN_LIST, MEDICINE_PLAN_RECORD,
    ACTION, Companion, DELETE_CONFIRM, DIALOG_INFO, MANAGE_RESULT, Manage, PREF, RECORD_SAVED, RESULT, SVGA, SVGA_MODE,
    TYPE_INFO, manage, note, pollIntervalPref, selectedIndex, title;

    public final int id = ordinal();
    public final int value = id;
    public final int VALUE = id;
    public final int DEFAULT = id;
}
