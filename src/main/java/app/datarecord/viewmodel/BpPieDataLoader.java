/*
 * Builds the pie-chart data set of record counts per HealthCategory and publishes the overall
 * count through the view model's countLive. invokeSuspend has no suspension points, so one call
 * runs the whole computation. It runs a database count for each category, pairs each slice value
 * with a theme color, and returns a styled PieDataSet as the lambda's result. values and colors
 * are filled in lockstep, so slice i always gets color i.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import com.callatia.healthtracker.datarecord.R;

import app.chart.render.IntegerValueFormatter;
import model.HealthCategory;
import app.util2.AppContext;
import database.DatabaseManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;
import app.callbacks.CompletionListener;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$createBpPieData$2", f = "UnlockModel.kt", l = {}, m = "invokeSuspend")
public final class BpPieDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies countLive, which this loader only writes the total into.
    public final UnlockModel viewModel;

    @Override
    public final Object invokeSuspend(Object p0) {
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(p0);
        ArrayList values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Running total over every category, including those that get no slice.
        Ref.IntRef cnt = new Ref.IntRef();
        for (HealthCategory category : HealthCategory.values()) {
            DatabaseManager.companion.getClass();
            // One synchronous count query per category, keyed by the category's code.
            int count = DatabaseManager.Companion.getInstance().stepDao.dao.countKind(category.code);
            // The count is added before the switch, so a category with an ordinal above 5 still
            // raises the total while the default branch gives it no slice.
            cnt.element += count;
            switch (category.ordinal()) {
            case 0:
                // Zero counts skip both the value and the color, which keeps the two lists aligned
                // and avoids empty slices. Example: counts 3, 5, 0, 2, 0, 1 for ordinals 0 to 5
                // give four slices and a total of 11.
                if (count != 0) {
                    CompletionListener.add(count, values);
                    AppContext.INSTANCE.getClass();
                    CompletionListener.add(AppContext.getThemeColor(R.color.c1), colors);
                }
                break;

            case 1:
                // This category is put at the start of the chart.
                if (count != 0) {
                    // Value and color are both inserted at index 0, so any slice already added for
                    // ordinal 0 shifts by one place and keeps its matching color.
                    values.add(0, new Integer(count));
                    AppContext.INSTANCE.getClass();
                    int color = AppContext.getThemeColor(R.color.c0);
                    colors.add(0, new Integer(color));
                }
                break;

            case 2:
                if (count != 0) {
                    CompletionListener.add(count, values);
                    AppContext.INSTANCE.getClass();
                    CompletionListener.add(AppContext.getThemeColor(R.color.bw), colors);
                }
                break;

            case 3:
                if (count != 0) {
                    CompletionListener.add(count, values);
                    AppContext.INSTANCE.getClass();
                    CompletionListener.add(AppContext.getThemeColor(R.color.by), colors);
                }
                break;

            case 4:
                if (count != 0) {
                    CompletionListener.add(count, values);
                    AppContext.INSTANCE.getClass();
                    CompletionListener.add(AppContext.getThemeColor(R.color.bz), colors);
                }
                break;

            case 5:
                if (count != 0) {
                    CompletionListener.add(count, values);
                    AppContext.INSTANCE.getClass();
                    CompletionListener.add(AppContext.getThemeColor(R.color.bx), colors);
                }
                break;

            default:
                break;
            }
        }

        androidx.lifecycle.lfp_2<Integer> countLive = viewModel.countLive;
        int total = cnt.element;
        // The total is published before the data set is built. It is 0 when there are no records,
        // and then the data set below has no entries.
        countLive.i5kA(new Integer(total));
        // Counts become PieEntry values in list order, which is also the order of colors.
        for (Number number : (ArrayList<Number>) values) {
            int intValue = number.intValue();
            entries.add(new PieEntry(intValue));
        }
        PieDataSet piechartentries = new PieDataSet(entries, StringDecoder.decode("yder"));
        // The same colors list is assigned to both u6 and iwE, so both follow the slice order.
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

    public BpPieDataLoader(UnlockModel unlockmodel, Continuation<? super BpPieDataLoader> continuation) {
        super(2, (Continuation) continuation);
        viewModel = unlockmodel;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new BpPieDataLoader(viewModel, (Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((BpPieDataLoader) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
