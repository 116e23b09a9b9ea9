/*
 * View model for a water reminder screen that combines a chart, reminder settings and today's
 * schedule. It implements ValueFormatter, so the chart asks it for axis and entry labels, both
 * read from the labels LiveData. Chart selection runs in WaterReminderChartSelectedJob, which
 * writes its result back into chartEntries. refreshTodayRange looks up the schedule for the
 * current hour and minute and publishes it into todayRange. The reminder interval comes from a
 * preference with default 2000 and is copied into reminderIntervalData once, at construction.
 */
package app.datarecord.viewmodel;

import android.animation.ValueAnimator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.lfp_2;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.Calendar;
import java.util.List;

import dSim.ChartLabelHelper;
import database.DatabaseManager;
import app.profile.ReminderSchedule;
import app.profile.IntervalRecord;
import app.chart.render.ValueFormatter;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import prefs.PreferenceProvider;
import app.model.RecordType;
import app.model.TimedEntry;
import app.util2.AppContext;
import app.util2.PrefValue;
import Strings.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WaterReminderViewModel extends UnlockModel implements ValueFormatter {
   public static final KProperty<Object>[] delegatedProperties;
   public final PrefValue reminderIntervalPref;
   public ValueAnimator animator;
   public boolean animating;
   public LiveData<Integer> dailyGoal;
   public final ChartLabelHelper chartHelper;
   public lfp_2<Integer> selectedIndex;
   public MutableLiveData<List<TimedEntry>> labels;
   public MutableLiveData<Integer> selectedValue;
   public lfp_2<List<IntervalRecord>> records;
   public MutableLiveData<IntervalRecord> selectedRecord;
   public lfp_2<List<BarDataSet>> chartEntries;
   public MutableLiveData<Boolean> loading;
   public LiveData<List<ReminderSchedule>> todayRecords;
   public MutableLiveData<String> message;
   public lfp_2<Integer> reminderIntervalData;
   /**
    * Holds the hour and minute of the schedule that matches the current time, or null when none
    * matches; starts as null.
    */
   public final MutableLiveData<Pair<Integer, Integer>> todayRange;

   // Launches the chart selection job; bit 1 of the mask drops the entry, bit 2 the index.
   public static void chartOnValueSelected(WaterReminderViewModel viewModel, Entry entry, int index, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         entry = null;
      }

      if ((defaultsMask & 2) != 0) {
         index = 0;
      }

      // The job is launched in the scope obtained for this view model and is not awaited; the
      // chart updates later through chartEntries.
      util.MF_2.MF(DRlD304.Efy0n2_2.tV(viewModel), null, null, new WaterReminderChartSelectedJob(viewModel, entry, index, null), 3);
   }

   public final void refreshTodayRange() {
      Calendar now = Calendar.getInstance();
      // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE, so at 14:05 the lookup is
      // findEntity(14, 5, water id).
      ReminderSchedule schedule = DatabaseManager.Companion.getInstance().eventDao.dao.findEntity(now.get(11), now.get(12), RecordType.WATER.id);
      MutableLiveData<Pair<Integer, Integer>> range = this.todayRange;
      Pair<Integer, Integer> hourAndMinute = null;
      if (schedule != null) {
         hourAndMinute = new Pair<>(Integer.valueOf(schedule.hour), Integer.valueOf(schedule.minute));
      }

      // Sets null when no schedule matches, which clears any range left by an earlier call.
      range.setValue(hourAndMinute);
   }

   public final int getReminderInterval() {
      return ((Number) this.reminderIntervalPref.getValue()).intValue();
   }

   @Override
   public final String formatValue(float value) {
      // The label list may be null before it is first set; formatDateLabel receives it as is.
      List<TimedEntry> entries = this.labels.getValue();
      return ChartLabelHelper.formatDateLabel(value, entries);
   }

   @Override
   public final String formatEntry(Entry entry) {
      List<TimedEntry> entries = this.labels.getValue();
      String label;
      if (entries != null && !entries.isEmpty()) {
         // The x value is truncated to an int and used as an index, so x = 2.7 picks entry 2; an x
         // at or beyond the list size throws IndexOutOfBoundsException.
         label = entries.get((int) entry.getX()).mode.getTitle();
      } else {
         // Missing or empty labels give an empty string instead of an index error.
         label = "";
      }

      return label;
   }

   static {
      KProperty[] properties = new KProperty[]{new PropertyReference1Impl(WaterReminderViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
      delegatedProperties = properties;
   }

   public WaterReminderViewModel() {
      // 2000 is the value returned when no interval has been stored.
      this.reminderIntervalPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 2000);
      this.reminderIntervalData = new lfp_2<>(Integer.valueOf(this.getReminderInterval()));
      this.dailyGoal = DatabaseManager.Companion.getInstance().sessionDao.dao.observeAll();
      this.records = new lfp_2<>();
      this.selectedRecord = new lfp_2<>();
      this.chartEntries = new lfp_2<>();
      this.chartHelper = new ChartLabelHelper();
      this.selectedIndex = new lfp_2<>(Integer.valueOf(0));
      this.labels = new lfp_2<>();
      this.selectedValue = new lfp_2<>(Integer.valueOf(0));
      this.loading = new lfp_2<>();
      this.todayRecords = DatabaseManager.Companion.getInstance().eventDao.observeRecords(RecordType.WATER.id);
      this.message = new lfp_2<>();
      this.todayRange = new lfp_2<>(null);
   }
}
