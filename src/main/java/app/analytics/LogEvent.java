package app.analytics;

import DRlD304.Efy0n2_2;

import O7iyFM.FC_2;

import RFja.vKm_2;

import Strings.CoroutineIntrinsics;
import Strings.StringDecoder;

import T3Bs.ySAg_2;

import app.camera.model.SecondaryChartOwnerHolder;
import app.dao.HealthStore;
import app.dao.StoreDao;
import app.models.EventRecord;
import app.models.HealthRecord;
import app.sync.AppComponent;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import util.AofOyk_2;

import h7wJdt.i5kA_2;

@h7wJdt.MF_2(c = "com.callatia.healthtracker.datarecord.helper.event.CmsManager$logEvent$2", f = "CmsManager.kt", l = {}, m = "invokeSuspend")
public final class LogEvent extends i5kA_2 implements vKm_2 {
        public final HealthRecord record;
        public final CmsManager manager;

        public LogEvent(HealthRecord record, CmsManager manager, gOvyNjC.caR610_2<? super LogEvent> continuation) {
            super(2, (gOvyNjC.caR610_2) continuation);
            this.record = record;
            this.manager = manager;
        }

        @Override
        public final gOvyNjC.caR610_2<ySAg_2> create(Object obj, gOvyNjC.caR610_2<?> continuation) {
            return (gOvyNjC.caR610_2<ySAg_2>) (gOvyNjC.caR610_2) new LogEvent(this.record, this.manager, (gOvyNjC.caR610_2) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LogEvent) (Object) create((AofOyk_2) obj, (gOvyNjC.caR610_2) obj2)).invokeSuspend(ySAg_2.u6);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ljJ.u6_2 coroutineSingletons = ljJ.u6_2.u6;
            Efy0n2_2.ySAg(obj);
            HealthStore companion = HealthStore.Holder.getInstance();
            String str = this.record.name;
            SmartDatabase database = companion.database;
            Boolean bool = null;
            StoreDao dao;
            EventRecord findByName;
            if (database != null && (dao = database.getSleepRecordDao()) != null) {
                findByName = dao.findByName(str);
            } else {
                findByName = null;
            }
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
                        healthRecordDao.insert(healthRecord);
                    }
                }
                CmsManager cmsManager = this.manager;
                FC_2<Object>[] kPropertyArr = CmsManager.propertyRefs;
                cmsManager.getClass();
                SmartDatabase database3 = HealthStore.Holder.getInstance().database;
                StoreDao countDao;
                int count = (database3 == null || (countDao = database3.getSleepRecordDao()) == null) ? 0 : countDao.count();
                AppComponent.Companion.getClass();
                SecondaryChartOwnerHolder appConfig = AppComponent.AppComponentHolder.get().appConfig;
                // Flush once the stored event count reaches the configured threshold (100 by default)
                Boolean valueOf = Boolean.valueOf(count >= (appConfig != null ? appConfig.eventFlushThreshold : 100));
                if (valueOf.booleanValue()) {
                    bool = valueOf;
                }
                if (bool != null) {
                    bool.booleanValue();
                    this.manager.flushEvents();
                }
            }
            return ySAg_2.u6;
        }
    }
