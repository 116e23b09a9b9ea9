package app.alert;

/**
 * Kinds of alert cards, in the order the switches on ordinal() in AlertCardManager show: 0 icon
 * label, 1-4 info cards (bp, heart, sugar, bmi), 5-8 chart cards, 9-12 chart detail cards,
 * 13-16 reminders (bp, heart, sugar, bmi), 17 step reminder (progress goal), 18 info progress
 * goal, 19 prompt, 20 range status, 21 session. A kind's code is its number KIND_n: ordinal + 1,
 * except that ReminderReceiver reads 19 as the session card and 20-22 as the three info cards after it.
 */
public enum AlertKind {
    ICON_LABEL, DETAILS, STREAK, SUMMARY, PROGRESS, DETAIL, METRIC_VALUE, BS_NO_ALARM, IMAGE_VALUE,
    ELAPSED_DAYS, DAYS_SINCE, DAYS_SECOND, DAYS_FIRST, REMINDER, PAIR_SUMMARY, PAIR_HIGHLIGHT, STATUS,
    PROGRESS_GOAL, SIMPLE(20), PROMPT(21), RANGE_STATUS(22), SESSION(19);

    public static final AlertKind KIND_1 = ICON_LABEL, KIND_2 = DETAILS, KIND_3 = STREAK, KIND_4 = SUMMARY,
            KIND_5 = PROGRESS, KIND_6 = DETAIL, KIND_7 = METRIC_VALUE, KIND_8 = BS_NO_ALARM, KIND_9 = IMAGE_VALUE,
            KIND_10 = ELAPSED_DAYS, KIND_11 = DAYS_SINCE, KIND_12 = DAYS_SECOND, KIND_13 = DAYS_FIRST,
            KIND_14 = REMINDER, KIND_15 = PAIR_SUMMARY, KIND_16 = PAIR_HIGHLIGHT, KIND_17 = STATUS,
            KIND_18 = PROGRESS_GOAL, KIND_19 = SESSION, KIND_20 = SIMPLE, KIND_21 = PROMPT, KIND_22 = RANGE_STATUS;

    // Metric alerts: a due reminder shows the reminder card, a record alert the info card, no-alarm the chart card,
    // long-time the chart detail card.
    public static final AlertKind NONE = ICON_LABEL, BP = REMINDER, HEART = PAIR_SUMMARY, BS = PAIR_HIGHLIGHT, BMI = STATUS,
            BP_RECORD = DETAILS, HR_RECORD = STREAK, BS_RECORD = SUMMARY, BMI_RECORD = PROGRESS,
            BP_NO_ALARM = DETAIL, HR_NO_ALARM = METRIC_VALUE, BMI_NO_ALARM = IMAGE_VALUE,
            BP_LONG_TIME = ELAPSED_DAYS, HR_LONG_TIME = DAYS_SINCE, BS_LONG_TIME = DAYS_SECOND, BMI_LONG_TIME = DAYS_FIRST,
            MEDICINE = SESSION, STEP = PROGRESS_GOAL, STEP_GOAL = STEP, STEP_DEFAULT = SESSION, WATER = SIMPLE, DAILY = PROMPT;

    // The checks of AlertReturnDataSuspend, one per rule of ScheduleRules.
    public static final AlertKind FREQUENCY = HR_RECORD, SLOT = BMI_NO_ALARM, WINDOW = STEP_GOAL, COOLDOWN = BP_LONG_TIME,
            CAP = BP_RECORD, ACCOUNT = DAILY, BUDGET = HR_NO_ALARM, PRESENCE = BS_NO_ALARM, QUOTA = BMI_LONG_TIME,
            NETWORK = BS_RECORD, LIMIT = BMI_RECORD, CONSENT = WATER, SCHEDULE = BS_LONG_TIME, TIME = HR_LONG_TIME;

    public final int code;

    AlertKind() {
        code = ordinal() + 1;
    }

    AlertKind(int code) {
        this.code = code;
    }
}
