/*
 * Produces placeholder candle chart data when run as a coroutine. invoke makes a fresh instance
 * through create and runs invokeSuspend with Unit. invokeSuspend fills the list from DMMl_2.caR610
 * with five entries at x = 0 to 4 and styles a CandleDataSet built from that list. It returns the
 * data set wrapped in a new list. No state is kept between runs.
 */
package dSim;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.applovin.impl.DMMl_2;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BpChartManager$createAlertEmptyChartData$2", f = "BpChartManager.kt", l = {}, m = "invokeSuspend")
public final class BpAlertChartData extends SuspendLambda implements Function2<Object, Object, Object> {
    public BpAlertChartData(Continuation<? super BpAlertChartData> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored and the new instance captures nothing, so every run starts
        // from the same inputs.
        return (Continuation<Unit>) (Continuation) new BpAlertChartData((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before any work is done.
        return ((BpAlertChartData) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Builds an invisible placeholder data set of five equal entries.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList createList = DMMl_2.caR610(obj);
        for (int i = 0; i < 5; i++) {
            // Every entry gets the same four values (100, 50, 100, 50), so the five entries differ
            // only in their x position, 0 through 4.
            createList.add(new app.chart.render.BpBarEntry(i, 100.0f, 50.0f, 100.0f, 50.0f));
        }
        CandleDataSet bpChartDataSet = new CandleDataSet(createList, Strings.StringDecoder.decode(""));
        bpChartDataSet.caR610 = YAxis.AxisDependency.u6;
        bpChartDataSet.ShsoqK = 0;
        Paint.Style style = Paint.Style.FILL;
        bpChartDataSet.ZgYaqkB = style;
        bpChartDataSet.AofOyk = 0;
        bpChartDataSet.ySAg = style;
        bpChartDataSet.Efy0n2 = 0;
        bpChartDataSet.wYudN(0);
        bpChartDataSet.Dl(16.0f);
        bpChartDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        bpChartDataSet.qF(new app.chart.render.UnitValueFormatter());
        bpChartDataSet.tN = false;
        bpChartDataSet.tV = false;
        bpChartDataSet.vcOzUZG = true;
        bpChartDataSet.gS = false;
        ArrayList arrayList = new ArrayList();
        // The list has just had five entries added, so it cannot be empty here and the returned
        // list always holds exactly this one data set.
        if (!createList.isEmpty()) {
            arrayList.add(bpChartDataSet);
        }
        return arrayList;
    }
}
