package app.model;

/**
 * Pages, kinds and modes the screens pass around; each one's number is its position, except the reminder
 * kinds: the time picker lists the visible ones in order, a reminder stores the number of the kind picked,
 * and the reminder page lists KIND_ONE..KIND_FIVE by those numbers.
 * DEFAULT's page and pageSize and dataPage's number are the kinds the BMI, blood-pressure and blood-sugar
 * result pages list.
 * pageKind is the page a constant stands for where the pages' unlock, tip and legend code switches on it:
 * 0 blood pressure, 1 heart rate, 2 blood sugar, 3 BMI, 4 water, 5 steps, 6 medicine plan; -1 where none does.
 */
public enum PageNavigator {
    DEFAULT(0, com.callatia.healthtracker.datarecord.R.string.reminder_default, 1, 2, -1),
    ACTION_PRIMARY(0),
    ACTION_SECONDARY(2),
    ADD_LABEL,
    AFTERNOON,
    BLOOD_PRESSURE(2, 0, 0),
    BLOOD_SUGAR(3, 0, 2),
    BMI(1, com.callatia.healthtracker.datarecord.R.string.reminder_bmi, 3),
    BP(2, com.callatia.healthtracker.datarecord.R.string.reminder_bp, 0),
    BS(3, com.callatia.healthtracker.datarecord.R.string.reminder_bs, 2),
    CANADA,
    CHART(1),
    CHINA,
    DASHBOARD(5),
    DEFAULT_PAGE(3),
    DETAIL,
    EEA,
    EVENING,
    FIRST,
    FOURTH,
    HEART(4, com.callatia.healthtracker.datarecord.R.string.reminder_heart, 1),
    HEART_PAGE(1),
    HEART_RATE(0),
    HISTORY(3),
    HOME(3),
    HR(4, 0),
    JAPAN,
    KIND_FIVE(5, 0),
    KIND_FOUR(4, 0),
    KIND_ONE(1, 0),
    KIND_THREE(3, 0),
    KIND_TWO(2, 0),
    LINE_CHART(1),
    LINE_CHART_2(3),
    MEASURE(1),
    MEDICINE,
    MEDICINE_PLAN(6),
    MORNING,
    NOON,
    PAGE_BP(0),
    PAGE_CHART(4),
    PAGE_DETAIL(0),
    PAGE_LIST(2),
    PAGE_RECORD(4),
    PAGE_SUMMARY(1),
    PRIMARY(3),
    PROFILE(5),
    RECORD(0),
    REFRESH,
    SAVE,
    SECOND,
    SECONDARY(1),
    SETTINGS,
    STATUS_DEFAULT(0),
    STATUS_NONE(3),
    STEP(5, com.callatia.healthtracker.datarecord.R.string.reminder_step, 3),
    SUMMARY(1),
    TEMP,
    TERTIARY,
    THIRD,
    UK,
    US,
    WATER(RecordType.WATER.id, 0, 4),
    WEIGHT(1, 0),
    dataPage(3, 0),
    noOp(4),
    TRACKER(2);

    public final int value;
    public final int code;
    public final int id;
    public final int page;
    public final int pageSize;
    public final boolean visible;
    public final int labelRes;
    public final int pageKind;

    PageNavigator() {
        this(-1);
    }

    PageNavigator(int pageKind) {
        this(-1, 0, -1, -1, pageKind);
    }

    PageNavigator(int code, int labelRes) {
        this(code, labelRes, -1);
    }

    PageNavigator(int code, int labelRes, int pageKind) {
        this(code, labelRes, code, code, pageKind);
    }

    PageNavigator(int code, int labelRes, int page, int pageSize, int pageKind) {
        value = code < 0 ? ordinal() : code;
        this.code = value;
        id = value;
        this.page = page < 0 ? value : page;
        this.pageSize = pageSize < 0 ? value : pageSize;
        visible = labelRes != 0;
        this.labelRes = labelRes;
        this.pageKind = pageKind;
    }
}
