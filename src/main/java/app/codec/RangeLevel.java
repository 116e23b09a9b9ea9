package app.codec;

/**
 * Units of a blood sugar value: GlucoseRangeHelper divides a MMOL_L value by 18 to show it in the
 * other unit and multiplies a MG_DL one; a unit's code (stored in settings and records) is its
 * position, 0 (MMOL_L) being the default. A label is the unit's hidden name.
 */
public enum RangeLevel {
    MMOL_L, MG_DL;

    public final int code = ordinal();
    public final String label = Strings.StringDecoder.decode("");
    public final String unit = "";
}
