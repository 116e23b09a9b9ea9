/*
 * Counts chart entries by level, publishes the total on the UnlockModel's countLive, and returns a
 * styled PieDataSet with one slice per non-empty level. It never suspends: invokeSuspend runs
 * straight through, and its return value is the job's result. Each level's count and its color are
 * added under the same condition, so the two lists grow together and the nth color belongs to the
 * nth slice.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.render.IntegerValueFormatter;
import app.profile.ChartEntry;
import app.util2.AppContext;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import app.callbacks.CompletionListener;
import com.callatia.healthtracker.datarecord.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import internal.IntCounter;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$createRelaxedPieData$2", f = "UnlockModel.kt", l = {}, m = "invokeSuspend")
public final class RelaxedPieDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only through its iterator. A null element or null level would throw at the ordinal
    // call.
    public final List<ChartEntry> $entries;
    public final UnlockModel this$0;

    public RelaxedPieDataJob(List<ChartEntry> list, UnlockModel unlockModel, Continuation<? super RelaxedPieDataJob> continuation) {
        super(2, (Continuation) continuation);
        this.$entries = list;
        this.this$0 = unlockModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ArrayList pieEntries = com.applovin.impl.DMMl_2.caR610(obj);
        ArrayList usedLabels = new ArrayList<>();
        ArrayList<Integer> usedColors = new ArrayList<>();
        IntCounter green = new IntCounter();
        IntCounter yellow = new IntCounter();
        IntCounter strong = new IntCounter();
        Iterator<ChartEntry> iterator = this.$entries.iterator();
        while (iterator.hasNext()) {
            // Only ordinals 0, 1 and 2 are counted. Entries at any other level are skipped and
            // left out of the total.
            int ordinal = iterator.next().getLevel().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        strong.count++;
                    }
                } else {
                    yellow.count++;
                }
            } else {
                green.count++;
            }
        }
        // An empty level gets neither a slice nor a color. For levels [0, 0, 2] the values become
        // [2, 1], with colors dz and dw.
        if (green.count != 0) {
            CompletionListener.add(green.count, usedLabels);
            CompletionListener.add(AppContext.getColor(R.color.dz), usedColors);
        }
        if (yellow.count != 0) {
            CompletionListener.add(yellow.count, usedLabels);
            CompletionListener.add(AppContext.getColor(R.color.dy), usedColors);
        }
        if (strong.count != 0) {
            CompletionListener.add(strong.count, usedLabels);
            CompletionListener.add(AppContext.getColor(R.color.dw), usedColors);
        }
        // The total covers only counted entries, so it is 3 for the example above. It is published
        // before the data set is built.
        this.this$0.countLive.i5kA(new Integer(green.count + yellow.count + strong.count));
        // usedLabels holds counts, not text, and each count becomes one slice value in level
        // order.
        Iterator<Number> iterator2 = ((ArrayList<Number>) usedLabels).iterator();
        while (iterator2.hasNext()) {
            pieEntries.add(new PieEntry(iterator2.next().intValue()));
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries, StringDecoder.decode("yder"));
        pieDataSet.u6 = usedColors;
        pieDataSet.vcOzUZG = true;
        pieDataSet.HaDPgw = PieDataSet.ValuePosition.i5kA;
        pieDataSet.Dl(13.0f);
        pieDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        pieDataSet.qF(new IntegerValueFormatter());
        pieDataSet.iwE = usedColors;
        pieDataSet.w = true;
        pieDataSet.ZgYaqkB = 0.5f;
        pieDataSet.Efy0n2 = 1.0f;
        return pieDataSet;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj and puts the same entries list and model into a fresh job.
        return (Continuation<Unit>) (Continuation) new RelaxedPieDataJob($entries, this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the whole computation at once, since invokeSuspend has no suspension point.
        return ((RelaxedPieDataJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
