/*
 * Builds a placeholder chart of five equal bars as a single styled dataset. The list is stored on
 * the owning HeartChartManager's chartDatasets and returned. It runs as a suspend lambda whose
 * body never suspends.
 */
package dSim;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import app.util2.AppContext;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;

/**
 * Two-argument suspend lambda that captures only the manager.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartCharManager$createAlertEmptyChartData$2", f = "HeartCharManager.kt", l = {}, m = "invokeSuspend")
public final class EmptyChartDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartChartManager this$0;

    // The scope argument is ignored; each copy reuses the same manager.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EmptyChartDataSuspend(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmptyChartDataSuspend) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public EmptyChartDataSuspend(HeartChartManager heartCharManager, Continuation<? super EmptyChartDataSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = heartCharManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList placeholderEntries = DMMl_2.caR610(obj);
        // Bars at indices 0 to 4, each 100 high, give a uniform row regardless of any data.
        for (int i = 0; i < 5; i++) {
            placeholderEntries.add(new LabeledEntry(i, 100.0f));
        }
        // Styled with the same calls as the heart chart's background set, except that R.color.w0
        // is passed to hL.
        BarDataSet barDataSet = new BarDataSet(placeholderEntries, "");
        barDataSet.caR610 = YAxis.AxisDependency.u6;
        barDataSet.wYudN(0);
        barDataSet.Dl(16.0f);
        barDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        barDataSet.qF(new UnitValueFormatter());
        barDataSet.hL(AppContext.getThemeColor(R.color.w0));
        barDataSet.w = 0;
        barDataSet.vcOzUZG = true;
        barDataSet.gS = false;
        ArrayList dataSets = new ArrayList();
        // The loop has added five entries, so this check always passes and the list holds exactly
        // one dataset.
        if (!placeholderEntries.isEmpty()) {
            dataSets.add(barDataSet);
        }
        // Overwrites whatever datasets the manager held before.
        this.this$0.chartDatasets = dataSets;
        return dataSets;
    }
}
