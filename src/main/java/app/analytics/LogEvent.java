/*
 * Runs the work that CmsManager.saveEvent hands off for one HealthRecord. invokeSuspend looks up
 * the record's name through the database's getSleepRecordDao; if a match is already stored, the
 * work ends there. Otherwise it inserts the record, counts what is stored and calls flushEvents on
 * the manager once the count reaches the threshold from AppComponent's appConfig. create and
 * invoke follow the Kotlin suspend-lambda pattern: invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package app.analytics;

import DRlD304.Efy0n2_2;

import kotlin.jvm.functions.Function2;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import kotlin.Unit;

import app.camera.model.RecordSnapshot;
import app.dao.HealthStore;
import app.dao.StoreDao;
import model.ItemRecord;
import model.HealthRecord;
import app.sync.AppComponent;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.event.CmsManager$logEvent$2", f = "CmsManager.kt", l = {}, m = "invokeSuspend")
public final class LogEvent extends SuspendLambda implements Function2<Object, Object, Object> {
        // Event to store; every copy made by create shares it unchanged.
        public final HealthRecord record;
        // Manager whose flushEvents is called once the threshold is reached.
        public final CmsManager manager;

        public LogEvent(HealthRecord record, CmsManager manager, kotlin.coroutines.Continuation<? super LogEvent> continuation) {
            // Arity 2 matches the scope and continuation arguments that invoke receives.
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.record = record;
            this.manager = manager;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LogEvent(this.record, this.manager, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LogEvent) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Efy0n2_2.ySAg(obj);
            HealthStore companion = HealthStore.Holder.getInstance();
            String str = this.record.name;
            SmartDatabase database = companion.database;
            Boolean bool = null;
            StoreDao dao;
            ItemRecord findByName;
            // A missing database or DAO counts as no match; the insert below then also has nothing
            // to write to.
            if (database != null && (dao = database.getSleepRecordDao()) != null) {
                findByName = dao.findByName(str);
            } else {
                findByName = null;
            }
            // A record whose name is already stored is neither inserted again nor counted, so
            // duplicates never trigger a flush.
            if (findByName != null) {
                CoroutineIntrinsics.newBuilder(StringDecoder.decode("")).append(this.record.name).append(StringDecoder.decode(""));
                StringDecoder.decode("");
            } else {
                StringBuilder builder = CoroutineIntrinsics.newBuilder(StringDecoder.decode(""));
                builder.append(this.record);
                StringDecoder.decode("");
                HealthStore companion2 = HealthStore.Holder.getInstance();
                HealthRecord healthRecord = this.record;
                SmartDatabase database2 = companion2.database;
                if (database2 != null) {
                    StoreDao healthRecordDao = database2.getSleepRecordDao();
                    if (healthRecordDao != null) {
                        healthRecordDao.insertItem(healthRecord);
                    }
                }
                CmsManager cmsManager = this.manager;
                cmsManager.getClass();
                SmartDatabase database3 = HealthStore.Holder.getInstance().database;
                StoreDao countDao;
                // Without a database or DAO the count is 0, which reaches only a threshold of 0 or
                // less.
                int count = (database3 == null || (countDao = database3.getSleepRecordDao()) == null) ? 0 : countDao.count();
                AppComponent.Companion.getClass();
                RecordSnapshot appConfig = AppComponent.getInstance().appConfig;
                // Flush once the stored event count reaches the configured threshold (100 by default)
                Boolean valueOf = Boolean.valueOf(count >= (appConfig != null ? appConfig.recordValue : 100));
                // Example with the default of 100: a count of 99 leaves bool null and nothing is
                // flushed, while 100 or more calls flushEvents. A recordValue of 0 flushes after
                // every new insert.
                if (valueOf.booleanValue()) {
                    bool = valueOf;
                }
                if (bool != null) {
                    bool.booleanValue();
                    this.manager.flushEvents();
                }
            }
            return Unit.INSTANCE;
        }
    }
