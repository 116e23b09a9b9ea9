/*
 * Builds the bar datasets for the heart chart from a list of entries. It finds the largest value,
 * then walks the entries once. Each position gets a background bar at a common ceiling, a date
 * label at that ceiling when the date changes, and a value bar in one of seven datasets chosen by
 * the entry's level ordinal. Every dataset is styled, the empty ones are dropped, and the list is
 * both stored on the owning HeartChartManager and returned. It runs as a suspend lambda whose body
 * never suspends.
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
import app.profile.ChartEntry;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument suspend lambda; the entries and the manager are captured in fields so every copy
 * made by create works on the same inputs.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartCharManager$createChartData$2", f = "HeartCharManager.kt", l = {}, m = "invokeSuspend")
public final class CreateChartDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source entries; each one becomes one bar position, keyed by its list index.
    public final List<ChartEntry> $entries;
    // Manager whose chartDatasets field receives the built list.
    public final HeartChartManager this$0;

    // Makes a fresh copy bound to the given continuation and runs its body at once; since
    // invokeSuspend never suspends, this returns the dataset list itself.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateChartDataSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The arity 2 passed to the superclass matches the Function2 interface.
    public CreateChartDataSuspend(List<ChartEntry> list, HeartChartManager heartCharManager, Continuation<? super CreateChartDataSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$entries = list;
        this.this$0 = heartCharManager;
    }

    // The scope argument is ignored; only the captured fields and the continuation carry over.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateChartDataSuspend(this.$entries, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        List entries = this.$entries;
        // The maximum starts at 0, so an empty list or all-negative values give a maximum of 0 and
        // a ceiling of 20.
        float independentData = 0.0f;
           ArrayList backgroundEntries = DMMl_2.caR610(obj);
           ArrayList category1Entries = new ArrayList();
           ArrayList category2Entries = new ArrayList();
           ArrayList category3Entries = new ArrayList();
           ArrayList category4Entries = new ArrayList();
           ArrayList category5Entries = new ArrayList();
           ArrayList category6Entries = new ArrayList();
           ArrayList category7Entries = new ArrayList();
       ArrayList dateLabelEntries = new ArrayList();
        int dependendData = entries.size();
        while (i < dependendData) {
            float value = ((ChartEntry) entries.get(i)).value;
            if (independentData < value) {
                independentData = value;
            }
            i++;
        }
        // Ceiling for the background bars and date labels; for example, a largest value of 120
        // puts them at 140, above every value bar.
        float independentDataContext = independentData + 20.0f;
        int size = entries.size();
        for (int i2 = 0; i2 < size; i2++) {
            ChartEntry item = (ChartEntry) entries.get(i2);
            // Only the first entry of each date gets a label.
            boolean z = (((i2 + (-1)) >= 0 && Checks.areEqual(DateLabels.format("", AppUtils.INSTANCE, ((ChartEntry) entries.get(i2)).timestamp), AppUtils.formatDate(((ChartEntry) entries.get(i2 - 1)).timestamp, StringDecoder.decode(""))))) ? false : true;

            // Index 0 is always labeled, because the i2 - 1 >= 0 test fails first and the previous
            // entry is never read. Each later index is labeled only when its formatted date
            // differs from the previous entry's.
            if (z) {
                LabeledEntry label = new LabeledEntry(i2, independentDataContext);
                label.label = DateLabels.format("", AppUtils.INSTANCE, item.timestamp);
                dateLabelEntries.add(label);
            }
            // Every index gets a background bar, so the background set has one entry per input
            // entry, whatever the entry's level.
            backgroundEntries.add(new LabeledEntry(i2, independentDataContext));
            LabeledEntry labeledEntry = new LabeledEntry(i2, item.value);
            // Level ordinals 0 to 6 pick one of the seven category lists. Any other ordinal falls
            // to default, so that entry gets no value bar, though its background bar and any date
            // label remain.
            switch (item.getLevel().ordinal()) {
                case 0:
                    category1Entries.add(labeledEntry);
                    break;
                case 1:
                    category2Entries.add(labeledEntry);
                    break;
                case 2:
                    category3Entries.add(labeledEntry);
                    break;
                case 3:
                    category4Entries.add(labeledEntry);
                    break;
                case 4:
                    category5Entries.add(labeledEntry);
                    break;
                case 5:
                    category6Entries.add(labeledEntry);
                    break;
                case 6:
                    category7Entries.add(labeledEntry);
                    break;
                default:
                    break;
            }
        }
        // Each dataset below gets the same sequence of calls. They differ in the first wYudN
        // argument, the colour resource passed to hL, and the label text.
        BarDataSet barDataSet = new BarDataSet(backgroundEntries, "");
        barDataSet.caR610 = YAxis.AxisDependency.u6;
        barDataSet.wYudN(0);
        barDataSet.Dl(16.0f);
        barDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet.qF(new UnitValueFormatter());
        barDataSet.hL(AppContext.getThemeColor(R.color.g7));
        barDataSet.w = 0;
        barDataSet.vcOzUZG = true;
        barDataSet.gS = false;
        BarDataSet barDataSet2 = new BarDataSet(category1Entries, StringDecoder.decode(""));
        barDataSet2.caR610 = YAxis.AxisDependency.u6;
        barDataSet2.wYudN(-16777216);
        barDataSet2.Dl(16.0f);
        barDataSet2.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet2.qF(new UnitValueFormatter());
        barDataSet2.hL(AppContext.getThemeColor(R.color.dz));
        barDataSet2.w = 0;
        barDataSet2.vcOzUZG = true;
        barDataSet2.gS = false;
        BarDataSet barDataSet3 = new BarDataSet(category2Entries, StringDecoder.decode(""));
        barDataSet3.caR610 = YAxis.AxisDependency.u6;
        barDataSet3.wYudN(-16777216);
        barDataSet3.Dl(16.0f);
        barDataSet3.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet3.qF(new UnitValueFormatter());
        barDataSet3.hL(AppContext.getThemeColor(R.color.dy));
        barDataSet3.w = 0;
        barDataSet3.vcOzUZG = true;
        barDataSet3.gS = false;
        BarDataSet barDataSet4 = new BarDataSet(category3Entries, StringDecoder.decode(""));
        barDataSet4.caR610 = YAxis.AxisDependency.u6;
        barDataSet4.wYudN(-16777216);
        barDataSet4.Dl(16.0f);
        barDataSet4.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet4.qF(new UnitValueFormatter());
        barDataSet4.hL(AppContext.getThemeColor(R.color.dw));
        barDataSet4.w = 0;
        barDataSet4.vcOzUZG = true;
        barDataSet4.gS = false;
        BarDataSet barDataSet5 = new BarDataSet(category4Entries, StringDecoder.decode(""));
        barDataSet5.caR610 = YAxis.AxisDependency.u6;
        barDataSet5.wYudN(-16777216);
        barDataSet5.Dl(16.0f);
        barDataSet5.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet5.qF(new UnitValueFormatter());
        barDataSet5.hL(AppContext.getThemeColor(R.color.e1));
        barDataSet5.w = 0;
        barDataSet5.vcOzUZG = true;
        barDataSet5.gS = false;
        BarDataSet barDataSet6 = new BarDataSet(category5Entries, StringDecoder.decode(""));
        barDataSet6.caR610 = YAxis.AxisDependency.u6;
        barDataSet6.wYudN(-16777216);
        barDataSet6.Dl(16.0f);
        barDataSet6.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet6.qF(new UnitValueFormatter());
        barDataSet6.hL(AppContext.getThemeColor(R.color.e0));
        barDataSet6.w = 0;
        barDataSet6.vcOzUZG = true;
        barDataSet6.gS = false;
        BarDataSet barDataSet7 = new BarDataSet(category6Entries, StringDecoder.decode(""));
        barDataSet7.caR610 = YAxis.AxisDependency.u6;
        barDataSet7.wYudN(-16777216);
        barDataSet7.Dl(16.0f);
        barDataSet7.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet7.qF(new UnitValueFormatter());
        barDataSet7.hL(AppContext.getThemeColor(R.color.dx));
        barDataSet7.w = 0;
        barDataSet7.vcOzUZG = true;
        barDataSet7.gS = false;
        BarDataSet barDataSet8 = new BarDataSet(category7Entries, StringDecoder.decode(""));
        barDataSet8.caR610 = YAxis.AxisDependency.u6;
        barDataSet8.wYudN(-16777216);
        barDataSet8.Dl(16.0f);
        barDataSet8.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet8.qF(new UnitValueFormatter());
        barDataSet8.hL(AppContext.getThemeColor(R.color.dv));
        barDataSet8.w = 0;
        barDataSet8.vcOzUZG = true;
        barDataSet8.gS = false;
        // The date-label set uses 10f where the others use 16f, and it gets no typeface or value
        // formatter here.
        BarDataSet barDataSet9 = new BarDataSet(dateLabelEntries, "");
        barDataSet9.caR610 = YAxis.AxisDependency.u6;
        barDataSet9.wYudN(AppContext.getThemeColor(R.color.dj));
        barDataSet9.Dl(10.0f);
        barDataSet9.hL(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
        barDataSet9.w = 0;
        barDataSet9.vcOzUZG = true;
        barDataSet9.gS = false;
        // Sets are added in a fixed order: background, the seven categories, then labels. Empty
        // ones are skipped, so a position in the result does not map to a fixed category. For
        // example, with only levels 0 and 3 present, the list holds background, barDataSet2,
        // barDataSet5 and the labels.
        ArrayList arrayList = new ArrayList();
        if (!backgroundEntries.isEmpty()) {
            arrayList.add(barDataSet);
        }
        if (!category1Entries.isEmpty()) {
            arrayList.add(barDataSet2);
        }
        if (!category2Entries.isEmpty()) {
            arrayList.add(barDataSet3);
        }
        if (!category3Entries.isEmpty()) {
            arrayList.add(barDataSet4);
        }
        if (!category4Entries.isEmpty()) {
            arrayList.add(barDataSet5);
        }
        if (!category5Entries.isEmpty()) {
            arrayList.add(barDataSet6);
        }
        if (!category6Entries.isEmpty()) {
            arrayList.add(barDataSet7);
        }
        if (!category7Entries.isEmpty()) {
            arrayList.add(barDataSet8);
        }
        if (!dateLabelEntries.isEmpty()) {
            arrayList.add(barDataSet9);
        }
        // The manager's list is replaced with this one, not merged with it.
        this.this$0.chartDatasets = arrayList;
        return arrayList;
    }
}
