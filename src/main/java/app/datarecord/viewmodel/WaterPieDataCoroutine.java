/*
 * Builds a pie data set for water records, split into two slices by each record's mode ordinal,
 * and posts the combined count to the view model. Records with ordinal 0 and ordinal 1 are counted
 * separately, and any other ordinal is skipped. Each non-zero count adds a value and a matching
 * theme color, so the value and color lists stay aligned by index. The counts then become PieEntry
 * items in a list obtained from the incoming result, and the data set is styled and returned as
 * this coroutine's result without suspending.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.render.IntegerValueFormatter;
import app.model.TimedEntry;
import app.util2.AppContext;
import app.callbacks.CompletionListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterReminderViewModel$createWaterPieData$2", f = "WaterReminderViewModel.kt", l = {}, m = "invokeSuspend")
public final class WaterPieDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final public List<TimedEntry> records;
    final public WaterReminderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {

        ArrayList list = com.applovin.impl.DMMl_2.caR610($result);
        final ArrayList entries = new ArrayList();
        final ArrayList colors = new ArrayList();
        // The IntRef holders act as mutable counters for the two ordinals.
        Ref.IntRef gotNum = new Ref.IntRef();
        Ref.IntRef missNum = new Ref.IntRef();
        // Count records by the ordinal of their status
        Iterator it = this.records.iterator();
        while (it.hasNext()) {
            int k = ((TimedEntry) it.next()).mode.ordinal();
            if (k == 0) {
                gotNum.element++;
            } else {
                if (k != 1) {
                    continue;
                }
                missNum.element++;
            }
        }

        // Example: ordinals 0, 0, 1, 2 give counts 2 and 1, values [2, 1], colors [c1, bx] and a
        // posted total of 3; with no ordinal-0 records, only the bx slice appears.
        if (gotNum.element != 0) {
            CompletionListener.add(gotNum.element, (List<? super Integer>) entries);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.c1), (List<? super Integer>) colors);
        }

        if (missNum.element != 0) {
            CompletionListener.add(missNum.element, (List<? super Integer>) entries);
            AppContext.INSTANCE.getClass();
            CompletionListener.add(AppContext.getThemeColor(com.callatia.healthtracker.datarecord.R.color.bx), (List<? super Integer>) colors);
        }

        // postValue accepts calls from any thread and delivers on the main thread; records with
        // other ordinals are not part of this total.
        this.viewModel.countLive.postValue(Integer.valueOf(missNum.element + gotNum.element));

        Iterator entryIt = entries.iterator();
        while (entryIt.hasNext()) {
            // Each count becomes one entry, in the order got, then missed.
            list.add(new PieEntry(((Number) entryIt.next()).intValue()));
        }

        PieDataSet pieDataSet = new PieDataSet(list, Strings.StringDecoder.decode("yder"));
        // The same colors list is assigned to two fields of the data set.
        pieDataSet.u6 = colors;
        pieDataSet.LtbfS();
        pieDataSet.vcOzUZG = true;
        pieDataSet.HaDPgw = PieDataSet.ValuePosition.i5kA;
        pieDataSet.Dl(13.0f);
        pieDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        pieDataSet.qF(new IntegerValueFormatter());
        pieDataSet.iwE = colors;
        pieDataSet.w = true;
        pieDataSet.ZgYaqkB = 0.5f;
        pieDataSet.Efy0n2 = 1.0f;
        return pieDataSet;
    }

    public WaterPieDataCoroutine(final WaterReminderViewModel viewModel,List list, Continuation completion) {
        super(2, completion);
        this.records = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WaterPieDataCoroutine c = new WaterPieDataCoroutine(this.viewModel,this.records, completion);
        return (Continuation) c;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WaterPieDataCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
