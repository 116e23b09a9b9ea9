/*
 * Adds a placeholder line data set to a shared ChartState when run as a coroutine, then returns
 * that state's data set list. create passes the same holder reference into each new instance, so
 * every run appends to one list. Two runs leave two placeholder sets in it. The entries are built
 * first, then styled, and only then added to the holder.
 */
package dSim;

import androidx.core.content.ContextCompat;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util2.AppContext;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BsCharManager$createAlertEmptyChartData$2", f = "BsCharManager.kt", l = {}, m = "invokeSuspend")
public final class BsAlertChartData extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with every instance made by create, and mutated by invokeSuspend through an append
    // rather than a replacement.
    public final ChartState holder;

    public BsAlertChartData(ChartState chartState, Continuation<? super BsAlertChartData> continuation) {
        super(2, (Continuation) continuation);
        this.holder = chartState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BsAlertChartData(holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BsAlertChartData) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Adds a placeholder data set (one low first point, then four equal points) to the holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList createList = DMMl_2.caR610(obj);
        for (int i = 0; i < 5; i++) {
            // Gives x = 0 the value 20 and x = 1 to 4 the value 90.
            if (i == 0) {
                createList.add(new Entry(0.0f, 20.0f));
            } else {
                createList.add(new Entry(i, 90.0f));
            }
        }
        LineDataSet barDataSet = new LineDataSet(createList, Strings.StringDecoder.decode(""));
        barDataSet.Efy0n2 = LineDataSet.Mode.FC;
        barDataSet.oRm();
        barDataSet.LtbfS(2.0f);
        barDataSet.It(4.0f);
        barDataSet.hL(0);
        barDataSet.ShsoqK = 0;
        AppContext.INSTANCE.getClass();
        // The colour is resolved from R.color.w0 through ContextCompat, using the application
        // context each time the coroutine runs.
        barDataSet.K8U(ContextCompat.getColor(AppContext.getContext(), R.color.w0));
        barDataSet.tN = false;
        barDataSet.tV = false;
        barDataSet.tE52R = true;
        barDataSet.ZgYaqkB = true;
        barDataSet.vcOzUZG = false;
        // Appending means repeated runs pile up data sets. The returned list is the holder's own
        // list object, so changes made by the caller show up in the holder.
        this.holder.datasets.add(barDataSet);
        return this.holder.datasets;
    }
}
