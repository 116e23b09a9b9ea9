package dSim;

import android.graphics.Typeface;

import chart.ChartDataSet;
import app.chart.render.LabeledEntry;
import app.chart.render.UnitValueFormatter;
import app.profile.UserProfile;
import runtime.Checks;
import colors.ColorUtil;
import app.util.DateLabelFormatter;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;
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
    public final List<UserProfile> profiles;
    public final BmiChartBuilder builder;

    public ChartDataLambda(List<UserProfile> list, BmiChartBuilder builder, Continuation<? super ChartDataLambda> $completion) {
        super(2, (Continuation) $completion);
        this.profiles = list;
        this.builder = builder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ChartDataLambda(this.profiles, this.builder, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChartDataLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList normalList = DMMl_2.caR610($result);

        ArrayList lowList = new ArrayList<>();
        ArrayList normalMediumList = new ArrayList<>();
        ArrayList adMediumList = new ArrayList<>();
        ArrayList mediumList = new ArrayList<>();
        ArrayList obeseList = new ArrayList<>();
        ArrayList labelMarkersList = new ArrayList<>();

        int size = this.profiles.size();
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
            if (prevIndex >= 0 && Checks.isSameDate(DateLabelFormatter.format("", AppUtils.INSTANCE, this.profiles.get(i).createdAt),
                    AppUtils.formatDate(this.profiles.get(prevIndex).createdAt, StringDecoder.decode("")))) {
                isNewDate = false;
            } else {
                isNewDate = true;
            }
            if (isNewDate) {
                LabeledEntry labelEntry = new LabeledEntry(i, markerY);
                labelEntry.label = DateLabelFormatter.format("", AppUtils.INSTANCE, profile.createdAt);
                labelMarkersList.add(labelEntry);
            }

            LabeledEntry entry = new LabeledEntry(i, bmi2);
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

        ChartDataSet normalDataSet = new ChartDataSet(normalList, StringDecoder.decode(""));
        SCSsYj7.FC_2.u6_2 axisSide = SCSsYj7.FC_2.u6_2.u6;
        normalDataSet.axis = axisSide;
        normalDataSet.setValueTextColor(-16777216);
        normalDataSet.setValueTextSize(16.0f);
        normalDataSet.valueTypeface = Typeface.DEFAULT_BOLD;
        normalDataSet.setValueFormatter(new UnitValueFormatter(false, 0));
        normalDataSet.setColor(AppContext.getThemeColor(R.color.c1));
        normalDataSet.circleRadius = 0;
        normalDataSet.visible = true;
        normalDataSet.drawValues = false;

        ChartDataSet dataSetUnderweight = new ChartDataSet(lowList, StringDecoder.decode(""));
        dataSetUnderweight.axis = axisSide;
        dataSetUnderweight.setValueTextColor(-16777216);
        dataSetUnderweight.setValueTextSize(16.0f);
        dataSetUnderweight.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSetUnderweight.setValueFormatter(new UnitValueFormatter(false, 0));
        dataSetUnderweight.setColor(AppContext.getThemeColor(R.color.c0));
        dataSetUnderweight.circleRadius = 0;
        dataSetUnderweight.visible = true;
        dataSetUnderweight.drawValues = false;

        ChartDataSet dataSetNormalMedium = new ChartDataSet(normalMediumList, StringDecoder.decode(""));
        dataSetNormalMedium.axis = axisSide;
        dataSetNormalMedium.setValueTextColor(-16777216);
        dataSetNormalMedium.setValueTextSize(16.0f);
        dataSetNormalMedium.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSetNormalMedium.setValueFormatter(new UnitValueFormatter(false, 0));
        dataSetNormalMedium.setColor(AppContext.getThemeColor(R.color.bw));
        dataSetNormalMedium.circleRadius = 0;
        dataSetNormalMedium.visible = true;
        dataSetNormalMedium.drawValues = false;

        ChartDataSet dataSetAdMedium = new ChartDataSet(adMediumList, StringDecoder.decode(""));
        dataSetAdMedium.axis = axisSide;
        dataSetAdMedium.setValueTextColor(-16777216);
        dataSetAdMedium.setValueTextSize(16.0f);
        dataSetAdMedium.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSetAdMedium.setValueFormatter(new UnitValueFormatter(false, 0));
        dataSetAdMedium.setColor(AppContext.getThemeColor(R.color.by));
        dataSetAdMedium.circleRadius = 0;
        dataSetAdMedium.visible = true;
        dataSetAdMedium.drawValues = false;

        ChartDataSet dataSetMedium = new ChartDataSet(mediumList, StringDecoder.decode(""));
        dataSetMedium.axis = axisSide;
        dataSetMedium.setValueTextColor(-16777216);
        dataSetMedium.setValueTextSize(16.0f);
        dataSetMedium.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSetMedium.setValueFormatter(new UnitValueFormatter(false, 0));
        dataSetMedium.setColor(AppContext.getThemeColor(R.color.bz));
        dataSetMedium.circleRadius = 0;
        dataSetMedium.visible = true;
        dataSetMedium.drawValues = false;

        ChartDataSet dataSetObese = new ChartDataSet(obeseList, StringDecoder.decode(""));
        dataSetObese.axis = axisSide;
        dataSetObese.setValueTextColor(-16777216);
        dataSetObese.setValueTextSize(16.0f);
        dataSetObese.valueTypeface = Typeface.DEFAULT_BOLD;
        dataSetObese.setValueFormatter(new UnitValueFormatter(false, 0));
        dataSetObese.setColor(AppContext.getThemeColor(R.color.bx));
        dataSetObese.circleRadius = 0;
        dataSetObese.visible = true;
        dataSetObese.drawValues = false;

        // date label markers
        ChartDataSet dataSetLabelMarkers = new ChartDataSet(labelMarkersList, StringDecoder.decode(""));
        dataSetLabelMarkers.axis = axisSide;
        dataSetLabelMarkers.setValueTextColor(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
        dataSetLabelMarkers.setValueTextSize(10.0f);
        dataSetLabelMarkers.setColor(ColorUtil.getColor(AppContext.getContext(), R.color.w0));
        dataSetLabelMarkers.circleRadius = 0;
        dataSetLabelMarkers.visible = true;
        dataSetLabelMarkers.drawValues = false;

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
