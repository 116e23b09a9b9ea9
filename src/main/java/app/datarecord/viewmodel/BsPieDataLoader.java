/*
 * Builds the pie-chart data set for a list of glucose samples, with one slice per range that has
 * samples, and publishes the sample count through the view model's countLive.
 * GlucoseRangeHelper.classifyRange classifies each TimedSample, and the four ranges are counted
 * separately. Each non-empty count is paired with a fixed theme color in range order. The styled
 * PieDataSet is returned as the lambda's result, and the whole job runs in one call with no
 * suspension.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import com.callatia.healthtracker.datarecord.R;

import app.chart.render.IntegerValueFormatter;
import app.glucose.GlucoseRangeHelper;
import app.util2.AppContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.profile.TimedSample;
import Strings.StringDecoder;
import app.callbacks.CompletionListener;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$createBsPieData$2", f = "UnlockModel.kt", l = {}, m = "invokeSuspend")
public final class BsPieDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // The samples to count; create passes this same list to each new instance.
    public final List<TimedSample> records;
    public final UnlockModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0) {
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(p0);
        ArrayList values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        Ref.IntRef intcounter = new Ref.IntRef();
        Ref.IntRef intcounter1 = new Ref.IntRef();
        Ref.IntRef intcounter2 = new Ref.IntRef();
        Ref.IntRef intcounter3 = new Ref.IntRef();
        // Count the records of each range.
        for (TimedSample sample : records) {
            // Only ordinals 0 to 3 are counted. A range with any other ordinal falls through the
            // switch and counts toward neither a slice nor the total.
            switch (GlucoseRangeHelper.classifyRange(GlucoseRangeHelper.instance, sample).ordinal()) {
            case 0:
                intcounter.element++;
                break;

            case 1:
                intcounter1.element++;
                break;

            case 2:
                intcounter2.element++;
                break;

            case 3:
                intcounter3.element++;
                break;
            }
        }
        // Slices are emitted in range order 0, 1, 2, 3 with colors c0, c1, by and bx, and empty
        // ranges are skipped so values and colors stay index-aligned. Example: samples classified
        // as 0, 0, 2, 3, 0 give counts 3, 0, 1, 1, which makes three slices colored c0, by, bx and
        // a total of 5.
        int count = intcounter.element;
        if (count != 0) {
            CompletionListener.add(count, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.c0), colors);
        }
        int count1 = intcounter1.element;
        if (count1 != 0) {
            CompletionListener.add(count1, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.c1), colors);
        }
        int count2 = intcounter2.element;
        if (count2 != 0) {
            CompletionListener.add(count2, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.by), colors);
        }
        int count3 = intcounter3.element;
        if (count3 != 0) {
            CompletionListener.add(count3, values);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(R.color.bx), colors);
        }
        androidx.lifecycle.lfp_2<Integer> countLive = viewModel.countLive;
        // Sum of the four counters. It is 0 for an empty list, and then no entries are produced.
        int total = intcounter.element + intcounter1.element + intcounter2.element + intcounter3.element;
        countLive.i5kA(new Integer(total));
        for (Number number : (ArrayList<Number>) values) {
            int intValue = number.intValue();
            entries.add(new PieEntry(intValue));
        }
        PieDataSet piechartentries = new PieDataSet(entries, StringDecoder.decode("yder"));
        // The same colors list is assigned to both u6 and iwE.
        piechartentries.u6 = colors;
        piechartentries.vcOzUZG = true;
        piechartentries.HaDPgw = PieDataSet.ValuePosition.i5kA;
        piechartentries.Dl(13.0F);
        piechartentries.mSYVf9 = Typeface.DEFAULT_BOLD;
        piechartentries.qF(new IntegerValueFormatter());
        piechartentries.iwE = colors;
        piechartentries.w = true;
        piechartentries.ZgYaqkB = 0.5F;
        piechartentries.Efy0n2 = 1.0F;
        return piechartentries;
    }

    public BsPieDataLoader(List<TimedSample> list, UnlockModel unlockmodel, Continuation<? super BsPieDataLoader> continuation) {
        super(2, (Continuation) continuation);
        records = list;
        viewModel = unlockmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new BsPieDataLoader(records, viewModel, (Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BsPieDataLoader) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
