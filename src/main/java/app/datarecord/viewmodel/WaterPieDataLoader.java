/*
 * Builds the pie-chart data set for water records split by their mode, and publishes the record
 * count through the view model's countLive. Records whose mode has ordinal 0 or 1 are counted, and
 * each non-empty count becomes a slice with a fixed theme color. The styled PieDataSet is returned
 * as the lambda's result in one pass with no suspension.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.callatia.healthtracker.datarecord.R;

import app.chart.render.IntegerValueFormatter;
import app.util2.AppContext;
import app.model.TimedEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;
import app.callbacks.CompletionListener;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterResultViewModel$createWaterPieData$2", f = "WaterResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class WaterPieDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // Records to count; create reuses this list unchanged for each new instance.
    public final List<TimedEntry> records;
    public final ChartViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0)
    {
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(p0);
        ArrayList values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        Ref.IntRef intcounter = new Ref.IntRef();
        Ref.IntRef intcounter1 = new Ref.IntRef();
        // Count the records of each mode.
        Iterator<TimedEntry> iterator = records.iterator();
        while (iterator.hasNext()) {
            // Records with a mode ordinal other than 0 or 1 are skipped entirely and do not reach
            // the total.
            switch (iterator.next().mode.ordinal()) {
            case 0:
                intcounter.element++;
                break;

            case 1:
                intcounter1.element++;
                break;
            }
        }
        // Mode 0 gets color c1 and mode 1 gets bx, and an empty mode adds neither value nor color.
        // Example: 4 records of mode 0 and none of mode 1 give a single c1 slice of 4 and a total
        // of 4.
        int cnt = intcounter.element;
        if(cnt != 0)
        {
            CompletionListener.add(cnt, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.c1), colors);
        }
        int cnt1 = intcounter1.element;
        if(cnt1 != 0)
        {
            CompletionListener.add(cnt1, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.bx), colors);
        }
        androidx.lifecycle.lfp_2<Integer> countLive = viewModel.countLive;
        // Sum of both counters. It is 0 for an empty list, and then entries stays empty.
        int total = intcounter.element + intcounter1.element;
        countLive.i5kA(new Integer(total));
        for (Number number : (ArrayList<Number>) values) {
            int intValue = number.intValue();
            entries.add(new PieEntry(intValue));
        }
        PieDataSet piechartentries = new PieDataSet(entries, StringDecoder.decode("yder"));
        piechartentries.u6 = colors;
        // Unlike the blood pressure and glucose loaders, this data set also calls LtbfS before the
        // shared styling steps.
        piechartentries.LtbfS();
        piechartentries.vcOzUZG = true;
        piechartentries.HaDPgw = PieDataSet.ValuePosition.i5kA;
        piechartentries.Dl(13.0F);
        piechartentries.mSYVf9 = Typeface.DEFAULT_BOLD;
        piechartentries.qF(new IntegerValueFormatter());
        // colors is assigned to both u6 and iwE, in slice order.
        piechartentries.iwE = colors;
        piechartentries.w = true;
        piechartentries.ZgYaqkB = 0.5F;
        piechartentries.Efy0n2 = 1.0F;
        return piechartentries;
    }

    public WaterPieDataLoader(List<TimedEntry> list, ChartViewModel waterresultviewmodel, Continuation<? super WaterPieDataLoader> continuation1) {
        super(2, (Continuation) continuation1);
        records = list;
        viewModel = waterresultviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new WaterPieDataLoader(records, viewModel, (Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WaterPieDataLoader) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
