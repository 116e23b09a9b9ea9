/*
 * Builds the data set for a pie chart of BMI categories as a coroutine body with no suspension
 * point, so invokeSuspend runs straight through and returns the finished PieDataSet. It counts the
 * given profiles by the ordinal of bmiCategory() and turns each non-zero count into a slice with a
 * matching theme color. It then publishes the sum of all counts on model.countLive and sets the
 * data set's styling fields.
 */
package app.datarecord.viewmodel;

import android.graphics.Typeface;

import app.chart.render.IntegerValueFormatter;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.UnlockModel$createBmiPieData$2",
        f = "UnlockModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BmiPieDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Profiles to count; an empty list yields no slices and a total of 0.
    public final List<app.profile.UserProfile> records;

    public final UnlockModel model;

    public BmiPieDataContinuation(List<app.profile.UserProfile> records, UnlockModel model, Continuation<? super BmiPieDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.records = records;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BmiPieDataContinuation(this.records, this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BmiPieDataContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Entries are appended to the ArrayList returned here for result, and that list becomes
        // the PieDataSet's entry list.
        ArrayList entries = com.applovin.impl.DMMl_2.caR610(result);
        // values and colors are filled in step, so position i in colors belongs to the slice at
        // position i.
        ArrayList values = new ArrayList();
        ArrayList<Integer> colors = new ArrayList<>();
        // Ref.IntRef boxes each counter as a mutable int, one per ordinal from 0 to 6.
        Ref.IntRef underweight = new Ref.IntRef();
        Ref.IntRef healthy = new Ref.IntRef();
        Ref.IntRef preOverweight = new Ref.IntRef();
        Ref.IntRef overweight = new Ref.IntRef();
        Ref.IntRef grade1Obese = new Ref.IntRef();
        Ref.IntRef grade2Obese = new Ref.IntRef();
        Ref.IntRef grade3Obese = new Ref.IntRef();
        for (app.profile.UserProfile profile : records) {
            // Ordinals above 6 match no case, so those profiles are neither sliced nor included in
            // the total.
            switch (profile.bmiCategory().ordinal()) {
                case 0: underweight.element++; break;
                case 1: healthy.element++; break;
                case 2: preOverweight.element++; break;
                case 3: overweight.element++; break;
                case 4: grade1Obese.element++; break;
                case 5: grade2Obese.element++; break;
                case 6: grade3Obese.element++; break;
            }
        }
        // Zero counts are skipped so the chart shows no empty slices; for example, 3 profiles at
        // ordinal 1 and 2 at ordinal 3 give values [3, 2], colors [c0, bw] and a total of 5.
        if (underweight.element != 0) {
            values.add(Integer.valueOf(underweight.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.c0)));
        }
        if (healthy.element != 0) {
            values.add(Integer.valueOf(healthy.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.c0)));
        }
        if (preOverweight.element != 0) {
            values.add(Integer.valueOf(preOverweight.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.c1)));
        }
        if (overweight.element != 0) {
            values.add(Integer.valueOf(overweight.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.bw)));
        }
        if (grade1Obese.element != 0) {
            values.add(Integer.valueOf(grade1Obese.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.by)));
        }
        if (grade2Obese.element != 0) {
            values.add(Integer.valueOf(grade2Obese.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.bz)));
        }
        if (grade3Obese.element != 0) {
            values.add(Integer.valueOf(grade3Obese.element));
            colors.add(Integer.valueOf(AppContext.INSTANCE.getThemeColor(R.color.bx)));
        }
        androidx.lifecycle.lfp_2<Integer> countLive = this.model.countLive;
        // The total sums all seven counters, zeros included, so it equals the number of profiles
        // whose ordinal is 0 to 6.
        int total = underweight.element + healthy.element + preOverweight.element + overweight.element + grade1Obese.element + grade2Obese.element + grade3Obese.element;
        countLive.i5kA(new Integer(total));
        // Each count becomes a PieEntry whose value is that count, in the same ordinal order as
        // above.
        for (Number number : (ArrayList<Number>) values) {
            int intValue = number.intValue();
            entries.add(new PieEntry(intValue));
        }
        PieDataSet dataSet = new PieDataSet(entries, Strings.StringDecoder.decode("yder"));
        // The same colors list is assigned to both u6 and iwE.
        dataSet.u6 = colors;
        dataSet.vcOzUZG = true;
        dataSet.HaDPgw = PieDataSet.ValuePosition.i5kA;
        dataSet.Dl(13.0f);
        dataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSet.qF(new IntegerValueFormatter());
        dataSet.iwE = colors;
        dataSet.w = true;
        dataSet.ZgYaqkB = 0.5f;
        dataSet.Efy0n2 = 1.0f;
        return dataSet;
    }
}
