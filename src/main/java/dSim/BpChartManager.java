/*
 * Turns a list of session records into candlestick data sets for a blood-pressure chart, and
 * provides helpers for its x axis. createChartData does its work on the IO dispatcher. It files
 * one candle per record into one of six category lists by the record's level. Wherever the
 * formatted date changes from the previous record, it adds a label marker above the bars. It then
 * styles one CandleDataSet per list and returns only the non-empty ones. labelFor applies the same
 * date-change rule to choose axis text for an x value, and computeBarWidth gives a width that
 * grows with the record count; all of them treat a record's list position as its x value.
 */
package dSim;

import android.graphics.Paint;
import android.graphics.Typeface;

import colors.ColorUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.profile.SessionRecord;
import labels.DateLabels;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import runtime.Checks;
import model.HealthCategory;
import app.chart.render.BpBarEntry;
import app.chart.render.UnitValueFormatter;
import database.DatabaseManager;
import Strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.AppContext;
import app.util2.AppUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;

import java.util.ArrayList;
import java.util.List;

public final class BpChartManager {

    public List<CandleDataSet> chartDataSets = new ArrayList<>();

    /**
     * Returns null for a null list or one with fewer than six records; otherwise one sixth of the
     * record count, so 6 records give 1.0 and 12 give about 2.0.
     */
    public static Float computeBarWidth(List<SessionRecord> list) {
        if (list == null) {
            return null;
        }
        Float value;
        if (list.size() < 6) {
            value = null;
        } else {
            value = Float.valueOf(list.size() * 0.16666667f);
        }
        return value != null ? value : null;
    }

    /**
     * Gives the axis text for x position value, using the truncated value as an index into list,
     * and returns the empty string where no label should appear. Text is returned only when the
     * record's start time differs from the previous record's in either of two formats. For
     * example, 3.7 reads record 3 and compares it with record 2 (from 2.7), while any value below
     * 1 gets its date outright.
     */
    public static String labelFor(float value, List<SessionRecord> list) {
        List<SessionRecord> records;
        // The cast truncates toward zero, so 0.2 and 0.9 both map to record 0.
        int index = (int) value;
        if (list != null && !list.isEmpty()) {
            records = list;
        } else {
            records = null;
        }
        if (records == null) {
            return "";
        }
        try {
            // Both strings format the same start time with two different decoded patterns; only
            // dateStr is ever returned.
            String dateStr = AppUtils.formatDate(records.get(index).startTime, StringDecoder.decode(""));
            String dateStr2 = AppUtils.formatDate(records.get(index).startTime, StringDecoder.decode(""));

            // The earlier record is found by subtracting one before truncating, matching how index
            // was derived.
            float previousValue = value - 1;
            if (previousValue < 0.0F) {
                return dateStr;
            }
            int previousDate = (int) previousValue;

            String timeStr = AppUtils.formatDate(records.get(previousDate).startTime, StringDecoder.decode(""));
            String timeStr2 = AppUtils.formatDate(records.get(previousDate).startTime, StringDecoder.decode(""));

            // A difference in either pattern is enough, so a change caught only by the second
            // pattern still returns the first pattern's text.
            if (!Checks.areEqual(dateStr, timeStr)) {
                return dateStr;
            }
            if (!Checks.areEqual(dateStr2, timeStr2)) {
                return dateStr;
            }
            return "";
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Wraps the building work in a suspend lambda that captures list and passes it to
     * CoroutineLauncher.runOn with the IO dispatcher. The method returns whatever that call
     * returns, following the continuation-passing convention.
     */
    public final Object createChartData(List<SessionRecord> list, Continuation<? super List<CandleDataSet>> continuation) {
        // The lambda body does all the building; it keeps no state besides the captured list, so
        // create can make a fresh copy from the continuation alone.
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BpChartManager$createChartData$2", f = "BpChartManager.kt", l = {}, m = "invokeSuspend")
        final class BpChartDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                AppHelper.throwIfFailed(obj);
                // Bars get narrower spacing the more records there are, up to six
                int visibleCount = list.size();
                if (visibleCount > 6) {
                    visibleCount = 6;
                }
                visibleCount--;
                // Clamping to six and subtracting one gives 0 to 5 for a non-empty list, so
                // barSpace runs from 0.45 for one record down to 0.20 for six or more; three
                // records give 0.45 - 2 × 0.05 = 0.35. Every data set gets this same spacing.
                float barSpace = 0.45F - visibleCount * 0.05F;
                // Each category gets its own list, and the date markers get one more, so each can
                // become a set with its own color.
                ArrayList hypotensionEntries = new ArrayList<>();
                ArrayList normalEntries = new ArrayList<>();
                ArrayList elevatedEntries = new ArrayList<>();
                ArrayList stage1Entries = new ArrayList<>();
                ArrayList stage2Entries = new ArrayList<>();
                ArrayList crisisEntries = new ArrayList<>();
                ArrayList labelEntries = new ArrayList<>();
                // Date labels are placed a fixed distance above the axis maximum
                float labelY = DatabaseManager.Companion.getInstance().stepDao.dao.maxValue() + 50.0F;
                int recordCount = list.size();
                for (int i = 0; i < recordCount; i++) {
                    SessionRecord record = list.get(i);
                    int previousIndex = i - 1;
                    boolean showLabel;
                    // The current record's DateLabels.format text is compared with the previous
                    // record's start time formatted by AppUtils.formatDate. A marker is skipped
                    // only when the two strings are equal, so record 0 always gets one.
                    if (previousIndex >= 0 && Checks.areEqual(DateLabels.format("", AppUtils.INSTANCE, list.get(i).startTime),
                            AppUtils.formatDate(list.get(previousIndex).startTime, StringDecoder.decode("")))) {
                        showLabel = false;
                    } else {
                        showLabel = true;
                    }
                    if (showLabel) {
                        // All four values are labelY, so the marker sits at a single height above
                        // the bars; its text is carried in noOp.
                        BpBarEntry marker = new BpBarEntry(i, labelY, labelY, labelY, labelY);
                        marker.noOp = DateLabels.format("", AppUtils.INSTANCE, record.startTime);
                        labelEntries.add(marker);
                    }
                    // Each record is drawn as a candle spanning its systolic and diastolic values
                    BpBarEntry entry = new BpBarEntry((float) i, record.duration, record.count, record.duration, record.count);
                    // The first matching code wins. A level matching none of the six codes gets no
                    // candle, though its date marker may already have been added.
                    int category = record.level;
                    if (category == HealthCategory.HYPOTENSION.code) {
                        hypotensionEntries.add(entry);
                    } else if (category == HealthCategory.NORMAL.code) {
                        normalEntries.add(entry);
                    } else if (category == HealthCategory.ELEVATED.code) {
                        elevatedEntries.add(entry);
                    } else if (category == HealthCategory.STAGE_1.code) {
                        stage1Entries.add(entry);
                    } else if (category == HealthCategory.STAGE_2.code) {
                        stage2Entries.add(entry);
                    } else if (category == HealthCategory.CRISIS.code) {
                        crisisEntries.add(entry);
                    }
                }
                // The six category sets share one configuration and differ only in their entry
                // list and in the HealthCategory color written to ShsoqK, AofOyk and Efy0n2. A
                // change to one block usually needs the same change in the other five.
                int hypotensionColor = HealthCategory.HYPOTENSION.color();
                CandleDataSet hypotensionSet = new CandleDataSet(hypotensionEntries, StringDecoder.decode(""));
                hypotensionSet.setBarSpace(barSpace);
                YAxis.AxisDependency axisDependency = YAxis.AxisDependency.u6;
                hypotensionSet.caR610 = axisDependency;
                hypotensionSet.ShsoqK = hypotensionColor;
                // The chained assignment stores FILL in ZgYaqkB and captures it, so ySAg receives
                // the same style.
                Paint.Style style = hypotensionSet.ZgYaqkB = Paint.Style.FILL;
                hypotensionSet.AofOyk = hypotensionColor;
                hypotensionSet.ySAg = style;
                hypotensionSet.Efy0n2 = hypotensionColor;
                hypotensionSet.wYudN(-16777216);
                hypotensionSet.Dl(16.0F);
                hypotensionSet.mSYVf9 = Typeface.DEFAULT_BOLD;
                hypotensionSet.qF(new UnitValueFormatter());
                hypotensionSet.tN = false;
                hypotensionSet.tV = false;
                hypotensionSet.vcOzUZG = true;
                hypotensionSet.gS = false;
                int normalColor = HealthCategory.NORMAL.color();
                CandleDataSet normalSet = new CandleDataSet(normalEntries, StringDecoder.decode(""));
                normalSet.setBarSpace(barSpace);
                normalSet.caR610 = axisDependency;
                normalSet.ShsoqK = normalColor;
                Paint.Style style1 = normalSet.ZgYaqkB = Paint.Style.FILL;
                normalSet.AofOyk = normalColor;
                normalSet.ySAg = style1;
                normalSet.Efy0n2 = normalColor;
                normalSet.wYudN(-16777216);
                normalSet.Dl(16.0F);
                normalSet.mSYVf9 = Typeface.DEFAULT_BOLD;
                normalSet.qF(new UnitValueFormatter());
                normalSet.tN = false;
                normalSet.tV = false;
                normalSet.vcOzUZG = true;
                normalSet.gS = false;
                int elevatedColor = HealthCategory.ELEVATED.color();
                CandleDataSet elevatedSet = new CandleDataSet(elevatedEntries, StringDecoder.decode(""));
                elevatedSet.setBarSpace(barSpace);
                elevatedSet.caR610 = axisDependency;
                elevatedSet.ShsoqK = elevatedColor;
                Paint.Style style2 = elevatedSet.ZgYaqkB = Paint.Style.FILL;
                elevatedSet.AofOyk = elevatedColor;
                elevatedSet.ySAg = style2;
                elevatedSet.Efy0n2 = elevatedColor;
                elevatedSet.wYudN(-16777216);
                elevatedSet.Dl(16.0F);
                elevatedSet.mSYVf9 = Typeface.DEFAULT_BOLD;
                elevatedSet.qF(new UnitValueFormatter());
                elevatedSet.tN = false;
                elevatedSet.tV = false;
                elevatedSet.vcOzUZG = true;
                elevatedSet.gS = false;
                int stage1Color = HealthCategory.STAGE_1.color();
                CandleDataSet stage1Set = new CandleDataSet(stage1Entries, StringDecoder.decode(""));
                stage1Set.setBarSpace(barSpace);
                stage1Set.caR610 = axisDependency;
                stage1Set.ShsoqK = stage1Color;
                Paint.Style style3 = stage1Set.ZgYaqkB = Paint.Style.FILL;
                stage1Set.AofOyk = stage1Color;
                stage1Set.ySAg = style3;
                stage1Set.Efy0n2 = stage1Color;
                stage1Set.wYudN(-16777216);
                stage1Set.Dl(16.0F);
                stage1Set.mSYVf9 = Typeface.DEFAULT_BOLD;
                stage1Set.qF(new UnitValueFormatter());
                stage1Set.tN = false;
                stage1Set.tV = false;
                stage1Set.vcOzUZG = true;
                stage1Set.gS = false;
                int stage2Color = HealthCategory.STAGE_2.color();
                CandleDataSet stage2Set = new CandleDataSet(stage2Entries, StringDecoder.decode(""));
                stage2Set.setBarSpace(barSpace);
                stage2Set.caR610 = axisDependency;
                stage2Set.ShsoqK = stage2Color;
                Paint.Style style4 = stage2Set.ZgYaqkB = Paint.Style.FILL;
                stage2Set.AofOyk = stage2Color;
                stage2Set.ySAg = style4;
                stage2Set.Efy0n2 = stage2Color;
                stage2Set.wYudN(-16777216);
                stage2Set.Dl(16.0F);
                stage2Set.mSYVf9 = Typeface.DEFAULT_BOLD;
                stage2Set.qF(new UnitValueFormatter());
                stage2Set.tN = false;
                stage2Set.tV = false;
                stage2Set.vcOzUZG = true;
                stage2Set.gS = false;
                int crisisColor = HealthCategory.CRISIS.color();
                CandleDataSet crisisSet = new CandleDataSet(crisisEntries, StringDecoder.decode(""));
                crisisSet.setBarSpace(barSpace);
                crisisSet.caR610 = axisDependency;
                crisisSet.ShsoqK = crisisColor;
                Paint.Style style5 = crisisSet.ZgYaqkB = Paint.Style.FILL;
                crisisSet.AofOyk = crisisColor;
                crisisSet.ySAg = style5;
                crisisSet.Efy0n2 = crisisColor;
                crisisSet.wYudN(-16777216);
                crisisSet.Dl(16.0F);
                crisisSet.mSYVf9 = Typeface.DEFAULT_BOLD;
                crisisSet.qF(new UnitValueFormatter());
                crisisSet.tN = false;
                crisisSet.tV = false;
                crisisSet.vcOzUZG = true;
                crisisSet.gS = false;
                // The marker set takes its color from the w0 resource and its wYudN color from a
                // black color resource. It passes 10 rather than 16 to Dl and, unlike the category
                // sets, never calls qF.
                int labelColor = ColorUtil.getColor(AppContext.getContext(), com.callatia.healthtracker.datarecord.R.color.w0);
                CandleDataSet labelSet = new CandleDataSet(labelEntries, StringDecoder.decode(""));
                labelSet.setBarSpace(barSpace);
                labelSet.caR610 = axisDependency;
                labelSet.ShsoqK = labelColor;
                Paint.Style style6 = labelSet.ZgYaqkB = Paint.Style.FILL;
                labelSet.AofOyk = labelColor;
                labelSet.ySAg = style6;
                labelSet.Efy0n2 = labelColor;
                labelSet.wYudN(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
                labelSet.Dl(10.0F);
                labelSet.tN = false;
                labelSet.tV = false;
                labelSet.vcOzUZG = true;
                labelSet.gS = false;
                // Empty lists are dropped, and the order is fixed from hypotension through crisis
                // with the marker set last, whatever order the records arrived in.
                ArrayList<CandleDataSet> dataSets = new ArrayList<>();
                if (!hypotensionEntries.isEmpty()) {
                    dataSets.add(hypotensionSet);
                }
                if (!normalEntries.isEmpty()) {
                    dataSets.add(normalSet);
                }
                if (!elevatedEntries.isEmpty()) {
                    dataSets.add(elevatedSet);
                }
                if (!stage1Entries.isEmpty()) {
                    dataSets.add(stage1Set);
                }
                if (!stage2Entries.isEmpty()) {
                    dataSets.add(stage2Set);
                }
                if (!crisisEntries.isEmpty()) {
                    dataSets.add(crisisSet);
                }
                if (!labelEntries.isEmpty()) {
                    dataSets.add(labelSet);
                }
                return dataSets;
            }

            public BpChartDataCoroutine(Continuation<? super BpChartDataCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Returns a fresh instance bound to the new continuation; the scope argument is
                // not kept, since the body never reads it.
                return (Continuation<Unit>) (Continuation) new BpChartDataCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Creates a fresh instance and runs its body at once with Unit as the resume
                // value, so each call rebuilds the data sets from scratch.
                return ((BpChartDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return CoroutineLauncher.runOn(continuation, CoroutineDispatchers.IO, new BpChartDataCoroutine(null));
    }
}
