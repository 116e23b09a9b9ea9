/*
 * Deletes the view model's selected record through the database step DAO, then leaves the screen
 * in one of three ways, all in a single run of invokeSuspend that never suspends. The editing case
 * wins: it navigates to FuncManagePage with an intent extra holding the DELETE_CONFIRM id.
 * Otherwise a done cover posts a launch event carrying a result with code -1, the Android
 * RESULT_OK value, and failing both the screen is finished. create builds a fresh instance bound
 * to the same view model, and invoke runs create and then invokeSuspend.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import app.launch.ActivityLaunch;
import app.model.DialogIds;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpRecordModel$deleteData$1", f = "BpRecordModel.kt", l = {}, m = "invokeSuspend")
public final class BpDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model that supplies the record to delete and the flags that choose the exit path.
    final public DataRecordViewModel request;

    @Override
    public final Object invokeSuspend(Object $result) {
        final Unit unit=Unit.INSTANCE;

        // Rethrows a failure passed in at start, before anything is deleted.
        ResultKt.throwOnFailure($result);
        DatabaseManager.companion.getClass();
        DatabaseManager business= DatabaseManager.Companion.getInstance();
        // The delete is called before any navigation is requested.
        business.stepDao.dao.delete(this.request.selectedRecord);
        if ( this.request.isEditing) {
            Intent intent = new Intent();
            intent.putExtra(Strings.StringDecoder.decode(""), DialogIds.DELETE_CONFIRM.id);
            this.request.navigate(intent, FuncManagePage.class, true);
        } else if ( this.request.coverDone) {
            ActivityResult result=new ActivityResult(-1,null);
            this.request.navEvents.postValue(new ActivityLaunch(null,null, true,result));
        } else {
            NavViewModel.finishScreen(this.request);
        }

        return unit;
    }

    public BpDeleteCoroutine(final DataRecordViewModel request, Continuation completion) {
        super(2, completion);
        this.request=request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BpDeleteCoroutine coroutine = new BpDeleteCoroutine(this.request,completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BpDeleteCoroutine)  create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
