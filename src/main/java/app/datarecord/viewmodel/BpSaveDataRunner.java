/*
 * Validates and saves the view model's selected record as a one-shot coroutine body. It reads the
 * current RetryPolicy from recordsLiveData and does nothing while that is still null. If the
 * record's duration does not exceed its count, it posts an InvalidValue event and schedules
 * handler message 291. Otherwise, when enabled is set and stored rows exist since the record's
 * start time, it hands those rows to selectedIds and posts RefreshAction.SAVE instead of saving.
 * In every remaining case it updates or inserts the record through stepDao and then posts TRUE to
 * loadingLiveData.
 */
package app.datarecord.viewmodel;

import java.util.Collection;

import async.CoroutineHelper;
import com.applovin.impl.DMMl_2;
import app.util2.AppContext;
import app.util2.PrefValue;
import database.DatabaseManager;
import app.profile.SessionRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import model.RetryPolicy;
import model.SaveEvent;
import app.model.RefreshAction;
import app.datarecord.member.WaterRecordSaver;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpRecordModel$saveData$1", f = "BpRecordModel.kt", l = {}, m = "invokeSuspend")
public final class BpSaveDataRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataRecordViewModel model;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure; the body has no suspension points, so
        // it always runs straight through to Unit.
        CoroutineHelper.throwIfFailed(obj);
        RetryPolicy value = this.model.recordsLiveData.getValue();
        if (value != null) {
            DataRecordViewModel dataRecordViewModel = this.model;
            boolean z = value.enabled;
            SessionRecord record = dataRecordViewModel.selectedRecord;
            int systolic = record.duration;
            int diastolic = record.count;
            boolean needsSave = false;
            // Equal values also take the invalid branch, so duration 80 with count 80 is rejected
            // just like duration 70 with count 80.
            if (systolic <= diastolic) {
                // invalid reading: report it and post message 291 again in five seconds
                if (dataRecordViewModel.mainHandler.hasMessages(291)) {
                    // Dropping the pending message first leaves at most one 291 queued, so
                    // repeated invalid saves restart the five-second delay rather than stacking
                    // callbacks.
                    dataRecordViewModel.mainHandler.removeMessages(291);
                }
                dataRecordViewModel.saveEvent.postValue(SaveEvent.InvalidValue.INSTANCE);
                dataRecordViewModel.mainHandler.sendEmptyMessageDelayed(291, 5000L);
            } else if (z) {
                DatabaseManager.companion.getClass();
                Collection collection = DatabaseManager.Companion.getInstance().stepDao.dao.listSince(dataRecordViewModel.selectedRecord.startTime);
                // A non-empty result stops the save, and the UI is told about the existing rows
                // instead; only an empty result falls through to saving.
                if (!collection.isEmpty()) {
                    // Clearing before addAll leaves selectedIds holding exactly the rows just
                    // queried, with nothing left from an earlier attempt.
                    dataRecordViewModel.selectedIds.clear();
                    dataRecordViewModel.selectedIds.addAll(collection);
                    dataRecordViewModel.selectedIndexLiveData.postValue(RefreshAction.SAVE.id);
                } else {
                    needsSave = true;
                }
            } else {
                needsSave = true;
            }
            if (needsSave) {
                // Same flag as z: when enabled, the existing row is updated and isEditing is set
                // first; otherwise the record is inserted as new.
                if (value.enabled) {
                    dataRecordViewModel.isEditing = true;
                    DatabaseManager.companion.getClass();
                    DatabaseManager.Companion.getInstance().stepDao.update(dataRecordViewModel.selectedRecord);
                } else {
                    DatabaseManager.companion.getClass();
                    WaterRecordSaver bpRepository = DatabaseManager.Companion.getInstance().stepDao;
                    SessionRecord bpRecord = dataRecordViewModel.selectedRecord;
                    bpRepository.dao.insert(bpRecord);
                    // After an insert, the current time is written into a long preference whose
                    // default is Long.MIN_VALUE.
                    PrefValue prefValue = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
                    long currentTimeMillis = System.currentTimeMillis();
                    KProperty<Object> property = WaterRecordSaver.$$delegatedProperties[1];
                    prefValue.setValue(currentTimeMillis);
                }
                // Posted only after an actual update or insert; the invalid and existing-rows
                // paths leave loadingLiveData untouched.
                dataRecordViewModel.loadingLiveData.postValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    public BpSaveDataRunner(DataRecordViewModel dataRecordViewModel, Continuation<? super BpSaveDataRunner> continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) used by invoke.
        super(2, (Continuation) continuation);
        this.model = dataRecordViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BpSaveDataRunner(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch builds a fresh instance that shares the same view model and then runs its
        // body immediately.
        return ((BpSaveDataRunner) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
