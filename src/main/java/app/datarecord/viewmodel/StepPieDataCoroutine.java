package app.datarecord.viewmodel;

import android.graphics.Typeface;

import app.chart.PieChartEntries;
import app.chart.PieEntry;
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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.StepViewModel$createStepPieData$2", f = "StepViewModel.kt", l = {}, m = "invokeSuspend")
public final class StepPieDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Sample> records;
    public final StepViewModel viewModel;

    public StepPieDataCoroutine(List<Sample> samples, StepViewModel stepViewModel, Continuation<? super StepPieDataCoroutine> continuation) {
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(obj);
        ArrayList counts = new ArrayList();
        ArrayList colors = new ArrayList();
        IntCounter highCount = new IntCounter();
        IntCounter lowCount = new IntCounter();

        for (Sample record : records) {
            if (record.systolic >= record.heartRate) {
                highCount.value++;
            } else {
                lowCount.value++;
            }
        }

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

        viewModel.countLive.i5kA(new Integer(highCount.value + lowCount.value));

        Iterator iterator = counts.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            entries.add(new PieEntry(intValue));
        }

        PieChartEntries dataSet = new PieChartEntries(entries, Strings.StringDecoder.decode("yder"));
        dataSet.colors = colors;
        dataSet.prepareLabels();
        dataSet.drawValues = true;
        dataSet.valuePosition = PieChartEntries.ValuePosition.OUTSIDE_SLICE;
        dataSet.setValueTextSize(13.0f);
        dataSet.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSet.setValueFormatter(new IntegerValueFormatter());
        dataSet.sliceColors = colors;
        dataSet.drawEntryLabels = true;
        dataSet.holeRadius = 0.5f;
        dataSet.sliceSpace = 1.0f;

        return dataSet;
    }
}
