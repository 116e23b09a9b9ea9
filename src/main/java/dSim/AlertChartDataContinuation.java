/*
 * Coroutine body that turns a list of TimedSample readings into one styled line dataset and
 * appends it to a shared ChartState. Each sample's level and ratio go through
 * GlucoseRangeHelper.convertToPreferredUnit and AppUtils.roundToOneDecimal, and the result is
 * plotted at an x equal to the sample's list position. create copies the samples and state into a
 * fresh instance for the new continuation, and invoke runs that copy at once. The result is the
 * ChartState's own dataset list, not a copy.
 */
package dSim;

import Strings.StringDecoder;
import app.profile.TimedSample;
import app.glucose.GlucoseRangeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util2.AppContext;
import app.util2.AppUtils;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BsCharManager$createAlertChartData$2", f = "BsCharManager.kt", l = {}, m = "invokeSuspend")
public final class AlertChartDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Readings to plot, in x-axis order; must not be null, since invokeSuspend calls isEmpty on
    // it.
    public final List<TimedSample> samples;
    // Holds the datasets list that this run appends to and returns.
    public final ChartState chartState;

    public AlertChartDataContinuation(ChartState state, List list, Continuation continuation) {
        super(2, continuation);
        this.samples = list;
        this.chartState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        List<TimedSample> list = this.samples;
        return (Continuation<Unit>) (Continuation) new AlertChartDataContinuation(this.chartState, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; the body runs straight away with Unit as
        // the resumed value.
        return ((AlertChartDataContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty list returns a new empty list and leaves chartState.datasets untouched.
        if (!this.samples.isEmpty()) {
            List<TimedSample> list = this.samples;
            ArrayList arrayList = new ArrayList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TimedSample sample = list.get(i);
                AppUtils appUtils = AppUtils.INSTANCE;
                float converted = GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, sample.level, sample.ratio);
                appUtils.getClass();
                // x is the index, not a time: three samples land on x 0, 1 and 2 whatever their
                // timestamps.
                arrayList.add(new Entry(i, AppUtils.roundToOneDecimal(converted)));
            }
            LineDataSet dataSet = new LineDataSet(arrayList, StringDecoder.decode(""));
            dataSet.Efy0n2 = LineDataSet.Mode.FC;
            dataSet.oRm();
            dataSet.LtbfS(2.0f);
            dataSet.It(4.0f);
            AppContext.INSTANCE.getClass();
            // Colors and the drawable are resolved through AppContext's context, so that context
            // must be available when this runs.
            dataSet.hL(ContextCompat.getColor(AppContext.getContext(), com.callatia.healthtracker.datarecord.R.color.c6));
            dataSet.lfp = ContextCompat.getDrawable(AppContext.getContext(), com.callatia.healthtracker.datarecord.R.drawable.eq);
            dataSet.ShsoqK = -1;
            dataSet.K8U(ContextCompat.getColor(AppContext.getContext(), com.callatia.healthtracker.datarecord.R.color.cu));
            dataSet.tN = false;
            dataSet.tV = false;
            dataSet.tE52R = true;
            dataSet.ZgYaqkB = true;
            dataSet.vcOzUZG = false;
            // The set is added to the existing list rather than replacing it, so each run adds one
            // more dataset.
            this.chartState.datasets.add(dataSet);
            return this.chartState.datasets;
        }
        return new ArrayList();
    }
}
