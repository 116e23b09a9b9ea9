/*
 * Static helpers for chart axes. computeAxisSpacing derives a spacing from a list's size.
 * formatDateLabel builds a date label for an x position from a list of TimedEntry items and blanks
 * any label that repeats the previous entry's. The entries field starts empty and is used by
 * neither helper.
 */
package dSim;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.TimedEntry;
import app.util2.AppUtils;

public final class ChartLabelHelper {
    public List<BarDataSet> entries;

    public ChartLabelHelper() {
        entries = new ArrayList();
    }

    // A sixth of the list size, or null when the list is missing or has fewer than six items.
    public static Float computeAxisSpacing(List list) {
        Float f = null;
        if (list != null) {
            // Example: 12 items gives 12 × 0.16666667 ≈ 2.0, 6 items gives about 1.0, and 5 items
            // gives null.
            Float valueOf = list.size() < 6 ? null : Float.valueOf(list.size() * 0.16666667f);
            if (valueOf != null) {
                f = valueOf;
            }
        }
        return f;
    }

    // Label for the entry at the position, or "" when it matches the previous entry's label.
    public static String formatDateLabel(float position, List list) {
        try {
            if (list != null) {
                if (!list.isEmpty()) {
                    String formatDate = AppUtils.formatDate(((TimedEntry) list.get((int) position)).timestamp, Strings.StringDecoder.decode(""));
                    String formatDate2 = AppUtils.formatDate(((TimedEntry) list.get((int) position)).timestamp, Strings.StringDecoder.decode(""));
                    // The position is truncated by the int casts. At 3.7, entry 3 is labelled and
                    // compared with entry 2 (2.7 truncated). Any position below 1, such as 0 or
                    // 0.5, makes f negative, so the label is returned without any comparison.
                    float f = position - 1.0f;
                    if (f < 0.0f) {
                        return formatDate;
                    }
                    String formatDate3 = AppUtils.formatDate(((TimedEntry) list.get((int) f)).timestamp, Strings.StringDecoder.decode(""));
                    String formatDate4 = AppUtils.formatDate(((TimedEntry) list.get((int) f)).timestamp, Strings.StringDecoder.decode(""));
                    return !Intrinsics.areEqual(formatDate, formatDate3) ? formatDate : !Intrinsics.areEqual(formatDate2, formatDate4) ? formatDate : "";
                }
            }
        } catch (Exception unused) {
        }
        return "";
    }
}
