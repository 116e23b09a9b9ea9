/*
 * Backs a chart screen with a set of live value holders, a HeartChartManager used to format axis
 * values, and a selected reminder schedule that can be toggled and saved. The constructor reads
 * the schedules for ReminderType.DEFAULT from the event DAO and seeds the selected point with an
 * 8:00 schedule of that type. refreshChart$default launches ChartValueSelectedCoroutine in the
 * view model's scope. toggleSelectedPoint flips the sound flag of the matching stored schedule, or
 * of the current one if none is stored.
 */
package app.datarecord.viewmodel;

import app.chart.render.ValueFormatter;
import app.datarecord.member.RecordManager;
import app.util2.AppContext;
import app.util2.PrefValue;
import dSim.HeartChartManager;
import kotlin.Unit;
import database.DatabaseManager;
import app.profile.ChartEntry;
import app.profile.ReminderSchedule;
import app.helper.AppHelper;
import kotlin.reflect.KProperty;
import util.CoroutineLauncher;
import prefs.PreferenceProvider;
import settings.ConfigHolder;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.model.PageNavigator;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import types.ReminderType;

import java.util.List;

public final class TrackerViewModel2 extends UnlockModel implements ValueFormatter {
   
   public static final KProperty<Object>[] delegatedProperties;
   public final HeartChartManager chartFormatter;
   public androidx.lifecycle.lfp_2<List<ChartEntry>> chartPointsLive;
   public boolean chartReady;
   public androidx.lifecycle.lfp_2<Integer> diastolicLive;
   public int lastSelection;
   public androidx.lifecycle.lfp_2<Boolean> loadingLive;
   public androidx.lifecycle.lfp_2<Integer> pulseLive;
   public androidx.lifecycle.lfp_2<List<BarDataSet>> recordsLive;
   public List<ReminderSchedule> sampleRanges;
   public androidx.lifecycle.lfp_2<ChartEntry> selectedEntryLive;
   public androidx.lifecycle.lfp_2<ReminderSchedule> selectedPointLive;
   public androidx.lifecycle.lfp_2<Integer> selectedRangeLive;
   public final PrefValue storedRange;
   public androidx.lifecycle.lfp_2<Integer> systolicLive;
   
   public TrackerViewModel2() {
      this.storedRange = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), PageNavigator.ADD_LABEL.id);
      this.systolicLive = new androidx.lifecycle.lfp_2<>();
      this.diastolicLive = new androidx.lifecycle.lfp_2<>();
      this.pulseLive = new androidx.lifecycle.lfp_2<>();
      this.selectedRangeLive = new androidx.lifecycle.lfp_2<>();
      this.chartFormatter = new HeartChartManager();
      this.recordsLive = new androidx.lifecycle.lfp_2<>();
      this.chartPointsLive = new androidx.lifecycle.lfp_2<>();
      DatabaseManager.companion.getClass();
      RecordManager recordManager = DatabaseManager.Companion.getInstance().eventDao;
      ReminderType type = ReminderType.DEFAULT;
      int typeId = type.id;
      // The schedule list is read synchronously on whatever thread constructs the view model.
      this.sampleRanges = recordManager.dao.listByLimit(typeId);
      ReminderSchedule schedule = new ReminderSchedule(0, 0, false, 0, 255);
      // Hour, minute and interval are set after construction, and together they are the key that
      // toggleSelectedPoint uses to look up the stored schedule.
      schedule.hour = 8;
      schedule.minute = 0;
      schedule.interval = type.id;
      this.selectedPointLive = new androidx.lifecycle.lfp_2<>(schedule);
      this.selectedEntryLive = new androidx.lifecycle.lfp_2<>();
      this.lastSelection = -1;
      this.loadingLive = new androidx.lifecycle.lfp_2<>();
   }
   
   /**
    * Entry point for default arguments: bit 1 of mask replaces entry with null and bit 2 replaces
    * range with 0. So mask 3 launches with no entry and range 0, whatever values were passed.
    */
   public static void refreshChart$default(TrackerViewModel2 viewModel, Entry entry, int range, int mask) {
      if ((mask & 1) != 0) {
         entry = null;
      }
      if ((mask & 2) != 0) {
         range = 0;
      }
      CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new ChartValueSelectedCoroutine(viewModel, entry, range, null), 3);
   }
   
   @Override
   public final String formatEntry(Entry entry) {
      // Every entry gets an empty label.
      return "";
   }
   
   @Override
   public final String formatValue(float value) {
      // formatLabel receives whatever list chartPointsLive currently holds, so value labels follow
      // the latest chart points.
      HeartChartManager formatter = this.chartFormatter;
      List<ChartEntry> points = this.chartPointsLive.caR610();
      formatter.getClass();
      return HeartChartManager.formatLabel(value, points);
   }
   
   public final void toggleSelectedPoint() {
      ReminderSchedule current = this.selectedPointLive.caR610();
      // With no selected schedule the call does nothing.
      if (current != null) {
         DatabaseManager.companion.getClass();
         RecordManager recordManager = DatabaseManager.Companion.getInstance().eventDao;
         int hour = current.hour;
         int minute = current.minute;
         int interval = current.interval;
         // The stored row is looked up only by hour, minute and interval, so any schedule with
         // those three values counts as the same one.
         ReminderSchedule stored = recordManager.dao.findEntity(hour, minute, interval);
         // updated is only a marker: Unit when a stored row was handled, and null when the
         // fallback below must run.
         Unit updated;
         // A stored row is preferred over the in-memory value. Its sound flag is flipped, then it
         // is published and written back with syncRecord.
         if (stored != null) {
            stored.sound ^= true;
            this.selectedPointLive.gS(stored);
            DatabaseManager.Companion.getInstance().eventDao.syncRecord(stored);
            updated = Unit.INSTANCE;
         } else {
            updated = null;
         }
         // no stored schedule yet: toggle the current one and save it
         if (updated == null) {
            current.sound ^= true;
            this.selectedPointLive.gS(current);
            DatabaseManager.Companion.getInstance().eventDao.refreshRecord(current);
         }
      }
   }
   
   static {
      KProperty[] properties = new KProperty[1];
      PropertyRef reference = new PropertyRef(TrackerViewModel2.class, StringDecoder.decode(""), StringDecoder.decode(""));
      ConfigHolder.INSTANCE.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }
}
