/*
 * Turns a list of chart records into a pie data set. It counts the records whose level falls in
 * one of four categories and keeps only the non-empty categories, each with a matching colour. It
 * then reports the total to the model and builds one slice per kept count. It is a suspend lambda
 * with no suspension point, so invoke builds a fresh instance through create and runs
 * invokeSuspend to completion in one call.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import app.chart.render.IntegerValueFormatter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.profile.ChartEntry;
import kotlin.jvm.functions.Function2;
import internal.IntCounter;
import app.callbacks.CompletionListener;
import Strings.StringDecoder;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$createActivePieData$2",
        f = "UnlockModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ActivePieDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Records to classify; they are only iterated here, never changed.
    public final List<ChartEntry> records;
    // Receives the four-category total through countLive.
    public final UnlockModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(result);
        ArrayList<Integer> counts = new ArrayList<>();
        ArrayList<Integer> colorMaybeList = new ArrayList<>();
        IntCounter firstCount = new IntCounter();
        IntCounter secondCount = new IntCounter();
        IntCounter thirdCount = new IntCounter();
        IntCounter fourthCount = new IntCounter();
        Iterator<ChartEntry> iterator = this.records.iterator();

        // Count the records of each of the four charted categories
        while (iterator.hasNext()) {
            // Only level ordinals 3 to 6 are counted; every other level falls to the default
            // branch and is left out of both the slices and the total. For example, ordinals 3, 3,
            // 5 and 7 give counts 2, 0, 1 and 0.
            switch (iterator.next().getLevel().ordinal()) {
                case 3:
                    ++firstCount.count;
                    break;
                case 4:
                    ++secondCount.count;
                    break;
                case 5:
                    ++thirdCount.count;
                    break;
                case 6:
                    ++fourthCount.count;
                    break;
                default:
                    break;
            }
        }

        // Counts and colours are appended as pairs, and only for non-zero categories, so the two
        // lists stay index-aligned and no empty slice appears; with the example above, counts
        // becomes [2, 1] and the colours are those of e1 and dx.
        if (firstCount.count != 0) {
            CompletionListener.add(firstCount.count, counts);
            CompletionListener.add(AppContext.getThemeColor(R.color.e1), colorMaybeList);
        }

        if (secondCount.count != 0) {
            CompletionListener.add(secondCount.count, counts);
            CompletionListener.add(AppContext.getThemeColor(R.color.e0), colorMaybeList);
        }

        if (thirdCount.count != 0) {
            CompletionListener.add(thirdCount.count, counts);
            CompletionListener.add(AppContext.getThemeColor(R.color.dx), colorMaybeList);
        }

        if (fourthCount.count != 0) {
            CompletionListener.add(fourthCount.count, counts);
            CompletionListener.add(AppContext.getThemeColor(R.color.dv), colorMaybeList);
        }

        // Sums only the four charted categories, so the example gives 3 even though four records
        // came in.
        int total = firstCount.count + secondCount.count + thirdCount.count + fourthCount.count;
        this.model.countLive.i5kA(total);
        Iterator<Integer> countIterator = counts.iterator();

        while (countIterator.hasNext()) {
            int count = countIterator.next().intValue();
            // Slices follow the order of counts, which matches the colour order built above.
            entries.add(new PieEntry(count));
        }

        PieDataSet dataSet = new PieDataSet(entries, StringDecoder.decode("yder"));
        // The same colour list instance is assigned here and to iwE below.
        dataSet.u6 = colorMaybeList;
        dataSet.vcOzUZG = true;
        dataSet.HaDPgw = PieDataSet.ValuePosition.i5kA;
        dataSet.Dl(13.0F);
        dataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSet.qF(new IntegerValueFormatter());
        dataSet.iwE = colorMaybeList;
        dataSet.w = true;
        dataSet.ZgYaqkB = 0.5F;
        dataSet.Efy0n2 = 1.0F;
        return dataSet;
    }

    // The 2 passed to super is the lambda's arity, matching Function2.
    public ActivePieDataLoader(List<ChartEntry> records, UnlockModel model, Continuation<? super ActivePieDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.records = records;
        this.model = model;
    }

    // The incoming value is ignored; only records and model carry over to the new instance.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new app.datarecord.viewmodel.ActivePieDataLoader(this.records, this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((app.datarecord.viewmodel.ActivePieDataLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
