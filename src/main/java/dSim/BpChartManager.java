package dSim;

import android.graphics.Paint;
import android.graphics.Typeface;

import chart.BpChartDataSet;
import colors.ColorUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.profile.SessionRecord;
import ext.DateFormatting;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Checks;
import model.HealthCategory;
import app.chart.render.BpBarEntry;
import app.chart.render.UnitValueFormatter;
import store.RecordStore;
import Strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import theme.CategoryColors;
import app.util2.AppContext;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class BpChartManager {

    public List<BpChartDataSet> chartDataSets = new ArrayList<>();

    public static Float computeBarWidth(List<SessionRecord> list) {
        if (list == null) {
            return null;
        }
        Float value;
        if (list.size() < 6) {
            value = null;
        } else {
            value = Float.valueOf(list.size() * 0.16666667f);
        }
        return value != null ? value : null;
    }

    public static String labelFor(float value, List<SessionRecord> list) {
        List<SessionRecord> records;
        int index = (int) value;
        if (list != null && !list.isEmpty()) {
            records = list;
        } else {
            records = null;
        }
        if (records == null) {
            return "";
        }
        try {
            String dateStr = AppUtils.formatDate(records.get(index).startTime, StringDecoder.decode(""));
            String dateStr2 = AppUtils.formatDate(records.get(index).startTime, StringDecoder.decode(""));

            float previousValue = value - 1;
            if (previousValue < 0.0F) {
                return dateStr;
            }
            int previousDate = (int) previousValue;

            String timeStr = AppUtils.formatDate(records.get(previousDate).startTime, StringDecoder.decode(""));
            String timeStr2 = AppUtils.formatDate(records.get(previousDate).startTime, StringDecoder.decode(""));

            if (!Checks.areEqual(dateStr, timeStr)) {
                return dateStr;
            }
            if (!Checks.areEqual(dateStr2, timeStr2)) {
                return dateStr;
            }
            return "";
        } catch (Exception exception) {
            return "";
        }
    }

    public final Object createChartData(List<SessionRecord> list, Continuation<? super List<BpChartDataSet>> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.BpChartManager$createChartData$2", f = "BpChartManager.kt", l = {}, m = "invokeSuspend")
        final class BpChartDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelper.throwIfFailed(obj);
                // Bars get narrower spacing the more records there are, up to six
                int visibleCount = list.size();
                if (visibleCount > 6) {
                    visibleCount = 6;
                }
                visibleCount--;
                float barSpace = 0.45F - visibleCount * 0.05F;
                ArrayList hypotensionEntries = new ArrayList<>();
                ArrayList normalEntries = new ArrayList<>();
                ArrayList elevatedEntries = new ArrayList<>();
                ArrayList stage1Entries = new ArrayList<>();
                ArrayList stage2Entries = new ArrayList<>();
                ArrayList crisisEntries = new ArrayList<>();
                ArrayList labelEntries = new ArrayList<>();
                // Date labels are placed a fixed distance above the axis maximum
                float labelY = RecordStore.Holder.getInstance().chartConfig.axisRange.getMaximum() + 50.0F;
                int recordCount = list.size();
                for (int i = 0; i < recordCount; i++) {
                    SessionRecord record = list.get(i);
                    int previousIndex = i - 1;
                    boolean showLabel;
                    if (previousIndex >= 0 && Checks.areEqual(DateFormatting.formatWith("", AppUtils.INSTANCE, list.get(i).startTime),
                            AppUtils.formatDate(list.get(previousIndex).startTime, StringDecoder.decode("")))) {
                        showLabel = false;
                    } else {
                        showLabel = true;
                    }
                    if (showLabel) {
                        BpBarEntry marker = new BpBarEntry(i, labelY, labelY, labelY, labelY);
                        marker.noOp = DateFormatting.formatWith("", AppUtils.INSTANCE, record.startTime);
                        labelEntries.add(marker);
                    }
                    // Each record is drawn as a candle spanning its systolic and diastolic values
                    BpBarEntry entry = new BpBarEntry((float) i, record.systolic, record.diastolic, record.systolic, record.diastolic);
                    int category = record.category;
                    if (category == HealthCategory.HYPOTENSION.code) {
                        hypotensionEntries.add(entry);
                    } else if (category == HealthCategory.NORMAL.code) {
                        normalEntries.add(entry);
                    } else if (category == HealthCategory.ELEVATED.code) {
                        elevatedEntries.add(entry);
                    } else if (category == HealthCategory.STAGE_1.code) {
                        stage1Entries.add(entry);
                    } else if (category == HealthCategory.STAGE_2.code) {
                        stage2Entries.add(entry);
                    } else if (category == HealthCategory.CRISIS.code) {
                        crisisEntries.add(entry);
                    }
                }
                int hypotensionColor = CategoryColors.getColor(HealthCategory.HYPOTENSION);
                BpChartDataSet hypotensionSet = new BpChartDataSet(hypotensionEntries, StringDecoder.decode(""));
                hypotensionSet.setBarSpace(barSpace);
                SCSsYj7.FC_2.u6_2 axisDependency = SCSsYj7.FC_2.u6_2.u6;
                hypotensionSet.axisDependency = axisDependency;
                hypotensionSet.shadowColor = hypotensionColor;
                Paint.Style style = hypotensionSet.decreasingPaintStyle = Paint.Style.FILL;
                hypotensionSet.decreasingColor = hypotensionColor;
                hypotensionSet.increasingPaintStyle = style;
                hypotensionSet.increasingColor = hypotensionColor;
                hypotensionSet.setValueTextColor(-16777216);
                hypotensionSet.setValueTextSize(16.0F);
                hypotensionSet.valueTypeface = Typeface.DEFAULT_BOLD;
                hypotensionSet.setValueFormatter(new UnitValueFormatter());
                hypotensionSet.drawHorizontalHighlight = false;
                hypotensionSet.drawVerticalHighlight = false;
                hypotensionSet.drawValues = true;
                hypotensionSet.highlightEnabled = false;
                int normalColor = CategoryColors.getColor(HealthCategory.NORMAL);
                BpChartDataSet normalSet = new BpChartDataSet(normalEntries, StringDecoder.decode(""));
                normalSet.setBarSpace(barSpace);
                normalSet.axisDependency = axisDependency;
                normalSet.shadowColor = normalColor;
                Paint.Style style1 = normalSet.decreasingPaintStyle = Paint.Style.FILL;
                normalSet.decreasingColor = normalColor;
                normalSet.increasingPaintStyle = style1;
                normalSet.increasingColor = normalColor;
                normalSet.setValueTextColor(-16777216);
                normalSet.setValueTextSize(16.0F);
                normalSet.valueTypeface = Typeface.DEFAULT_BOLD;
                normalSet.setValueFormatter(new UnitValueFormatter());
                normalSet.drawHorizontalHighlight = false;
                normalSet.drawVerticalHighlight = false;
                normalSet.drawValues = true;
                normalSet.highlightEnabled = false;
                int elevatedColor = CategoryColors.getColor(HealthCategory.ELEVATED);
                BpChartDataSet elevatedSet = new BpChartDataSet(elevatedEntries, StringDecoder.decode(""));
                elevatedSet.setBarSpace(barSpace);
                elevatedSet.axisDependency = axisDependency;
                elevatedSet.shadowColor = elevatedColor;
                Paint.Style style2 = elevatedSet.decreasingPaintStyle = Paint.Style.FILL;
                elevatedSet.decreasingColor = elevatedColor;
                elevatedSet.increasingPaintStyle = style2;
                elevatedSet.increasingColor = elevatedColor;
                elevatedSet.setValueTextColor(-16777216);
                elevatedSet.setValueTextSize(16.0F);
                elevatedSet.valueTypeface = Typeface.DEFAULT_BOLD;
                elevatedSet.setValueFormatter(new UnitValueFormatter());
                elevatedSet.drawHorizontalHighlight = false;
                elevatedSet.drawVerticalHighlight = false;
                elevatedSet.drawValues = true;
                elevatedSet.highlightEnabled = false;
                int stage1Color = CategoryColors.getColor(HealthCategory.STAGE_1);
                BpChartDataSet stage1Set = new BpChartDataSet(stage1Entries, StringDecoder.decode(""));
                stage1Set.setBarSpace(barSpace);
                stage1Set.axisDependency = axisDependency;
                stage1Set.shadowColor = stage1Color;
                Paint.Style style3 = stage1Set.decreasingPaintStyle = Paint.Style.FILL;
                stage1Set.decreasingColor = stage1Color;
                stage1Set.increasingPaintStyle = style3;
                stage1Set.increasingColor = stage1Color;
                stage1Set.setValueTextColor(-16777216);
                stage1Set.setValueTextSize(16.0F);
                stage1Set.valueTypeface = Typeface.DEFAULT_BOLD;
                stage1Set.setValueFormatter(new UnitValueFormatter());
                stage1Set.drawHorizontalHighlight = false;
                stage1Set.drawVerticalHighlight = false;
                stage1Set.drawValues = true;
                stage1Set.highlightEnabled = false;
                int stage2Color = CategoryColors.getColor(HealthCategory.STAGE_2);
                BpChartDataSet stage2Set = new BpChartDataSet(stage2Entries, StringDecoder.decode(""));
                stage2Set.setBarSpace(barSpace);
                stage2Set.axisDependency = axisDependency;
                stage2Set.shadowColor = stage2Color;
                Paint.Style style4 = stage2Set.decreasingPaintStyle = Paint.Style.FILL;
                stage2Set.decreasingColor = stage2Color;
                stage2Set.increasingPaintStyle = style4;
                stage2Set.increasingColor = stage2Color;
                stage2Set.setValueTextColor(-16777216);
                stage2Set.setValueTextSize(16.0F);
                stage2Set.valueTypeface = Typeface.DEFAULT_BOLD;
                stage2Set.setValueFormatter(new UnitValueFormatter());
                stage2Set.drawHorizontalHighlight = false;
                stage2Set.drawVerticalHighlight = false;
                stage2Set.drawValues = true;
                stage2Set.highlightEnabled = false;
                int crisisColor = CategoryColors.getColor(HealthCategory.CRISIS);
                BpChartDataSet crisisSet = new BpChartDataSet(crisisEntries, StringDecoder.decode(""));
                crisisSet.setBarSpace(barSpace);
                crisisSet.axisDependency = axisDependency;
                crisisSet.shadowColor = crisisColor;
                Paint.Style style5 = crisisSet.decreasingPaintStyle = Paint.Style.FILL;
                crisisSet.decreasingColor = crisisColor;
                crisisSet.increasingPaintStyle = style5;
                crisisSet.increasingColor = crisisColor;
                crisisSet.setValueTextColor(-16777216);
                crisisSet.setValueTextSize(16.0F);
                crisisSet.valueTypeface = Typeface.DEFAULT_BOLD;
                crisisSet.setValueFormatter(new UnitValueFormatter());
                crisisSet.drawHorizontalHighlight = false;
                crisisSet.drawVerticalHighlight = false;
                crisisSet.drawValues = true;
                crisisSet.highlightEnabled = false;
                int labelColor = ColorUtil.getColor(AppContext.getContext(), com.callatia.healthtracker.datarecord.R.color.w0);
                BpChartDataSet labelSet = new BpChartDataSet(labelEntries, StringDecoder.decode(""));
                labelSet.setBarSpace(barSpace);
                labelSet.axisDependency = axisDependency;
                labelSet.shadowColor = labelColor;
                Paint.Style style6 = labelSet.decreasingPaintStyle = Paint.Style.FILL;
                labelSet.decreasingColor = labelColor;
                labelSet.increasingPaintStyle = style6;
                labelSet.increasingColor = labelColor;
                labelSet.setValueTextColor(ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black));
                labelSet.setValueTextSize(10.0F);
                labelSet.drawHorizontalHighlight = false;
                labelSet.drawVerticalHighlight = false;
                labelSet.drawValues = true;
                labelSet.highlightEnabled = false;
                ArrayList<BpChartDataSet> dataSets = new ArrayList<>();
                if (!hypotensionEntries.isEmpty()) {
                    dataSets.add(hypotensionSet);
                }
                if (!normalEntries.isEmpty()) {
                    dataSets.add(normalSet);
                }
                if (!elevatedEntries.isEmpty()) {
                    dataSets.add(elevatedSet);
                }
                if (!stage1Entries.isEmpty()) {
                    dataSets.add(stage1Set);
                }
                if (!stage2Entries.isEmpty()) {
                    dataSets.add(stage2Set);
                }
                if (!crisisEntries.isEmpty()) {
                    dataSets.add(crisisSet);
                }
                if (!labelEntries.isEmpty()) {
                    dataSets.add(labelSet);
                }
                return dataSets;
            }

            public BpChartDataCoroutine(Continuation<? super BpChartDataCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new BpChartDataCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((BpChartDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return CoroutineLauncher.runOn(continuation, CoroutineDispatchers.BACKGROUND, new BpChartDataCoroutine(null));
    }
}
