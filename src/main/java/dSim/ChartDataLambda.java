/*
 * Builds the BMI bar chart datasets inside a coroutine body. It first finds the highest BMI, then
 * walks the profiles in list order. Each profile becomes a bar at its own index, placed in one of
 * six lists chosen by the ordinal of its BMI category. Whenever an entry's date differs from the
 * previous entry's date, it also adds a labelled marker above the tallest bar. Each list is
 * wrapped in a BarDataSet with shared styling and its own colour, and only non-empty sets are
 * returned, with the markers last.
 */
package dSim;

import android.graphics.Typeface;

import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import app.profile.UserProfile;
import runtime.Checks;
import colors.ColorUtil;
import labels.DateLabels;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BmiCharManager$createChartData$2", f = "BmiCharManager.kt", l = {}, m = "invokeSuspend")
public final class ChartDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The profiles to chart; their list indices become the bar x positions.
    public final List<UserProfile> profiles;
    public final BmiChartBuilder builder;

    // The arity 2 passed to the superclass matches the two-argument invoke.
    public ChartDataLambda(List<UserProfile> list, BmiChartBuilder builder, Continuation<? super ChartDataLambda> $completion) {
        super(2, (Continuation) $completion);
        this.profiles = list;
        this.builder = builder;
    }

    // Builds a fresh instance carrying the same profiles and builder for each start of the
    // coroutine.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ChartDataLambda(this.profiles, this.builder, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given scope and continuation, then runs its body at once
        // with Unit as the result.
        return ((ChartDataLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The list for category ordinal 2 comes from DMMl_2.caR610 applied to $result rather than
        // from a new list. It is filled and tested for emptiness like the other lists.
        ArrayList normalList = DMMl_2.caR610($result);

        ArrayList lowList = new ArrayList<>();
        ArrayList normalMediumList = new ArrayList<>();
        ArrayList adMediumList = new ArrayList<>();
        ArrayList mediumList = new ArrayList<>();
        ArrayList obeseList = new ArrayList<>();
        ArrayList labelMarkersList = new ArrayList<>();

        int size = this.profiles.size();
        // Because max starts at 0, an empty list or all non-positive BMIs leave markers at y 20. A
        // top BMI of 31.5 puts them at 51.5.
        float max = 0.0f;
        for (int i = 0; i < size; i++) {
            float bmi = this.profiles.get(i).bmi();
            if (max < bmi) {
                max = bmi;
            }
        }
        // date markers sit above the highest value
        float markerY = max + 20.0f;

        int size2 = this.profiles.size();

        for (int i = 0; i < size2; i++) {
            UserProfile profile = this.profiles.get(i);
            float bmi2 = profile.bmi();
            int prevIndex = i - 1;

            // a marker is added for the first entry of each date
            boolean isNewDate;
            // The first entry has no predecessor, so it always counts as a new date. Later entries
            // compare their formatted date with the previous entry's.
            if (prevIndex >= 0 && Checks.isSameDate(DateLabels.format("", AppUtils.INSTANCE, this.profiles.get(i).createdAt),
                    AppUtils.formatDate(this.profiles.get(prevIndex).createdAt, StringDecoder.decode("")))) {
                isNewDate = false;
            } else {
                isNewDate = true;
            }
            if (isNewDate) {
                // The marker shares the bar's x index, so its label sits above the first bar of
                // each date.
                LabeledEntry labelEntry = new LabeledEntry(i, markerY);
                labelEntry.label = DateLabels.format("", AppUtils.INSTANCE, profile.createdAt);
                labelMarkersList.add(labelEntry);
            }

            LabeledEntry entry = new LabeledEntry(i, bmi2);
            // Ordinals 0 and 1 both go to the underweight list. Ordinals above 6 produce no bar,
            // although that entry can still add a date marker.
            switch (profile.bmiCategory().ordinal()) {
                case 0:
                    lowList.add(entry);
                    break;
                case 1:
                    lowList.add(entry);
                    break;
                case 2:
                    normalList.add(entry);
                    break;
                case 3:
                    normalMediumList.add(entry);
                    break;
                case 4:
                    adMediumList.add(entry);
                    break;
                case 5:
                    mediumList.add(entry);
                    break;
                case 6:
                    obeseList.add(entry);
                    break;
                default:
                    break;
            }
        }

        // Every category set uses the same axis side, opaque black value text (-16777216 is
        // 0xFF000000), bold 16-point text and a UnitValueFormatter. They differ only in the theme
        // colour of the bars.
        BarDataSet normalDataSet = new BarDataSet(normalList, StringDecoder.decode(""));
        YAxis.AxisDependency axisSide = YAxis.AxisDependency.u6;
        normalDataSet.caR610 = axisSide;
        normalDataSet.wYudN(-16777216);
        normalDataSet.Dl(16.0f);
        normalDataSet.mSYVf9 = Typeface.DEFAULT_BOLD;
        normalDataSet.qF(new UnitValueFormatter(false, 0));
        normalDataSet.hL(AppContext.getThemeColor(R.color.c1));
        normalDataSet.w = 0;
        normalDataSet.vcOzUZG = true;
        normalDataSet.gS = false;

        // Holds entries with category ordinals 0 and 1.
        BarDataSet dataSetUnderweight = new BarDataSet(lowList, StringDecoder.decode(""));
        dataSetUnderweight.caR610 = axisSide;
        dataSetUnderweight.wYudN(-16777216);
        dataSetUnderweight.Dl(16.0f);
        dataSetUnderweight.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSetUnderweight.qF(new UnitValueFormatter(false, 0));
        dataSetUnderweight.hL(AppContext.getThemeColor(R.color.c0));
        dataSetUnderweight.w = 0;
        dataSetUnderweight.vcOzUZG = true;
        dataSetUnderweight.gS = false;

        BarDataSet dataSetNormalMedium = new BarDataSet(normalMediumList, StringDecoder.decode(""));
        dataSetNormalMedium.caR610 = axisSide;
        dataSetNormalMedium.wYudN(-16777216);
        dataSetNormalMedium.Dl(16.0f);
        dataSetNormalMedium.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSetNormalMedium.qF(new UnitValueFormatter(false, 0));
        dataSetNormalMedium.hL(AppContext.getThemeColor(R.color.bw));
        dataSetNormalMedium.w = 0;
        dataSetNormalMedium.vcOzUZG = true;
        dataSetNormalMedium.gS = false;

        BarDataSet dataSetAdMedium = new BarDataSet(adMediumList, StringDecoder.decode(""));
        dataSetAdMedium.caR610 = axisSide;
        dataSetAdMedium.wYudN(-16777216);
        dataSetAdMedium.Dl(16.0f);
        dataSetAdMedium.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSetAdMedium.qF(new UnitValueFormatter(false, 0));
        dataSetAdMedium.hL(AppContext.getThemeColor(R.color.by));
        dataSetAdMedium.w = 0;
        dataSetAdMedium.vcOzUZG = true;
        dataSetAdMedium.gS = false;

        BarDataSet dataSetMedium = new BarDataSet(mediumList, StringDecoder.decode(""));
        dataSetMedium.caR610 = axisSide;
        dataSetMedium.wYudN(-16777216);
        dataSetMedium.Dl(16.0f);
        dataSetMedium.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSetMedium.qF(new UnitValueFormatter(false, 0));
        dataSetMedium.hL(AppContext.getThemeColor(R.color.bz));
        dataSetMedium.w = 0;
        dataSetMedium.vcOzUZG = true;
        dataSetMedium.gS = false;

        BarDataSet dataSetObese = new BarDataSet(obeseList, StringDecoder.decode(""));
        dataSetObese.caR610 = axisSide;
        dataSetObese.wYudN(-16777216);
        dataSetObese.Dl(16.0f);
        dataSetObese.mSYVf9 = Typeface.DEFAULT_BOLD;
        dataSetObese.qF(new UnitValueFormatter(false, 0));
        dataSetObese.hL(AppContext.getThemeColor(R.color.bx));
        dataSetObese.w = 0;
        dataSetObese.vcOzUZG = true;
        dataSetObese.gS = false;

        // date label markers
        BarDataSet dataSetLabelMarkers = new BarDataSet(labelMarkersList, StringDecoder.decode(""));
        dataSetLabelMarkers.caR610 = axisSide;
        dataSetLabelMarkers.wYudN(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
        dataSetLabelMarkers.Dl(10.0f);
        dataSetLabelMarkers.hL(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
        dataSetLabelMarkers.w = 0;
        dataSetLabelMarkers.vcOzUZG = true;
        dataSetLabelMarkers.gS = false;

        // only datasets that have entries are returned
        ArrayList dataSets = new ArrayList<>();
        if (!normalList.isEmpty()) {
            dataSets.add(normalDataSet);
        }
        if (!lowList.isEmpty()) {
            dataSets.add(dataSetUnderweight);
        }
        if (!normalMediumList.isEmpty()) {
            dataSets.add(dataSetNormalMedium);
        }
        if (!adMediumList.isEmpty()) {
            dataSets.add(dataSetAdMedium);
        }
        if (!mediumList.isEmpty()) {
            dataSets.add(dataSetMedium);
        }
        if (!obeseList.isEmpty()) {
            dataSets.add(dataSetObese);
        }
        if (!labelMarkersList.isEmpty()) {
            dataSets.add(dataSetLabelMarkers);
        }
        return dataSets;
    }
}
