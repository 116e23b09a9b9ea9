/*
 * Converts sample values between the RangeLevel.MG_DL and RangeLevel.MMOL_L unit codes by a factor
 * of 18. It then sorts a sample into one of four RangeStatus bands using the low, high and target
 * thresholds of the Reading that the sample looks up. The display unit is read from a preference
 * through PreferenceProvider on every call unless the caller passes an override. createRangeResult
 * turns the band into a Measurement with a title, an icon and range text, while classifyRange runs
 * the same threshold conversion and band test but returns only the status.
 */
package app.glucose;

import app.codec.Measurement;
import app.codec.RangeLevel;
import app.codec.RangeStatus;

import prefs.PreferenceProvider;

import reflection.ClassPreferenceKey;

import app.profile.Reading;
import app.profile.TimedSample;

import Strings.StringDecoder;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

import com.callatia.healthtracker.datarecord.R;

import kotlin.reflect.KProperty;

public final class GlucoseRangeHelper {

    /**
     * Five ClassPreferenceKey entries, created once in the static initializer before instance and
     * read by index in the unit lookups below.
     */
    public static final KProperty<Object>[] settings;

    public static final GlucoseRangeHelper instance;

    static {
        KProperty[] properties = new KProperty[5];
        properties[0] = new ClassPreferenceKey(GlucoseRangeHelper.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[1] = new ClassPreferenceKey(GlucoseRangeHelper.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[2] = new ClassPreferenceKey(GlucoseRangeHelper.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[3] = new ClassPreferenceKey(GlucoseRangeHelper.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[4] = new ClassPreferenceKey(GlucoseRangeHelper.class, StringDecoder.decode(""), StringDecoder.decode(""));
        settings = properties;
        instance = new GlucoseRangeHelper();
    }

    public GlucoseRangeHelper() {
    }

    /** Returns the unit with the given code, falling back to {@link RangeLevel#MG_DL}. */
    public static RangeLevel unitFromCode(int unitCode) {
        // Linear scan over the enum constants, so if two constants shared a code, the one declared
        // first would win.
        for (RangeLevel rangeLevel : RangeLevel.values()) {
            if (rangeLevel.code == unitCode) {
                return rangeLevel;
            }
        }
        return RangeLevel.MG_DL;
    }

    /**
     * Reads the stored unit code on every call, so a changed preference shows on the next call
     * without any caching here.
     */
    public static String getUnitLabel() {
        PrefValue unitPreference = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
        KProperty<Object> property = settings[0];
        return unitFromCode(((Number) unitPreference.getValue()).intValue()).label;
    }

    /**
     * Converts value from sourceUnit into targetUnit, or into the stored unit when targetUnit is
     * null. MG_DL to any other code divides by 18 (180 becomes 10), and MMOL_L to any other code
     * multiplies by 18 (5.5 becomes 99). Equal units, or a source code matching neither constant,
     * return the value unchanged.
     */
    public static float convertToDisplayValue(int sourceUnit, float value, Integer targetUnit) {
        PrefValue unitPreference = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
        int unit;
        if (targetUnit != null) {
            unit = targetUnit.intValue();
        } else {
            KProperty<Object> property = settings[2];
            unit = ((Number) unitPreference.getValue()).intValue();
        }
        return sourceUnit == RangeLevel.MG_DL.code ? unit != sourceUnit ? value / 18 : value : (sourceUnit == RangeLevel.MMOL_L.code && unit != sourceUnit) ? 18 * value : value;
    }

    /**
     * Uses the stored unit and converts the sample value itself; the result is null when the
     * sample has no Reading.
     */
    public static Measurement createResult(GlucoseRangeHelper helper, TimedSample entry, boolean invertIcons) {
        return createRangeResult(entry, invertIcons, null, null);
    }

    public static float convertToPreferredUnit(GlucoseRangeHelper helper, int sourceUnit, float value) {
        return convertToDisplayValue(sourceUnit, value, null);
    }

    /**
     * A non-null preConvertedValue is used as is and must already be in the display unit, because
     * only the thresholds get converted here. Returns null when entry has no Reading, and the
     * Measurement carries the raw entry.level and entry.ratio rather than the converted value.
     */
    public static Measurement createRangeResult(TimedSample entry, boolean invertIcons, Float preConvertedValue, Integer unitOverride) {
        PrefValue unitPreference = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
        int unit;
        if (unitOverride != null) {
            unit = unitOverride.intValue();
        } else {
            KProperty<Object> property = settings[3];
            unit = ((Number) unitPreference.getValue()).intValue();
        }
        float displayValue = preConvertedValue != null ? preConvertedValue.floatValue() : convertToDisplayValue(entry.level, entry.ratio, unit);
        String unitLabel = unitFromCode(unit).label;
        Reading reading = entry.lookupEntry();
        if (reading == null) {
            return null;
        }
        int rangeUnit = reading.kind;
        float low = reading.low;
        float high = reading.high;
        float target = reading.target;
        // Bring the range thresholds into the unit the value is shown in
        int ordinal = unitFromCode(rangeUnit).ordinal();
        // Branches on enum ordinal, not code. A range unit at ordinal 0 is divided by 18 unless
        // the display unit is MG_DL, one at ordinal 1 is multiplied by 18 unless the display unit
        // is MMOL_L, and other ordinals stay unchanged. For example, 3.9/7.8/10 at ordinal 1 shown
        // in MG_DL become 70.2/140.4/180.
        if (ordinal != 0) {
            if (ordinal == 1 && unit != RangeLevel.MMOL_L.code) {
                low *= 18;
                high *= 18;
                target *= 18;
            }
        } else if (unit != RangeLevel.MG_DL.code) {
            low /= 18;
            high /= 18;
            target /= 18;
        }
        // invertIcons only swaps each band to its alternate drawable; it never changes which band
        // is chosen.
        int lowIcon = invertIcons ? R.drawable.tg : R.drawable.tf;
        int normalIcon = invertIcons ? R.drawable.ti : R.drawable.th;
        int highIcon = invertIcons ? R.drawable.ta : R.drawable.t_;
        int veryHighIcon = invertIcons ? R.drawable.te : R.drawable.td;
        // Bands are half-open and tested in order: below low, [low, high), [high, target), then
        // the rest. With 70/140/180, the value 150 is HIGH and exactly 180 is VERY_HIGH, and a NaN
        // value fails every comparison and ends as VERY_HIGH.
        if (displayValue < low) {
            String title = AppContext.getString(R.string.cq);
            StringBuilder sb = new StringBuilder();
            sb.append(unitLabel);
            sb.append('<');
            sb.append(AppUtils.roundToOneDecimal(low));
            return new Measurement(title, lowIcon, sb.toString(), unitLabel, AppUtils.formatDate(entry.accessedAt, StringDecoder.decode("")), entry.level, entry.ratio, RangeStatus.LOW);
        }
        if (low <= displayValue && displayValue < high) {
            String title = AppContext.getString(R.string.cr);
            StringBuilder sb = new StringBuilder();
            sb.append(AppUtils.roundToOneDecimal(low));
            sb.append(StringDecoder.decode(""));
            sb.append(unitLabel);
            sb.append('<');
            sb.append(AppUtils.roundToOneDecimal(high));
            return new Measurement(title, normalIcon, sb.toString(), unitLabel, AppUtils.formatDate(entry.accessedAt, StringDecoder.decode("")), entry.level, entry.ratio, RangeStatus.NORMAL);
        }
        if (high <= displayValue && displayValue < target) {
            String title = AppContext.getString(R.string.cs);
            StringBuilder sb = new StringBuilder();
            sb.append(AppUtils.roundToOneDecimal(high));
            sb.append(StringDecoder.decode(""));
            sb.append(unitLabel);
            sb.append('<');
            sb.append(AppUtils.roundToOneDecimal(target));
            return new Measurement(title, highIcon, sb.toString(), unitLabel, AppUtils.formatDate(entry.accessedAt, StringDecoder.decode("")), entry.level, entry.ratio, RangeStatus.HIGH);
        }
        // Fallback for every value the three tests above did not catch; its text shows only the
        // target threshold.
        String title = AppContext.getString(R.string.cp);
        StringBuilder sb = new StringBuilder();
        sb.append(unitLabel);
        sb.append(StringDecoder.decode(""));
        sb.append(AppUtils.roundToOneDecimal(target));
        return new Measurement(title, veryHighIcon, sb.toString(), unitLabel, AppUtils.formatDate(entry.accessedAt, StringDecoder.decode("")), entry.level, entry.ratio, RangeStatus.VERY_HIGH);
    }

    /**
     * Applies the same conversion and band tests as createRangeResult, always with the stored
     * unit, but a sample without a Reading yields NORMAL instead of null.
     */
    public static RangeStatus classifyRange(GlucoseRangeHelper helper, TimedSample entry) {
        PrefValue unitPreference = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
        KProperty<Object> property = settings[4];
        int unit = ((Number) unitPreference.getValue()).intValue();
        float displayValue = convertToDisplayValue(entry.level, entry.ratio, unit);
        Reading reading = entry.lookupEntry();
        if (reading == null) {
            return RangeStatus.NORMAL;
        }
        int rangeUnit = reading.kind;
        float low = reading.low;
        float high = reading.high;
        float target = reading.target;
        int ordinal = unitFromCode(rangeUnit).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 && unit != RangeLevel.MMOL_L.code) {
                low *= 18;
                high *= 18;
                target *= 18;
            }
        } else if (unit != RangeLevel.MG_DL.code) {
            low /= 18;
            high /= 18;
            target /= 18;
        }
        return displayValue < low ? RangeStatus.LOW : low <= displayValue && displayValue < high ? RangeStatus.NORMAL : high <= displayValue && displayValue < target ? RangeStatus.HIGH : RangeStatus.VERY_HIGH;
    }
}
