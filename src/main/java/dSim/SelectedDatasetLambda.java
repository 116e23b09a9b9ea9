/*
 * Produces the datasets for a line chart with a highlighted point inside a coroutine body. When
 * the entry is present and its y value lies above 0 and at most the state's maxValue, it copies
 * the state's existing datasets and appends a one-point LineDataSet styled as the selection
 * marker. Otherwise it returns null.
 */
package dSim;

import android.graphics.Typeface;

import app.chart.render.DataPoint;
import colors.ColorUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import Strings.StringDecoder;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BsCharManager$createSelectedDataset$2", f = "BsCharManager.kt", l = {}, m = "invokeSuspend")
public final class SelectedDatasetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The entry to mark; it may be null, which yields a null result.
    public final Entry entry;
    public final ChartState manager;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure($result);
        Entry highlighted = this.entry;
        ArrayList arrayList = null;
        if (highlighted != null) {
            ChartState chartState = this.manager;
            // Only a point inside the visible value range gets a selection dataset
            if (!(highlighted.getY() > 0.0f && highlighted.getY() <= chartState.maxValue)) {
                highlighted = null;
            }
            if (highlighted != null) {
                ChartState state = this.manager;
                arrayList = new ArrayList<>();
                // Copying into a new list appends the marker without adding it to state.datasets.
                arrayList.addAll(state.datasets);
                ArrayList points = new ArrayList<>();
                points.add(new DataPoint(highlighted.getX(), highlighted.getY(), 0));
                // The single point uses white value text (-1 is 0xFFFFFFFF), bold 12.5-point text
                // and two colours from resources c6 and cu.
                LineDataSet dataSet = new LineDataSet(points, StringDecoder.decode(""));
                dataSet.Efy0n2 = LineDataSet.Mode.FC;
                dataSet.oRm();
                dataSet.LtbfS(2.0f);
                dataSet.It(9.0f);
                dataSet.circleHoleRadius = Utils.IRy(4.0f);
                dataSet.wYudN(-1);
                dataSet.Dl(12.5f);
                dataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
                dataSet.hL(ColorUtil.getColor(AppContext.getContext(), R.color.c6));
                dataSet.K8U(ColorUtil.getColor(AppContext.getContext(), R.color.cu));
                dataSet.ShsoqK = -1;
                dataSet.tN = false;
                dataSet.tV = false;
                dataSet.tE52R = true;
                dataSet.ZgYaqkB = false;
                dataSet.vcOzUZG = true;
                // The selection set is appended after all existing datasets.
                arrayList.add(dataSet);
            }
        }
        return arrayList;
    }

    // The arity 2 passed to the superclass matches the two-argument invoke.
    public SelectedDatasetLambda(Entry chartEntry, ChartState manager, Continuation<? super SelectedDatasetLambda> $completion) {
        super(2, (Continuation) $completion);
        this.entry = chartEntry;
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance with the same entry and state for each start of the coroutine.
        return (Continuation<Unit>) (Continuation) new SelectedDatasetLambda(this.entry, this.manager, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the scope and continuation, then runs its body with Unit as
        // the result.
        return ((SelectedDatasetLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
