package app.model;

/**
 * Pages, kinds and modes the screens pass around; each one's number is its position, except the reminder
 * kinds: the time picker lists the visible ones in order, and a reminder stores the number of the kind picked.
 * DEFAULT's page and pageSize and dataPage's number are the kinds the BMI, blood-pressure and blood-sugar
 * result pages list.
 */
public enum PageNavigator {
    DEFAULT(0, com.callatia.healthtracker.datarecord.R.string.reminder_default, 1, 2),
    ACTION_PRIMARY,
    ACTION_SECONDARY,
    ADD_LABEL,
    AFTERNOON,
    BLOOD_PRESSURE(2, 0),
    BLOOD_SUGAR(3, 0),
    BMI(1, com.callatia.healthtracker.datarecord.R.string.reminder_bmi),
    BP(2, com.callatia.healthtracker.datarecord.R.string.reminder_bp),
    BS(3, com.callatia.healthtracker.datarecord.R.string.reminder_bs),
    CANADA,
    CHART,
    CHINA,
    DASHBOARD,
    DEFAULT_PAGE,
    DETAIL,
    EEA,
    EVENING,
    FIRST,
    FOURTH,
    HEART(4, com.callatia.healthtracker.datarecord.R.string.reminder_heart),
    HEART_PAGE,
    HEART_RATE,
    HISTORY,
    HOME,
    HR(4, 0),
    JAPAN,
    KIND_FIVE,
    KIND_FOUR,
    KIND_ONE,
    KIND_THREE,
    KIND_TWO,
    LINE_CHART,
    LINE_CHART_2,
    MEASURE,
    MEDICINE,
    MEDICINE_PLAN,
    MORNING,
    NOON,
    PAGE_BP,
    PAGE_CHART,
    PAGE_DETAIL,
    PAGE_LIST,
    PAGE_RECORD,
    PAGE_SUMMARY,
    PRIMARY,
    PROFILE,
    RECORD,
    REFRESH,
    SAVE,
    SECOND,
    SECONDARY,
    SETTINGS,
    STATUS_DEFAULT,
    STATUS_NONE,
    STEP(5, com.callatia.healthtracker.datarecord.R.string.reminder_step),
    SUMMARY,
    TEMP,
    TERTIARY,
    THIRD,
    UK,
    US,
    WATER(RecordType.WATER.id, 0),
    WEIGHT(1, 0),
    dataPage(3, 0),
    noOp,
    TRACKER;

    public final int value;
    public final int code;
    public final int id;
    public final int page;
    public final int pageSize;
    public final boolean visible;
    public final int labelRes;

    PageNavigator() {
        this(-1, 0, -1, -1);
    }

    PageNavigator(int code, int labelRes) {
        this(code, labelRes, code, code);
    }

    PageNavigator(int code, int labelRes, int page, int pageSize) {
        value = code < 0 ? ordinal() : code;
        this.code = value;
        id = value;
        this.page = page < 0 ? value : page;
        this.pageSize = pageSize < 0 ? value : pageSize;
        visible = labelRes != 0;
        this.labelRes = labelRes;
    }
}
