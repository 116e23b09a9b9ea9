/*
 * Builds placeholder bar data when run as a coroutine: five entries at x = 0 to 4, each with value
 * 100. The one styled BarDataSet goes into two fresh lists. One replaces the dataSets list of the
 * ChartDataHolder given at construction, and the other is returned. The caller and the holder
 * therefore get separate lists that point at the same data set object.
 */
package dSim;

import android.graphics.Typeface;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util2.AppContext;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.StepCharManager$createEmptyChartData$2", f = "StepCharManager.kt", l = {}, m = "invokeSuspend")
public final class StepChartEmptyData extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with every instance made by create, so every run overwrites the same holder's list.
    public final ChartDataHolder holder;

    public StepChartEmptyData(ChartDataHolder holder, Continuation<? super StepChartEmptyData> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StepChartEmptyData(holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepChartEmptyData) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds a placeholder data set of five equal entries and stores it in the holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList createList = DMMl_2.caR610(obj);
        for (int i = 0; i < 5; i++) {
            createList.add(new app.chart.render.LabeledEntry(i, 100.0f));
        }
        BarDataSet chartDataSet = new BarDataSet(createList, "");
        chartDataSet.caR610 = YAxis.AxisDependency.u6;
        chartDataSet.wYudN(0);
        chartDataSet.Dl(16.0f);
        chartDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        chartDataSet.qF(new app.chart.render.UnitValueFormatter());
        AppContext.INSTANCE.getClass();
        // The bar colour comes from AppContext.getThemeColor for R.color.w0 and is looked up on
        // each run.
        chartDataSet.hL(AppContext.getThemeColor(R.color.w0));
        chartDataSet.w = 0;
        chartDataSet.vcOzUZG = true;
        chartDataSet.gS = false;
        ArrayList arrayList = new ArrayList();
        if (!createList.isEmpty()) {
            arrayList.add(chartDataSet);
        }
        // This assignment replaces the holder's list rather than appending to it, so any data sets
        // the holder held before are dropped.
        this.holder.dataSets = arrayList;
        // A second list is built so that adding to or removing from the returned list leaves the
        // holder's list unchanged. Changes to the shared data set's styling still affect both.
        ArrayList arrayList2 = new ArrayList();
        if (!createList.isEmpty()) {
            arrayList2.add(chartDataSet);
        }
        return arrayList2;
    }
}
