/*
 * Keeps the latest heart chart datasets and supplies chart helpers. createChartData runs
 * CreateChartDataSuspend on the Default dispatcher, which writes chartDatasets as a side effect.
 * The static helpers derive a date label for an x position, a zoom scale from the entry count, and
 * a bar width from a limit.
 */
package dSim;

import com.github.mikephil.charting.data.BarDataSet;

import runtime.Checks;
import kotlin.coroutines.Continuation;
import util.CoroutineLauncher;
import util.CoroutineDispatchers;
import app.profile.ChartEntry;
import Strings.StringDecoder;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class HeartChartManager {
    /**
     * Starts empty and is overwritten by CreateChartDataSuspend and EmptyChartDataSuspend.
     */
    public List<BarDataSet> chartDatasets = new ArrayList();

    /**
     * The lambda is built with a null continuation; withContext supplies the real one through
     * create.
     */
    public final Object createChartData(List<ChartEntry> list, Continuation<? super List<BarDataSet>> continuation) {
        return CoroutineLauncher.withContext(continuation, CoroutineDispatchers.Default, new CreateChartDataSuspend(list, this, null));
    }


    // Returns the date label of the entry at f, or "" when it matches the previous entry's label.
    public static String formatLabel(float f, List items) {
        if (items == null) return "";
        List items2 = !items.isEmpty() ? items : null;
        if (items2 == null) return "";
        try {
            // The x position is truncated; for example, f = 2.7 reads index 2 and compares it with
            // index 1. Any exception, such as an out-of-range index, is caught and yields "".
            int index = (int) f;
            String dateString = AppUtils.formatDate(((ChartEntry) items2.get(index)).timestamp, StringDecoder.decode(""));
            String altDateString = AppUtils.formatDate(((ChartEntry) items2.get(index)).timestamp, StringDecoder.decode(""));
            // Positions below 1 have no predecessor, so they always get their label.
            if ((f - 1.0F) < 0.0F) {
                return dateString;
            }
            int prevIndex = (int) (f - 1.0F);
            String prevDateString = AppUtils.formatDate(((ChartEntry) items2.get(prevIndex)).timestamp, StringDecoder.decode(""));
            String prevAltDateString = AppUtils.formatDate(((ChartEntry) items2.get(prevIndex)).timestamp, StringDecoder.decode(""));
            if (!Checks.areEqual(dateString, prevDateString)) {
                return dateString;
            }
            if (!Checks.areEqual(altDateString, prevAltDateString)) {
                return dateString;
            }
        } catch (Exception unused) {
        }
        return "";
    }
    /**
     * Returns null when items is null or holds fewer than entriesPerScreen entries; otherwise it
     * returns size / entriesPerScreen. For example, 30 entries at 7 per screen give about 4.29.
     * With entriesPerScreen 0 the result is Infinity, or NaN when the list is also empty.
     */
    public static Float computeScale(int entriesPerScreen, List items) {
        Float scale = null;
        List entries = items != null ? items : null;
        if (entries == null) {
            return scale;
        } else {
            Float scaleo = null;
            if (!(items.size() < entriesPerScreen)) {
                scaleo = (((float) 1) / ((float) entriesPerScreen)) * ((float) items.size());
            }
            scale = scaleo;
            return scale;
        }
    }
    /**
     * Null gives 0.85. Otherwise the limit is capped at 4 and scaled by 0.1, so 2 gives 0.2 and 9
     * gives 0.4; a zero or negative limit gives a zero or negative width.
     */
    public static float barWidth(Integer limit) {
        if (limit != null) {
            Integer limit2 = limit;
            limit2.intValue();
            int n = limit2.intValue() > 4 ? 4 : limit2.intValue();
            return ((float) n) * 0.1f;
        } else {
            return 0.85f;
        }
    }

}
