/*
 * Builds the bar data sets for a chart of Sample records, stores them on the given ChartDataHolder
 * and returns them. A first pass finds the largest systolic value, which sets the height of the
 * date markers. A second pass adds a marker wherever the formatted time changes, and files each
 * record's bar into one of two lists by comparing systolic with heartRate. Each non-empty list
 * becomes a styled BarDataSet; the list written to manager.dataSets is the same object that is
 * returned.
 */
package dSim;

import android.graphics.Typeface;

import colors.ColorUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.profile.Sample;
import labels.DateLabels;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import Strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.AppContext;
import app.util2.AppUtils;

import com.applovin.impl.DMMl_2;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.StepCharManager$createChartData$2", f = "StepCharManager.kt", l = {}, m = "invokeSuspend")
public final class StepChartDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Sample> records;
    public final ChartDataHolder manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList toList;
        // toList comes from DMMl_2.caR610 applied to the resume value, and later receives the bars
        // whose systolic is not below heartRate.
        toList = DMMl_2.caR610(obj);

        ArrayList labelEntries = new ArrayList();
        ArrayList dataEntries = new ArrayList();
        int recordCount = records.size();
        // Starting at 0 means negative values never lower the maximum, and an empty list leaves it
        // at 0.
        float maxValue = 0.0f;

        int index = 0;
        while (index < recordCount) {
            float value = records.get(index).systolic;
            if (maxValue < value) {
                maxValue = value;
            }
            index++;
        }

        // Markers sit 20% above the tallest bar, so a maximum of 80 puts them at 96. When every
        // value is 0, or there are no records, they sit at 1.0 instead of 0.
        boolean isZero = maxValue == 0.0f;
        float maxDisplay = 1.0f;
        if (!isZero) {
            maxDisplay = 1.2f * maxValue;
        }

        int recordSize = records.size();

        index = 0;
        while (index < recordSize) {
            Sample sample = records.get(index);
            float value = sample.systolic;

            // A label entry is added only where the formatted time differs from the previous record's
            List<Sample> allRecords = records;
            int prevIndex = index - 1;

            boolean sameTime = false;
            // The first record has no predecessor, so it always gets a marker.
            if (prevIndex >= 0) {
                String timeStr = DateLabels.format("", AppUtils.INSTANCE, allRecords.get(index).duration);
                String prevTimeStr = AppUtils.formatDate(allRecords.get(prevIndex).duration, StringDecoder.decode(""));

                sameTime = Checks.areEqual(timeStr, prevTimeStr);
            }
            if (!sameTime) {
                // The marker shares the bar's x position and carries its text in data; it is
                // collected in dataEntries, which becomes the marker set.
                LabeledEntry labelEntry = new LabeledEntry(index, maxDisplay);
                labelEntry.data = DateLabels.format("", AppUtils.INSTANCE, sample.duration);
                dataEntries.add(labelEntry);
            }

            LabeledEntry barEntry = new LabeledEntry(index, value);
            // A record whose systolic is below its heartRate goes to labelEntries, the bx-colored
            // set; equal or greater goes to toList, the c1-colored set. For example, systolic 4000
            // with heartRate 6000 goes to labelEntries.
            if (sample.systolic < sample.heartRate) {
                labelEntries.add(barEntry);
            } else {
                toList.add(barEntry);
            }

            index++;
        }

        // This set and the labelEntries set below are configured identically, apart from the color
        // looked up through AppContext.getThemeColor: c1 here and bx there.
        BarDataSet labelDataSet = new BarDataSet(toList, StringDecoder.decode(""));

        YAxis.AxisDependency axisDep = YAxis.AxisDependency.u6;
        labelDataSet.caR610 = axisDep;
        final int BLACK = -16777216 ;
        labelDataSet.wYudN(BLACK);
        labelDataSet.Dl(16f);
        Typeface bold = Typeface.DEFAULT_BOLD;
        labelDataSet.mSYVf9 = bold;
        UnitValueFormatter unitFormatter = new UnitValueFormatter();
        labelDataSet.qF(unitFormatter);

        int c1_resId = com.callatia.healthtracker.datarecord.R.color.c1;
        int c1_Color = AppContext.getThemeColor(c1_resId);
        labelDataSet.hL(c1_Color);
        labelDataSet.w = 0;
        labelDataSet.vcOzUZG = true;
        labelDataSet.gS = false;

        BarDataSet barDataSet = new BarDataSet(labelEntries, StringDecoder.decode(""));
        barDataSet.caR610 = axisDep;
        barDataSet.wYudN(BLACK);
        barDataSet.Dl(16f);
        barDataSet.mSYVf9 = bold;
        UnitValueFormatter unitFormatter2 = new UnitValueFormatter();
        barDataSet.qF(unitFormatter2);
        int bx_resId = com.callatia.healthtracker.datarecord.R.color.bx ;
        int bx_Color = AppContext.getThemeColor(bx_resId);
        barDataSet.hL(bx_Color);
        barDataSet.w = 0;
        barDataSet.vcOzUZG = true;
        barDataSet.gS = false;

        // The marker set takes its wYudN color from a black color resource and its hL color from
        // w0, and passes 10 rather than 16 to Dl.
        BarDataSet dataDataSet = new BarDataSet(dataEntries, StringDecoder.decode(""));
        dataDataSet.caR610 = axisDep;
        dataDataSet.wYudN(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
        dataDataSet.Dl(10f);
        int w0_resId = com.callatia.healthtracker.datarecord.R.color.w0 ;
        android.content.Context context4 = AppContext.getContext();
        int w0_Color = ColorUtil.getColor(context4, w0_resId);
        dataDataSet.hL(w0_Color);
        dataDataSet.w = 0;
        dataDataSet.vcOzUZG = true;
        dataDataSet.gS = false;

        // Only non-empty lists are added, in the order toList set, labelEntries set, marker set.
        ArrayList<BarDataSet> resultList = new ArrayList();

        if (!toList.isEmpty()) {
            resultList.add(labelDataSet);
        }
        if (!labelEntries.isEmpty()) {
            resultList.add(barDataSet);
        }
        if (!dataEntries.isEmpty()) {
            resultList.add(dataDataSet);
        }

        // The holder keeps the list from the most recent run, and the caller receives that same
        // list object.
        this.manager.dataSets = resultList ;

        return resultList;
    }

    public StepChartDataCoroutine(List<Sample> records, ChartDataHolder manager, Continuation<? super StepChartDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.records = records ;
        this.manager = manager ;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies records and manager into a fresh instance with the new continuation; the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new StepChartDataCoroutine(records, manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepChartDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
