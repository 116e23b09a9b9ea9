package app.model;

/** The three kinds of measure entries (each with its own item arrays); a kind's code is its position. */
public enum EntryKind {
    BLOOD_SUGAR(com.callatia.healthtracker.datarecord.R.string.entry_blood_sugar),
    BMI(com.callatia.healthtracker.datarecord.R.string.entry_bmi),
    BLOOD_PRESSURE(com.callatia.healthtracker.datarecord.R.string.entry_blood_pressure);

    public static final EntryKind DEFAULT = BLOOD_SUGAR, FIRST = BLOOD_SUGAR, SECOND = BMI, THIRD = BLOOD_PRESSURE,
            PRIMARY = BLOOD_PRESSURE, SECONDARY = BLOOD_SUGAR, TERTIARY = BMI, STANDARD = DEFAULT;

    public final int code = ordinal();
    public final int labelRes;

    EntryKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
