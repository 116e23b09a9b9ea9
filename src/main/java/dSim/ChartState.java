package dSim;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

// The blood-sugar chart's state: one slot per day (dates, indexByMillis), the slots that start a month,
// the highest value shown and the line sets that ChartDataJob and the alert tasks build.
public final class ChartState {
    public final ArrayList<LineDataSet> datasets = new ArrayList<>();
    public List<Date> dates = new ArrayList<>();
    public final LinkedHashMap<Long, Integer> indexByMillis = new LinkedHashMap<>();
    public final List<Integer> monthStarts = new ArrayList<>();
    public float maxValue;

    // The x to scroll the chart to: today's day slot, or the last slot when today has none.
    public float getValue() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        Integer index = indexByMillis.get(day.getTimeInMillis());
        return index != null ? index : Math.max(dates.size() - 1, 0);
    }
}
