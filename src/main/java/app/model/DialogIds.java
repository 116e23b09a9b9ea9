package app.model;

/**
 * Ids of the pages and dialogs the screens open, passed as intent extras. The pages that
 * ResultManagePage (MAIN..SIXTH) and FuncManagePage (BS..MEDICINE_PLAN_RECORD) host each have their
 * own id; a name a caller passes carries the id of the page it opens.
 */
public enum DialogIds {
    MAIN, SECOND, THIRD, FOURTH, FIFTH, SIXTH,
    BS, HEART, BMI, BP, MEASURE_LIST, WATER, DASHBOARD, SECONDARY_CHART, MEDICINE_PLAN_LIST, MEDICINE_PLAN_RECORD,
    ACTION(SECOND), Companion(THIRD), DELETE_CONFIRM(BP), DIALOG_INFO(FOURTH), MANAGE_RESULT(FIFTH), Manage(MEASURE_LIST),
    PREF, RECORD_SAVED, RESULT(SIXTH), SVGA(BMI), SVGA_MODE, TYPE_INFO(MEASURE_LIST), manage(HEART),
    note(WATER), pollIntervalPref(MEDICINE_PLAN_LIST), selectedIndex(DASHBOARD), title(HEART);

    public final int id;

    DialogIds() {
        this(null);
    }

    DialogIds(DialogIds page) {
        id = page != null ? page.id : ordinal();
    }
}
