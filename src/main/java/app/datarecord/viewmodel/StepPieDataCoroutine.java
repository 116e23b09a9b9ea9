/*
 * Builds a two-slice pie dataset from a list of Sample records, counting each record as high when
 * its systolic value is at least its heartRate and as low otherwise. Each nonzero count is paired
 * with a theme color, the combined total is posted to the view model's countLive, and the counts
 * become PieEntry values. The method has no suspension point, so one invokeSuspend call produces
 * the finished PieDataSet as the coroutine's result.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import app.chart.render.IntegerValueFormatter;
import internal.IntCounter;
import app.callbacks.CompletionListener;
import app.profile.Sample;
import app.util2.AppContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.StepViewModel$createStepPieData$2", f = "StepViewModel.kt", l = {}, m = "invokeSuspend")
public final class StepPieDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Sample> records;
    public final WaterChartViewModel viewModel;

    public StepPieDataCoroutine(List<Sample> samples, WaterChartViewModel stepViewModel, Continuation<? super StepPieDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.records = samples;
        this.viewModel = stepViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StepPieDataCoroutine(records, viewModel, (Continuation) completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StepPieDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The list that receives the pie entries comes from caR610 applied to the resume value.
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(obj);
        ArrayList counts = new ArrayList();
        ArrayList colors = new ArrayList();
        IntCounter highCount = new IntCounter();
        IntCounter lowCount = new IntCounter();

        for (Sample record : records) {
            // Ties count as high, for example systolic 90 and heartRate 90; for samples (120, 80),
            // (100, 110), (90, 90) this gives high 2 and low 1.
            if (record.systolic >= record.heartRate) {
                highCount.value++;
            } else {
                lowCount.value++;
            }
        }

        // A zero count adds neither a count nor a color, so counts and colors stay aligned by
        // index and the pie has no empty slice; with no records both lists stay empty.
        if (highCount.value != 0) {
            CompletionListener.addValue(highCount.value, counts);
            AppContext.INSTANCE.getClass();
            CompletionListener.addValue(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.c1), colors);
        }
        if (lowCount.value != 0) {
            CompletionListener.addValue(lowCount.value, counts);
            AppContext.INSTANCE.getClass();
            CompletionListener.addValue(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.bx), colors);
        }

        // The total posted here includes every record, for example 3 in the sample above, and 0
        // for an empty list.
        viewModel.countLive.i5kA(new Integer(highCount.value + lowCount.value));

        // Entries follow counts order: high first when present, then low.
        Iterator iterator = counts.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            entries.add(new PieEntry(intValue));
        }

        PieDataSet dataSet = new PieDataSet(entries, Strings.StringDecoder.decode("yder"));
        // The same colors list is assigned to u6 here and to iwE below, so both fields refer to
        // one list.
        dataSet.u6 = colors;
        dataSet.LtbfS();
        dataSet.vcOzUZG = true;
        dataSet.HaDPgw = PieDataSet.ValuePosition.i5kA;
        dataSet.Dl(13.0f);
        dataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSet.qF(new IntegerValueFormatter());
        dataSet.iwE = colors;
        dataSet.w = true;
        dataSet.ZgYaqkB = 0.5f;
        dataSet.Efy0n2 = 1.0f;

        // The remaining settings use the fixed constants shown, including 13.0f, 0.5f and 1.0f.
        return dataSet;
    }
}
