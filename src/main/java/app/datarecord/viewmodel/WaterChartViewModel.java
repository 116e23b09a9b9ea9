/*
 * Backs a water intake screen and also serves as the chart's label formatter. Its constructor
 * subscribes to alarmDao queries for counts, today's record and history. refresh picks a Sample
 * (the observed one, a freshly fetched or created one, or null when permission is missing), and
 * updateSummary turns it into progress, goal and three display strings. formatEntry and
 * formatValue read historyRecords to label bars and x-axis positions. The daily goal comes from a
 * preference with a default of 3000.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import async.CoroutineHelper;
import dSim.ChartDataHolder;
import app.numbers.IntAppender;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import database.DatabaseManager;
import app.profile.Sample;
import labels.DateLabels;
import app.chart.render.ValueFormatter;
import kotlin.reflect.KProperty;
import permission.PermissionChecks;
import prefs.PreferenceProvider;
import Strings.StringDecoder;
import themes.ThemeProvider;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

public final class WaterChartViewModel extends UnlockModel implements ValueFormatter {
    /**
     * Holds a single property reference; getDailyGoal reads index 0.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public boolean hasShownTip;
    public final PrefValue dailyGoalPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 3000);
    /**
     * Depends on dailyGoalPref being declared and initialised above it, because field initialisers
     * run in source order.
     */
    public MutableLiveData<Integer> goalLiveData = new androidx.lifecycle.lfp_2<>(Integer.valueOf(getDailyGoal()));
    public MutableLiveData<Integer> progressLiveData = new androidx.lifecycle.lfp_2<>(Integer.valueOf(0));
    public MutableLiveData<String> volumeText = new androidx.lifecycle.lfp_2<>();
    public MutableLiveData<String> percentText = new androidx.lifecycle.lfp_2<>();
    public final MutableLiveData<String> durationText = new androidx.lifecycle.lfp_2<>();
    public LiveData<Integer> todayCountLiveData;
    public LiveData<Integer> weekCountLiveData;
    public LiveData<Integer> monthCountLiveData;
    public LiveData<Sample> latestRecord;
    public MutableLiveData<List<BarDataSet>> recordsList;
    public LiveData<List<Sample>> historyRecords;
    public final ChartDataHolder chartState;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(WaterChartViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
    }

    /**
     * Each field becomes a database-backed LiveData, so values arrive asynchronously and may still
     * be null right after construction.
     */
    public WaterChartViewModel() {
        DatabaseManager.companion.getClass();
        todayCountLiveData = DatabaseManager.Companion.getInstance().alarmDao.dao.observeAll();
        weekCountLiveData = DatabaseManager.Companion.getInstance().alarmDao.dao.observeList();
        monthCountLiveData = DatabaseManager.Companion.getInstance().alarmDao.dao.observeLatest();
        latestRecord = DatabaseManager.Companion.getInstance().alarmDao.observeTodayRecord();
        recordsList = new androidx.lifecycle.lfp_2<>();
        historyRecords = DatabaseManager.Companion.getInstance().alarmDao.dao.observeFirst();
        chartState = new ChartDataHolder();
    }

    /**
     * Progress comes from the sample's systolic field and the goal from heartRate. Example:
     * systolic 2000 gives 2000 × 0.00075 = 1.5 for volumeText, (int)(2000 × 0.045) = 90 for
     * percentText, and 2000 / 80 = 25 for the duration.
     */
    public final void updateSummary(Sample appIcon) {
        if (appIcon != null) {
            progressLiveData.setValue(Integer.valueOf(appIcon.systolic));
            goalLiveData.setValue(Integer.valueOf(appIcon.heartRate));
            int consumed = appIcon.systolic;
            AppUtils.INSTANCE.getClass();
            float roundToOneDecimal = AppUtils.roundToOneDecimal(consumed * 7.5E-4f);
            int consumed2 = consumed / 80;
            MutableLiveData<String> mutableLiveData = volumeText;
            AppContext.INSTANCE.getClass();
            mutableLiveData.setValue(roundToOneDecimal + AppContext.getString(R.string.j_));
            percentText.setValue(((int) (consumed * 0.045d)) + AppContext.getString(R.string.j9));
            // Under 60, the duration reads "0" + j4 + 25 + kr. From 60 up, it is split by 60, so
            // 6000 / 80 = 75 becomes 1 + j4 + 15 + kr.
            durationText.setValue(consumed2 < 60 ? IntAppender.startWith('0').append(AppContext.getString(R.string.j4)).append(consumed2).append(AppContext.getString(R.string.kr)).toString() : (consumed2 / 60) + AppContext.getString(R.string.j4) + (consumed2 % 60) + AppContext.getString(R.string.kr));
        } else {
            // With no sample, every display shows zero and the goal falls back to the stored
            // preference.
            progressLiveData.setValue(Integer.valueOf(0));
            goalLiveData.setValue(Integer.valueOf(getDailyGoal()));
            MutableLiveData<String> mutableLiveData2 = volumeText;
            StringBuilder startWith = IntAppender.startWith('0');
            AppContext.INSTANCE.getClass();
            mutableLiveData2.setValue(startWith.append(AppContext.getString(R.string.j_)).toString());
            percentText.setValue(IntAppender.startWith('0').append(AppContext.getString(R.string.j9)).toString());
            durationText.setValue(IntAppender.startWith('0').append(AppContext.getString(R.string.j4)).append('0').append(AppContext.getString(R.string.kr)).toString());
        }
    }

    /**
     * When the permission check fails, the summary is always reset to zeros, whatever record
     * exists.
     */
    public final void refresh() {
        PermissionChecks.instance.getClass();
        if (PermissionChecks.isBackgroundLocationGranted()) {
            Sample record = latestRecord.getValue();
            // The observed LiveData may not have delivered a value yet, so today's record is
            // fetched or created directly.
            if (record == null) {
                DatabaseManager.companion.getClass();
                record = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
            }
            updateSummary(record);
        } else {
            updateSummary(null);
        }
    }

    @Override
    public final String formatEntry(Entry h) {
        List<Sample> value2 = historyRecords.getValue();
        if (value2 != null) {
            if (!(!value2.isEmpty())) {
                value2 = null;
            }
            if (value2 != null) {
                int x = (int) h.getX();
                return value2.get(x).systolic >= value2.get(x).heartRate ? ThemeProvider.positive.getTitle() : ThemeProvider.negative.getTitle();
            }
        }
        return "";
    }

    @Override
    public final String formatValue(float f) {
        if (historyRecords.getValue() != null) {
            ChartDataHolder axisState = this.chartState;
            List<Sample> value3 = historyRecords.getValue();
            axisState.getClass();
            if (value3 != null) {
                if (!(!value3.isEmpty())) {
                    value3 = null;
                }
                if (value3 != null) {
                    try {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        int i = (int) f;
                        long customReminderTime = value3.get(i).duration;
                        String pattern = StringDecoder.decode("");
                        appUtils.getClass();
                        String formatDate = AppUtils.formatDate(customReminderTime, pattern);
                        // The same entry is formatted with two patterns so that both parts can be
                        // compared with the previous entry below.
                        String formatDate2 = AppUtils.formatDate(value3.get(i).duration, StringDecoder.decode(""));
                        float f2 = f - 1;
                        // Position 0 has no previous entry, so it always receives its label.
                        if (f2 < 0.0f) {
                            return formatDate;
                        }
                        int i2 = (int) f2;
                        String formatDate3 = AppUtils.formatDate(value3.get(i2).duration, StringDecoder.decode(""));
                        String formatDate4 = AppUtils.formatDate(value3.get(i2).duration, StringDecoder.decode(""));
                        // label only the first entry of each date
                        if (!Intrinsics.areEqual(formatDate, formatDate3)) {
                            return formatDate;
                        }
                        if (!Intrinsics.areEqual(formatDate2, formatDate4)) {
                            return formatDate;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } else {
            this.chartState.getClass();
            int i3 = (int) f;
            if (i3 == 0) {
                return DateLabels.format("", AppUtils.INSTANCE, System.currentTimeMillis());
            }
            if (i3 == 1) {
                return DateLabels.format("", AppUtils.INSTANCE, System.currentTimeMillis() + 86400000L);
            }
            if (i3 == 2) {
                return DateLabels.format("", AppUtils.INSTANCE, System.currentTimeMillis() + 172800000L);
            }
            if (i3 == 3) {
                return DateLabels.format("", AppUtils.INSTANCE, System.currentTimeMillis() + 259200000L);
            }
            if (i3 == 4) {
                return DateLabels.format("", AppUtils.INSTANCE, System.currentTimeMillis() + 345600000L);
            }
        }
        // Reached when both date parts match the previous entry, when the list is empty, or when
        // the fallback position is outside 0 to 4.
        return "";
    }

    /**
     * Bit 1 of the mask replaces the entry with null and bit 2 replaces the int with 0 before
     * StepChartSelectAction is launched in the view model's scope.
     */
    public static void loadWithDefaults$default(WaterChartViewModel waterChartViewModel, Entry chartEntry2, int i, int i2) {
        if ((i2 & 1) != 0) {
            chartEntry2 = null;
        }
        if ((i2 & 2) != 0) {
            i = 0;
        }
        util.MF_2.MF(CoroutineHelper.getViewModelScope(waterChartViewModel), null, null, new StepChartSelectAction(waterChartViewModel, chartEntry2, i, null), 3);
    }

    public final int getDailyGoal() {
        PrefValue prefValue = dailyGoalPref;
        KProperty<Object> property = $$delegatedProperties[0];
        // The stored value is read as a Number, so any numeric boxed type is accepted and
        // truncated to int.
        return ((Number) prefValue.getValue()).intValue();
    }
}
