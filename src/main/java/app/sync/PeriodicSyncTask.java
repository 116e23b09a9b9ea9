/*
 * Timer task whose every run makes two separate checks, both against timestamps in the shared
 * SyncTimerState. At most once an hour it deletes heart records from before the start of the day
 * two days back, reloads remote config and enqueues a session request parsed by CmsResponseParser.
 * It then reads a MetaRecord from getWeightRecordDao, or builds a default one. Once meta.time
 * minutes separate now from nextDeadline, it sets a new deadline a random number of minutes ahead,
 * saves a HealthRecord event and flushes events.
 */
package app.sync;

import ads.RouteResolver;

import app.analytics.CmsManager;
import app.analytics.CmsResponseParser;
import app.api.SessionRequest;
import app.callbacks.CompletionListener;
import app.dao.HealthStore;
import app.dao.BatchDao;
import app.dao.SessionDao;
import events.EventNames;
import events.EventSource;
import model.HealthRecord;
import app.health.model.MetaRecord;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import remoteconfig.FirebaseAccess;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;

public final class PeriodicSyncTask extends TimerTask {
   public final SyncTimerState timerState;

   @Override
   public final void run() {
      // Math.abs counts a clock moved backwards as elapsed time too, and a lastCheck of zero lets
      // the first run pass.
      long elapsed = Math.abs(System.currentTimeMillis() - this.timerState.lastCheck);
      SyncTimerState state = this.timerState;

      // 3600000 ms is one hour.
      if (elapsed >= 3600000) {
         // Stamped before the work, so a step that throws still leaves a full hour before the next
         // attempt.
         state.lastCheck = System.currentTimeMillis();
         RouteResolver.getInstance();
         SmartDatabase database = HealthStore.Holder.getInstance().database;
         if (database != null) {
            BatchDao recordDao = database.getHeartRecordDao();
            if (recordDao != null) {
               // Start of the day two days ago
               Calendar calendar = Calendar.getInstance();
               calendar.setTime(new Date());
               calendar.set(Calendar.HOUR_OF_DAY, 0);
               calendar.set(Calendar.MINUTE, 0);
               calendar.set(Calendar.SECOND, 0);
               // Example: at 15:20 on the 10th this gives 00:00 on the 8th; milliseconds are left
               // as they were.
               calendar.add(Calendar.DAY_OF_YEAR, -2);
               ArrayList records = recordDao.getRecordsBefore(calendar.getTime().getTime());
               // An empty list becomes null, so deleteRecords runs only when there is something to
               // delete.
               if (records.isEmpty()) {
                  records = null;
               }
               if (records != null) {
                  recordDao.deleteRecords(records);
               }
            }
         }
         AppComponent.getInstance();
         // A failure starting the config load is printed and does not stop the session request
         // below.
         try {
            FirebaseAccess.getInstance().load().addOnCompleteListener(new CompletionListener());
         } catch (Exception e) {
            e.printStackTrace();
         }
         CmsManager cmsManager = AppComponent.getInstance().dataStore;
         new SessionRequest(cmsManager.httpClient).enqueue(new CmsResponseParser());
      }

      SmartDatabase db = HealthStore.Holder.getInstance().database;
      SessionDao configDao;
      MetaRecord meta;
      // Any missing link, whether no database, no DAO or no stored row, falls back to a MetaRecord
      // built from 0, 0 and 7.
      if (db == null || (configDao = db.getWeightRecordDao()) == null || (meta = configDao.findFirst()) == null) {
         meta = new MetaRecord(0, 0, 7);
      }

      StringDecoder.decode("");
      StringDecoder.decode("");
      meta.toString();
      StringDecoder.decode("");
      long deadline = state.nextDeadline;

      // Compares the distance between now and nextDeadline, in either direction, with meta.time
      // minutes; a nextDeadline of zero passes on the first run.
      if (Math.abs(System.currentTimeMillis() - state.nextDeadline) >= meta.time * 60000L) {
         SyncTimerState used = this.timerState;
         // IntRange covers 0 through meta.batch, both ends included.
         IntRange range = new IntRange(0, meta.batch);
         int randomOffset = CoroutineIntrinsics.randomInt(Random.Default, range);

         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");

         // Multiplying by 60000L is done in long arithmetic, so large offsets do not overflow int;
         // an offset of 3 puts the deadline 180000 ms ahead.
         used.nextDeadline = System.currentTimeMillis() + randomOffset * 60000L;
         CmsManager manager = AppComponent.getInstance().dataStore;
         String value = EventSource.SyncEndpoints.value;
         String tmp = EventNames.EventType.value;
         // The event is stored through saveEvent before flushEvents is called on the same
         // CmsManager.
         manager.saveEvent(new HealthRecord(StringDecoder.decode(""), value, tmp, System.currentTimeMillis()));
         AppComponent.getInstance().dataStore.flushEvents();
      }

   }

   /**
    * The state object is kept by reference; run reads and writes its lastCheck and nextDeadline
    * directly.
    */
   public PeriodicSyncTask(SyncTimerState timerState) {
      super();
      this.timerState = timerState;
   }
}
