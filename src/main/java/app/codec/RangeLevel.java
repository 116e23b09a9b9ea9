package app.codec;

/**
 * Units of a blood sugar value: GlucoseRangeHelper divides a MG_DL value by 18 to show it in
 * MMOL_L and multiplies a MMOL_L one by 18; a unit's code (stored in settings and records) is its
 * position, 0 (MG_DL) being the default. A label is the unit's hidden name.
 */
public enum RangeLevel {
    MG_DL, MMOL_L;

    public final int code = ordinal();
    public final String label = Strings.StringDecoder.decode("");
    public final String unit = "";
}
