package androidx.activity;

import app.analytics.CmsManager;
import app.analytics.ResponseListener;
import app.api.BatchRequest;
import app.camera.model.RecordSnapshot;
import app.dao.HealthStore;
import app.dao.StoreDao;
import app.models.ApiResponse;
import app.sync.AppComponent;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.util.ArrayList;

/** Shared runnable; u6 selects what is done with i5kA (21: CmsManager.flushEvents). */
public final class FC_2 implements Runnable {
  public final int u6;
  public final Object i5kA;

  public FC_2(Object target, int taskId) {
    this.u6 = taskId;
    this.i5kA = target;
  }

  @Override
  public final void run() {
    switch (this.u6) {
      case 21:
        // Sends one page of stored events (page size = LogEvent's flush threshold) and deletes
        // them once the server took them (StoreDao.insertItems binds a delete by id).
        CmsManager manager = (CmsManager) this.i5kA;
        SmartDatabase database = HealthStore.Holder.getInstance().database;
        final StoreDao dao = database != null ? database.getSleepRecordDao() : null;
        if (dao == null) {
          break;
        }
        RecordSnapshot appConfig = AppComponent.getInstance().appConfig;
        final ArrayList events = dao.queryPage(appConfig != null ? appConfig.recordValue : 100);
        new BatchRequest(manager.httpClient, events).enqueue(new ResponseListener() {
          @Override
          public void onResult(ApiResponse apiResponse) {}

          @Override
          public void onPayload(String content, ApiResponse apiResponse) {
            dao.insertItems(events);
          }
        });
        break;
    }
  }
}
