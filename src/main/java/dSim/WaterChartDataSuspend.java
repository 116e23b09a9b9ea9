/*
 * Builds the bar datasets for the water chart from timed entries. It takes 1.2 times the largest
 * index value as a ceiling. Walking the entries, it places a date label at that ceiling when the
 * date changes and puts each entry's bar into one of two datasets by mode ordinal. The two mode
 * sets and the label set are styled, empty ones are dropped, and the list is stored on the owning
 * ChartLabelHelper's entries field and returned. It runs as a suspend lambda whose body never
 * suspends.
 */
package dSim;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import runtime.Checks;
import colors.ColorUtil;
import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.DateLabels;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.TimedEntry;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument suspend lambda capturing the entries and the ChartLabelHelper that receives the
 * result.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.WaterCharManager$createChartData$2", f = "WaterCharManager.kt", l = {}, m = "invokeSuspend")
public final class WaterChartDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<TimedEntry> $entries;
    public final ChartLabelHelper this$0;

    // Makes a fresh copy bound to the continuation and runs its body at once, returning the
    // dataset list directly.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WaterChartDataSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public WaterChartDataSuspend(List<TimedEntry> list, ChartLabelHelper waterCharManager, Continuation<? super WaterChartDataSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$entries = list;
        this.this$0 = waterCharManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WaterChartDataSuspend(this.$entries, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<TimedEntry> entries2 = this.$entries;
        ArrayList mode0Entries = DMMl_2.caR610(obj);
        ArrayList mode1Entries = new ArrayList();
        ArrayList dateLabelEntries = new ArrayList();
        // The maximum starts at 0, so an empty list or all non-positive values give a ceiling of
        // 0.
        float lable = 0.0f;
        int entriesPerScreen = entries2.size();
        for (int i2 = 0; i2 < entriesPerScreen; i2++) {
            float limit = entries2.get(i2).index;
            if (lable < limit) {
                lable = limit;
            }
        }

        // Label height sits 20% above the tallest bar; for example, a maximum of 2000 puts the
        // labels at 2400.
        float context = lable * 1.2f;
        int size = entries2.size();
        for (int i3 = 0; i3 < size; i3++) {
            TimedEntry entry = entries2.get(i3);
            float value = entry.index;
            // Only the first entry of each date gets a label.
            boolean z = (((i3 + (-1)) >= 0 && Checks.areEqual(DateLabels.format("", AppUtils.INSTANCE, ((TimedEntry) entries2.get(i3)).timestamp), AppUtils.formatDate(((TimedEntry) entries2.get(i3 - 1)).timestamp, StringDecoder.decode(""))))) ? false : true;

            // Index 0 is always labeled, because the i3 - 1 >= 0 test fails first; a later index
            // is labeled only when its date text differs from the previous entry's.
            if (z) {
                LabeledEntry label = new LabeledEntry(i3, context);
                label.label = DateLabels.format("", AppUtils.INSTANCE, entry.timestamp);
                dateLabelEntries.add(label);
            }
            LabeledEntry labeledEntry = new LabeledEntry(i3, value);
            // Only ordinals 0 and 1 produce a value bar; an entry with any other mode is left out
            // of the bars but can still receive a date label.
            int ordinal = entry.mode.ordinal();
            if (ordinal == 0) {
                mode0Entries.add(labeledEntry);
            } else if (ordinal == 1) {
                mode1Entries.add(labeledEntry);
            }
        }
        BarDataSet lineDataSet = new BarDataSet(mode0Entries, StringDecoder.decode(""));
        lineDataSet.caR610 = YAxis.AxisDependency.u6;
        lineDataSet.wYudN(-16777216);
        lineDataSet.Dl(16.0f);
        lineDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        // Both mode sets use UnitValueFormatter(true, 1), where the heart chart uses the
        // no-argument form.
        lineDataSet.qF(new UnitValueFormatter(true, 1));
        lineDataSet.hL(AppContext.getThemeColor(R.color.c1));
        lineDataSet.w = 0;
        lineDataSet.vcOzUZG = true;
        lineDataSet.gS = false;
        BarDataSet lineDataSet2 = new BarDataSet(mode1Entries, StringDecoder.decode(""));
        lineDataSet2.caR610 = YAxis.AxisDependency.u6;
        lineDataSet2.wYudN(-16777216);
        lineDataSet2.Dl(16.0f);
        lineDataSet2.mSYVf9 = Typeface.DEFAULT_BOLD;
        lineDataSet2.qF(new UnitValueFormatter(true, 1));
        lineDataSet2.hL(AppContext.getThemeColor(R.color.bx));
        lineDataSet2.w = 0;
        lineDataSet2.vcOzUZG = true;
        lineDataSet2.gS = false;
        // The label set takes its first wYudN colour from the library's black resource, uses 10f
        // where the mode sets use 16f, and gets no typeface or value formatter.
        BarDataSet barDataSet = new BarDataSet(dateLabelEntries, StringDecoder.decode(""));
        barDataSet.caR610 = YAxis.AxisDependency.u6;
        barDataSet.wYudN(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
        barDataSet.Dl(10.0f);
        barDataSet.hL(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
        barDataSet.w = 0;
        barDataSet.vcOzUZG = true;
        barDataSet.gS = false;
        // Order is mode 0, mode 1, then labels, with empty sets skipped, so list positions do not
        // map to fixed modes.
        ArrayList arrayList = new ArrayList();
        if (!mode0Entries.isEmpty()) {
            arrayList.add(lineDataSet);
        }
        if (!mode1Entries.isEmpty()) {
            arrayList.add(lineDataSet2);
        }
        if (!dateLabelEntries.isEmpty()) {
            arrayList.add(barDataSet);
        }
        // Replaces the helper's previous entries list instead of adding to it.
        this.this$0.entries = arrayList;
        return arrayList;
    }
}
