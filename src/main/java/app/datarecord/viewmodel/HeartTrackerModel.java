/*
 * Holds the heart-rate page state as lfp_2 holders for counts, selection, maximum, summary, date
 * label and chart data, plus a preference-backed selected period. launchUpdateData starts an
 * UpdateDataContinuation, which fills those holders and calls loadWeekEntries to rebuild the
 * entries list of Token rows, one loadCount per label of a string array. formatValue builds labels
 * from whatever list recordsLiveData currently holds, so its labels follow the most recent load.
 * onChartValueSelected$default and onPermissionGranted start other work: a
 * ChartValueSelectedContinuation and navigation to MeasureAutoPage.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.lfp_2;

import app.chart.render.ValueFormatter;
import app.datarecord.member.HeartRateMember;
import app.util2.AppContext;
import app.util2.PrefValue;
import dSim.HeartChartManager;
import database.DatabaseManager;
import app.profile.ChartEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import prefs.PreferenceProvider;
import app.camera.model.RecordTypes;
import app.model.Token;
import resources.ResourceUtils;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class HeartTrackerModel extends NotificationPermissionHelper implements ValueFormatter {
   /**
    * Property references for the delegated properties, filled once in the static block with two
    * entries.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   /**
    * Preference value built from a preference key and RecordTypes.HEART_RATE.id;
    * UpdateDataContinuation reads it and writes a new period only when it differs.
    */
   public final PrefValue selectedPeriod$delegate;
   public lfp_2<Integer> chartSelection;
   public lfp_2<Integer> averageHeartRate;
   public lfp_2<Integer> maxHeartRate;
   public final HeartChartManager chartFormatter;
   public lfp_2<Integer> dayCount;
   public lfp_2<List<ChartEntry>> recordsLiveData;
   public lfp_2<List<ChartEntry>> summaryRecords;
   public lfp_2<String> dateLabel;
   /**
    * Set to true by UpdateDataContinuation once recordsLiveData has been posted.
    */
   public boolean dataLoaded;
   /**
    * Token rows rebuilt by loadWeekEntries; they are cleared at the start of every fresh load, not
    * on resume.
    */
   public ArrayList entries;
   public lfp_2<List<BarDataSet>> chartEntriesLiveData;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl periodProperty = new PropertyReference1Impl(HeartTrackerModel.class,
            StringDecoder.decode(""), StringDecoder.decode(""), 0);
      properties[0] = periodProperty;
      properties[1] = new PropertyReference1Impl(HeartTrackerModel.class,
            StringDecoder.decode(""), StringDecoder.decode(""), 0);
      $$delegatedProperties = properties;
   }

   public HeartTrackerModel() {
      PrefValue selectedPeriod = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""),
            RecordTypes.HEART_RATE.id);

      this.selectedPeriod$delegate = selectedPeriod;
      this.chartSelection = new lfp_2<>();
      this.averageHeartRate = new lfp_2<>();
      this.maxHeartRate = new lfp_2<>();
      this.chartFormatter = new HeartChartManager();
      this.dayCount = new lfp_2<>();
      this.recordsLiveData = new lfp_2<>();
      this.summaryRecords = new lfp_2<>();
      this.dateLabel = new lfp_2<>();
      this.entries = new ArrayList<>();
      this.chartEntriesLiveData = new lfp_2<>();
   }

   // Suspending loader that fills the week entries, one count query per label.
   public static final Object loadWeekEntries(int limit, HeartTrackerModel model, Continuation continuation) {
      // owner is the model on a fresh start and is reloaded from frame.model in the resume branch.
      HeartTrackerModel owner = model;
      model.getClass();
      LoadSummaryContinuation frame;
      resume: {
         // A LoadSummaryContinuation whose label has the sign bit set is a resume of this call, so
         // the bit is cleared and the frame reused; otherwise a new frame wraps the caller's
         // continuation.
         if (continuation instanceof LoadSummaryContinuation) {
            frame = (LoadSummaryContinuation) continuation;
            int flags = frame.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new LoadSummaryContinuation(model, continuation);
      }

      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      int index;
      int count;
      int position;
      int nextIndex;
      String title;
      String[] titles;
      String[] savedTitles;
      // Label 0 is a fresh start and label 1 a resume after loadCount suspended; any other label
      // throws.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
         }

         // All locals are restored from the frame; limit is overwritten with the saved page, so
         // the flag check in the loop still uses the caller's value.
         index = frame.savedOffset;
         count = frame.savedFlags;
         position = frame.savedIndex;
         nextIndex = frame.savedCount;
         limit = frame.savedPage;
         title = frame.savedTitle;
         titles = frame.savedStrings;
         savedTitles = frame.savedKeys;
         owner = frame.model;
         DRlD304.Efy0n2_2.ySAg(result);
      } else {
         DRlD304.Efy0n2_2.ySAg(result);
         // Old rows are removed so that repeated loads do not append duplicates.
         if (!model.entries.isEmpty()) {
            model.entries.clear();
         }
         // With an empty label array, position 0 is already past the end, so the method returns at
         // once and entries stay empty.
         titles = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.g);
         count = titles.length;
         position = 0;
         index = 0;
         savedTitles = titles;
         if (position >= count) {
            return Unit.INSTANCE;
         }
         title = titles[position];
         // index is the label being queried and nextIndex the one after it; both advance in step
         // with position, starting from 0.
         nextIndex = index + 1;

         HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;

         // Every local is stored in the frame before loadCount, so a suspension can resume
         // straight into the loop below.
         frame.model = owner;
         frame.savedKeys = savedTitles;
         frame.savedStrings = titles;
         frame.savedTitle = title;
         frame.savedPage = limit;
         frame.savedCount = nextIndex;
         frame.savedIndex = position;
         frame.savedFlags = count;
         frame.savedOffset = index;
         frame.label = 1;

         result = member.loadCount(index, frame);
         if (result == suspended) {
            return suspended;
         }
      }

      // Each pass turns the count for label index into a Token: the last label of the array is
      // inserted at position 0 instead of appended, and the token whose index equals limit gets
      // true. Example with three labels and limit 1: label 0 is appended with false, label 1 with
      // true, and label 2 goes to the front with false, giving the order 2, 0, 1.
      while (true) {
         int amount = ((Number) result).intValue();
         if (index == savedTitles.length - 1) {
            if (index == limit) {
               owner.entries.add(0, new Token(index, amount, title, true));
            } else {
               owner.entries.add(0, new Token(index, amount, title, false));
            }
         } else if (index == limit) {
            owner.entries.add(new Token(index, amount, title, true));
         } else {
            owner.entries.add(new Token(index, amount, title, false));
         }

         ++position;
         // The loop stops after the last label; otherwise it saves its state and queries the next
         // index.
         if (position >= count) {
            break;
         }

         title = titles[position];
         int followingIndex = nextIndex + 1;
         HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;

         frame.model = owner;
         frame.savedKeys = savedTitles;
         frame.savedStrings = titles;
         frame.savedTitle = title;
         frame.savedPage = limit;
         frame.savedCount = followingIndex;
         frame.savedIndex = position;
         frame.savedFlags = count;
         frame.savedOffset = nextIndex;
         frame.label = 1;
         result = member.loadCount(nextIndex, frame);
         if (result == suspended) {
            return suspended;
         }

         // Reached only when loadCount returned without suspending; index moves to the label just
         // queried.
         index = nextIndex;
         nextIndex = followingIndex;
      }

      return Unit.INSTANCE;
   }

   /**
    * Default-argument bridge: mask bit 1 replaces entry with null and bit 2 sets index to 0 before
    * a ChartValueSelectedContinuation is passed to util.MF_2.MF.
    */
   public static void onChartValueSelected$default(HeartTrackerModel model, Entry entry, int index, int mask) {
      if ((mask & 1) != 0) {
         entry = null;
      }

      if ((mask & 2) != 0) {
         index = 0;
      }

      util.MF_2.MF(DRlD304.Efy0n2_2.tV(model), null, null, new ChartValueSelectedContinuation(model, entry, index, null), 3);
   }

   // Camera permission granted on the heart page: open the measuring page (as the page's measure button does).
   public final void onPermissionGranted() {
      // The intent extra carries the EventLabel.Measure label along to MeasureAutoPage.
      android.content.Intent intent = new android.content.Intent();
      intent.putExtra(StringDecoder.decode(""), analytics.EventLabel.Measure.INSTANCE);
      app.ui2.NavViewModel.navigateDefault(this, intent, com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage.class, 4);
   }

   /**
    * collection becomes the days period of the new UpdateDataContinuation; each call starts a
    * separate job.
    */
   public final void launchUpdateData(int collection) {
      util.MF_2.MF(DRlD304.Efy0n2_2.tV(this), null, null, new UpdateDataContinuation(collection, this, null), 3);
   }

   @Override
   public final String formatValue(float value) {
      List<ChartEntry> token = this.recordsLiveData.caR610();

      return HeartChartManager.formatLabel(value, token);
   }

   @Override
   public final String formatEntry(Entry entry) {
      return "";
   }
}
