/*
 * Coroutine body that saves edited notes for a RecordListViewModel and then closes its screen. It
 * deletes the model's pendingRecords through metricDao, then writes each Option: it calls upsert
 * when a record is found by that note's timestamp and insert otherwise. It does not suspend.
 */
package app.datarecord.viewmodel;

import app.data.ItemDao4;
import app.helper.AppHelper;
import app.profile.Option;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpNoteModel$saveNoteData$1", f = "BpNoteModel.kt", l = {}, m = "invokeSuspend")
public final class SaveBpNoteDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordListViewModel model;
    public final List<Option> notes;
    public SaveBpNoteDataJob(RecordListViewModel viewModel, List<Option> list, Continuation<? super SaveBpNoteDataJob> completion) {
        super(2, (Continuation) completion);
        model = viewModel;
        notes = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveBpNoteDataJob(model, notes, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBpNoteDataJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        DatabaseManager.companion.getClass();
        // Deletion comes first, so the existence checks below see the table after pendingRecords
        // are gone.
        DatabaseManager.Companion.getInstance().metricDao.dao.deleteAll(model.pendingRecords);
        Iterable notes = this.notes;
        // A null notes list skips the writes, but the delete still runs and the screen still
        // closes.
        if (notes != null) {
            for (Option h : (Iterable<Option>) notes) {
                DatabaseManager.companion.getClass();
                // Each note costs one lookup plus one write, so three notes make six dao calls
                // after the delete.
                if (DatabaseManager.Companion.getInstance().metricDao.dao.findById(h.timestamp) != null) {
                    DatabaseManager.Companion.getInstance().metricDao.dao.upsert(h);
                } else {
                    DatabaseManager.Companion.getInstance().metricDao.dao.insert(h);
                }
            }
        }
        // The screen closes only after all writes return; an exception from any dao call ends the
        // job before this point.
        NavViewModel.finishScreen(model);
        return Unit.INSTANCE;
    }
}
