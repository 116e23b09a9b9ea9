package dSim;

import chart.ChartDataSet;
import runtime.Checks;
import colors.ColorUtil;
import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import labels.DateLabels;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import records.ChartEntry;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import text.StringPool;
import app.util2.AppContext;
import app.util2.AppUtils;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartCharManager$createChartData$2", f = "HeartCharManager.kt", l = {}, m = "invokeSuspend")
public final class CreateChartDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<ChartEntry> $entries;
    public final HeartChartManager this$0;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CreateChartDataSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CreateChartDataSuspend(List<ChartEntry> list, HeartChartManager heartCharManager, Continuation<? super CreateChartDataSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$entries = list;
        this.this$0 = heartCharManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateChartDataSuspend(this.$entries, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        List entries = this.$entries;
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
        float independentDataContext = independentData + 20.0f;
        int size = entries.size();
        for (int i2 = 0; i2 < size; i2++) {
            ChartEntry item = (ChartEntry) entries.get(i2);
            // Only the first entry of each date gets a label.
            boolean z = (((i2 + (-1)) >= 0 && Checks.areEqual(DateLabels.format("", AppUtils.INSTANCE, ((ChartEntry) entries.get(i2)).timestamp), AppUtils.formatDate(((ChartEntry) entries.get(i2 - 1)).timestamp, StringPool.resolve(""))))) ? false : true;

            if (z) {
                LabeledEntry label = new LabeledEntry(i2, independentDataContext);
                label.label = DateLabels.format("", AppUtils.INSTANCE, item.timestamp);
                dateLabelEntries.add(label);
            }
            backgroundEntries.add(new LabeledEntry(i2, independentDataContext));
            LabeledEntry labeledEntry = new LabeledEntry(i2, item.value);
            switch (item.category().ordinal()) {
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
        ChartDataSet barDataSet = new ChartDataSet(backgroundEntries, "");
        barDataSet.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet.setColor(0);
        barDataSet.setValueTextSize(16.0f);
        barDataSet.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet.setValueFormatter(new UnitValueFormatter());
        barDataSet.setValueTextColor(AppContext.getThemeColor(R.color.g7));
        barDataSet.mode = 0;
        barDataSet.drawValues = true;
        barDataSet.highlightEnabled = false;
        ChartDataSet barDataSet2 = new ChartDataSet(category1Entries, StringPool.resolve(""));
        barDataSet2.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet2.setColor(-16777216);
        barDataSet2.setValueTextSize(16.0f);
        barDataSet2.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet2.setValueFormatter(new UnitValueFormatter());
        barDataSet2.setValueTextColor(AppContext.getThemeColor(R.color.dz));
        barDataSet2.mode = 0;
        barDataSet2.drawValues = true;
        barDataSet2.highlightEnabled = false;
        ChartDataSet barDataSet3 = new ChartDataSet(category2Entries, StringPool.resolve(""));
        barDataSet3.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet3.setColor(-16777216);
        barDataSet3.setValueTextSize(16.0f);
        barDataSet3.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet3.setValueFormatter(new UnitValueFormatter());
        barDataSet3.setValueTextColor(AppContext.getThemeColor(R.color.dy));
        barDataSet3.mode = 0;
        barDataSet3.drawValues = true;
        barDataSet3.highlightEnabled = false;
        ChartDataSet barDataSet4 = new ChartDataSet(category3Entries, StringPool.resolve(""));
        barDataSet4.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet4.setColor(-16777216);
        barDataSet4.setValueTextSize(16.0f);
        barDataSet4.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet4.setValueFormatter(new UnitValueFormatter());
        barDataSet4.setValueTextColor(AppContext.getThemeColor(R.color.dw));
        barDataSet4.mode = 0;
        barDataSet4.drawValues = true;
        barDataSet4.highlightEnabled = false;
        ChartDataSet barDataSet5 = new ChartDataSet(category4Entries, StringPool.resolve(""));
        barDataSet5.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet5.setColor(-16777216);
        barDataSet5.setValueTextSize(16.0f);
        barDataSet5.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet5.setValueFormatter(new UnitValueFormatter());
        barDataSet5.setValueTextColor(AppContext.getThemeColor(R.color.e1));
        barDataSet5.mode = 0;
        barDataSet5.drawValues = true;
        barDataSet5.highlightEnabled = false;
        ChartDataSet barDataSet6 = new ChartDataSet(category5Entries, StringPool.resolve(""));
        barDataSet6.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet6.setColor(-16777216);
        barDataSet6.setValueTextSize(16.0f);
        barDataSet6.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet6.setValueFormatter(new UnitValueFormatter());
        barDataSet6.setValueTextColor(AppContext.getThemeColor(R.color.e0));
        barDataSet6.mode = 0;
        barDataSet6.drawValues = true;
        barDataSet6.highlightEnabled = false;
        ChartDataSet barDataSet7 = new ChartDataSet(category6Entries, StringPool.resolve(""));
        barDataSet7.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet7.setColor(-16777216);
        barDataSet7.setValueTextSize(16.0f);
        barDataSet7.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet7.setValueFormatter(new UnitValueFormatter());
        barDataSet7.setValueTextColor(AppContext.getThemeColor(R.color.dx));
        barDataSet7.mode = 0;
        barDataSet7.drawValues = true;
        barDataSet7.highlightEnabled = false;
        ChartDataSet barDataSet8 = new ChartDataSet(category7Entries, StringPool.resolve(""));
        barDataSet8.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet8.setColor(-16777216);
        barDataSet8.setValueTextSize(16.0f);
        barDataSet8.valueTypeface = Typeface.DEFAULT_BOLD;
        barDataSet8.setValueFormatter(new UnitValueFormatter());
        barDataSet8.setValueTextColor(AppContext.getThemeColor(R.color.dv));
        barDataSet8.mode = 0;
        barDataSet8.drawValues = true;
        barDataSet8.highlightEnabled = false;
        ChartDataSet barDataSet9 = new ChartDataSet(dateLabelEntries, "");
        barDataSet9.axisDependency = SCSsYj7.FC_2.u6_2.u6;
        barDataSet9.setColor(AppContext.getThemeColor(R.color.dj));
        barDataSet9.setValueTextSize(10.0f);
        barDataSet9.setValueTextColor(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
        barDataSet9.mode = 0;
        barDataSet9.drawValues = true;
        barDataSet9.highlightEnabled = false;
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
        this.this$0.chartDatasets = arrayList;
        return arrayList;
    }
}
