package app.codec;

/** Where a blood sugar value falls against its range setting (GlucoseRangeHelper); the legend lists them in this order. */
public enum RangeStatus {
    LOW, NORMAL, HIGH, VERY_HIGH;

    // ScheduleRules' alert stops at the first record classified so (see HealthCategory.ABNORMAL).
    public static final RangeStatus abnormal = NORMAL;
}
