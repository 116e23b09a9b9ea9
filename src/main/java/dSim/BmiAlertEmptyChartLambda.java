/*
 * Builds the placeholder bar data set shown for an empty BMI chart, as a coroutine body that runs
 * straight through without suspending. invokeSuspend appends five bars and styles one BarDataSet.
 * It stores a list holding that data set on the target builder's entries field, then returns a
 * second list holding the same data set object. BmiChartSelectedDatasetLambda later reads
 * target.entries and changes flags on these same bars in place.
 */
package dSim;

import android.graphics.Typeface;

import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import com.applovin.impl.DMMl_2;
import app.util2.AppContext;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BmiCharManager$createAlertEmptyChartData$2", f = "BmiCharManager.kt", l = {}, m = "invokeSuspend")
public final class BmiAlertEmptyChartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Builder whose entries field receives the data set list; the selection lambda reads that
    // field back.
    public final BmiChartBuilder target;

    public BmiAlertEmptyChartLambda(BmiChartBuilder bmiCharManager, kotlin.coroutines.Continuation<? super BmiAlertEmptyChartLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.target = bmiCharManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each create call returns a fresh instance bound to the same builder; the value argument
        // is not kept.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BmiAlertEmptyChartLambda(this.target, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the scope, builds a fresh instance through create, and runs its body with Unit as
        // the resume value.
        return ((BmiAlertEmptyChartLambda) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList entries = DMMl_2.caR610(value);
        // Five placeholder entries at full height for the empty-state chart
        int zero = 0;
        // The do-while adds indices 0 through 4 at height 100, so entries is never empty after it
        // and both isEmpty checks below add the data set.
        do {
            entries.add(new LabeledEntry(zero, 100.0f));
        } while (++zero < 5);
        BarDataSet chartDataset = new BarDataSet(entries, "");
        chartDataset.caR610 = YAxis.AxisDependency.u6;
        chartDataset.wYudN(0);
        chartDataset.Dl(16.0f);
        chartDataset.mSYVf9 = Typeface.DEFAULT_BOLD;
        chartDataset.qF(new UnitValueFormatter());
        // The colour is looked up from the theme resource on every run rather than held by this
        // object.
        chartDataset.hL(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.w0));
        chartDataset.w = 0;
        chartDataset.vcOzUZG = true;
        chartDataset.gS = false;
        ArrayList chartDataSets = new ArrayList();
        if (!entries.isEmpty()) {
            chartDataSets.add(chartDataset);
        }
        // Stored before returning so later selection updates find these same bar objects in
        // target.entries.
        this.target.entries = chartDataSets;
        ArrayList dataSets = new ArrayList();
        if (!entries.isEmpty()) {
            dataSets.add(chartDataset);
        }
        return dataSets;
    }
}
