/*
 * Builds three line datasets for a chart from a list of timed samples, as the body of a coroutine
 * lambda. It first clears the shared ChartState, then lays out one slot per calendar day from a
 * month before the first sample's day to a month after the last. Each day's midnight in
 * milliseconds is mapped to its slot index, and slots that fall on the first of a month are
 * remembered. A zero-valued base line covers every slot, samples are plotted at their day slot
 * plus the fraction of the day, and month-name labels float above the highest value. The three
 * sets are added to chartState.datasets, which is returned, or a new empty list is returned when
 * there are no records.
 */
package dSim;

import android.graphics.Typeface;

import app.chart.render.LabeledPointEntry;
import colors.ColorUtil;
import com.callatia.healthtracker.datarecord.R;
import kotlin.coroutines.Continuation;
import app.util2.AppContext;
import app.util2.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.profile.TimedSample;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import app.glucose.GlucoseRangeHelper;
import Strings.StringDecoder;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BsCharManager$createChartData$2", f = "BsCharManager.kt", l = {}, m = "invokeSuspend")
public final class ChartDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared state that this job resets and refills: maxValue, indexByMillis, monthStarts, dates
    // and datasets.
    public final ChartState chartState;
    // The first and last elements set the bounds of the date axis, so the list is expected in
    // ascending accessedAt order.
    public final List<TimedSample> records;

    @Override
    public final Object invokeSuspend(Object $result) {
        AppHelper.throwIfFailed($result);
        ChartState state = this.chartState;
        // Clearing happens before the empty check, so an empty record list still leaves the state
        // blank.
        state.maxValue = 0.0f;
        state.indexByMillis.clear();
        state.monthStarts.clear();
        state.datasets.clear();
        ArrayList result;
        if (!this.records.isEmpty()) {
            ChartState rangeState = this.chartState;
            long firstMillis = this.records.get(0).accessedAt;
            Date firstDate = new Date(firstMillis);
            List<TimedSample> samples = this.records;
            long lastMillis = samples.get(samples.size() - 1).accessedAt;
            Date lastDate = new Date(lastMillis);
            rangeState.getClass();
            ArrayList<Date> dates = new ArrayList<>();
            Calendar start = Calendar.getInstance();
            start.setTime(firstDate);
            // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so this
            // moves start to local midnight; field 2 is the month.
            start.set(11, 0);
            start.set(12, 0);
            start.set(13, 0);
            start.set(14, 0);
            start.add(2, -1);
            Calendar end = Calendar.getInstance();
            end.setTime(lastDate);
            // End moves to the last millisecond of the last sample's day, then one month later.
            // For samples from March 10 to March 12, the slots run from Feb 10 to Apr 12, and the
            // month starts are Mar 1 and Apr 1.
            end.set(11, 23);
            end.set(12, 59);
            end.set(13, 59);
            end.set(14, 999);
            end.add(2, 1);
            // One slot per day, from a month before the first record to a month after the last
            while (start.getTime().before(end.getTime())) {
                dates.add(start.getTime());
                // Keys are each day's midnight millis, which is the same key the sample loop
                // computes, so the lookups match.
                rangeState.indexByMillis.put(start.getTimeInMillis(), dates.size() - 1);
                // Field 5 is day of month; a value of 1 marks the slot where a month-name label
                // goes.
                if (start.get(5) == 1) {
                    rangeState.monthStarts.add(Integer.valueOf(dates.size() - 1));
                }
                // Adding to day of year keeps the wall time at midnight, so the keys stay at local
                // midnights.
                start.add(6, 1);
            }
            rangeState.dates = dates;
            ArrayList baseEntries = new ArrayList<>();
            int dayCount = this.chartState.dates.size();
            for (int i = 0; i < dayCount; i++) {
                // One zero point per slot, so the x axis spans the whole date range even on days
                // without samples.
                baseEntries.add(new Entry(i, 0.0f));
            }
            String baseLabel = StringDecoder.decode("");
            LineDataSet baseSet = new LineDataSet(baseEntries, baseLabel);
            baseSet.LtbfS(0.0f);
            AppContext.INSTANCE.getClass();
            baseSet.hL(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
            baseSet.tE52R = false;
            baseSet.ZgYaqkB = false;
            baseSet.vcOzUZG = false;
            baseSet.tN = false;
            baseSet.tV = false;
            ArrayList sampleEntries = new ArrayList<>();
            Iterable sampleList = this.records;
            ChartState sampleState = this.chartState;
            for (TimedSample sample : (Iterable<TimedSample>) sampleList) {
                LinkedHashMap indexByMillis = sampleState.indexByMillis;
                long sampleMillis = sample.accessedAt;
                Calendar sampleDay = Calendar.getInstance();
                sampleDay.setTime(new Date(sampleMillis));
                sampleDay.set(11, 0);
                sampleDay.set(12, 0);
                sampleDay.set(13, 0);
                sampleDay.set(14, 0);
                long dayMillis = sampleDay.getTimeInMillis();
                // Null when the sample's day has no slot, which happens only if it falls outside
                // the first-to-last range; such a sample is left out of the chart.
                Number dayIndex = (Integer) indexByMillis.get(Long.valueOf(dayMillis));
                if (dayIndex != null) {
                    int index = dayIndex.intValue();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // The value is converted to the user's preferred unit and then rounded to one
                    // decimal before it is plotted or compared.
                    float converted = GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, sample.level, sample.ratio);
                    appUtils.getClass();
                    float value = AppUtils.roundToOneDecimal(converted);
                    float maxValue = sampleState.maxValue;
                    // Running maximum that starts from the 0 set above, so if every value is
                    // negative maxValue stays 0.
                    if (maxValue < value) {
                        maxValue = value;
                    }
                    sampleState.maxValue = maxValue;
                    long timeMillis = sample.accessedAt;
                    Calendar timeDay = Calendar.getInstance();
                    timeDay.setTime(new Date(timeMillis));
                    timeDay.set(11, 0);
                    timeDay.set(12, 0);
                    timeDay.set(13, 0);
                    timeDay.set(14, 0);
                    // Day slot plus the fraction of the day that has passed
                    float x = (timeMillis - timeDay.getTimeInMillis()) * 1.0f / 86400000L * 1.0f + index;
                    sampleEntries.add(new Entry(x, value));
                }
            }
            String sampleLabel = StringDecoder.decode("");
            LineDataSet sampleSet = new LineDataSet(sampleEntries, sampleLabel);
            sampleSet.Efy0n2 = LineDataSet.Mode.FC;
            sampleSet.oRm();
            sampleSet.LtbfS(2.0f);
            sampleSet.It(4.0f);
            AppContext.INSTANCE.getClass();
            sampleSet.hL(ColorUtil.getColor(AppContext.getContext(), R.color.c6));
            sampleSet.lfp = ColorUtil.getDrawable(AppContext.getContext(), R.drawable.eq);
            sampleSet.ShsoqK = -1;
            sampleSet.K8U(ColorUtil.getColor(AppContext.getContext(), R.color.cu));
            sampleSet.tN = false;
            sampleSet.tV = false;
            sampleSet.tE52R = true;
            sampleSet.ZgYaqkB = true;
            sampleSet.vcOzUZG = false;
            ArrayList labelEntries = new ArrayList<>();
            ChartState labelState = this.chartState;
            // Runs after the sample loop, because the label height depends on the final maxValue.
            for (Object monthStart : labelState.monthStarts) {
                int index = ((Number) monthStart).intValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(labelState.dates.get(index));
                // Labels sit 20 units above the highest sample; with a maximum of 7.8 they are
                // placed at y = 27.8.
                float y = labelState.maxValue + 20;
                LabeledPointEntry entry = new LabeledPointEntry(index, y);
                // Short month name (style 1) in the default locale, for example the abbreviation
                // for March.
                entry.label = calendar.getDisplayName(2, 1, Locale.getDefault());
                labelEntries.add(entry);
            }
            String labelName = StringDecoder.decode("");
            LineDataSet labelSet = new LineDataSet(labelEntries, labelName);
            labelSet.LtbfS(0.0f);
            AppContext.INSTANCE.getClass();
            labelSet.hL(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
            labelSet.mSYVf9 = Typeface.DEFAULT_BOLD;
            labelSet.wYudN(ColorUtil.getColor(AppContext.getContext(), R.color.bs));
            labelSet.Dl(11.0f);
            labelSet.tN = false;
            labelSet.tV = false;
            labelSet.tE52R = false;
            labelSet.ZgYaqkB = false;
            labelSet.vcOzUZG = true;
            // The sets are added in the order base, labels, samples, and the returned list is the
            // state's own datasets list rather than a copy.
            this.chartState.datasets.add(baseSet);
            this.chartState.datasets.add(labelSet);
            this.chartState.datasets.add(sampleSet);
            result = this.chartState.datasets;
        } else {
            result = new ArrayList<>();
        }
        return result;
    }

    public ChartDataJob(ChartState chartState, List<TimedSample> records, Continuation<? super ChartDataJob> completion) {
        // The arity of 2 matches the Function2 that invoke implements.
        super(2, (Continuation) completion);
        this.chartState = chartState;
        this.records = records;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; the fresh job shares the same ChartState and records
        // list.
        return (Continuation<Unit>) (Continuation) new ChartDataJob(chartState, records, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh job for this completion and runs its body straight away with Unit as the
        // result.
        return ((ChartDataJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
