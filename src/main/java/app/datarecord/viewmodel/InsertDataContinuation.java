/*
 * Background body launched by insertData. When flushPending is true and the owner's pendingItems
 * is not empty, it deletes those records, then inserts the new record. After the insert it posts a
 * refresh event, stores the current time in a preference, posts a sticky page message, calls
 * ReminderPrefs.recordOpen and persists the owner's settings. loadingState is raised last, so
 * observers see true only after these steps have run.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import app.profile.TimedSample;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.DatabaseManager;
import org.greenrobot.eventbus.EventBus;
import events.RefreshEvent;

import kotlin.jvm.functions.Function2;
import dSim.ReminderPrefs;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.model.PageNavigator;
import events.MessageEvent;
import app.datarecord.member.BloodSugarCounter;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsRecordModel$insertData$1", f = "BsRecordModel.kt", l = {}, m = "invokeSuspend")
public final class InsertDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // True when the insert should replace the records held in the owner's pendingItems; deletion
    // is also skipped when that list is empty.
    public final boolean flushPending;
    public final BsRecordViewModel owner;
    public final TimedSample timedSample;
    
    @Override
    public final Object invokeSuspend(Object object) {
        AppHelper.throwIfFailed(object);
        
        // Drop the records this one replaces
        if (InsertDataContinuation.this.flushPending && !InsertDataContinuation.this.owner.pendingItems.isEmpty()) {
            DatabaseManager.companion.getClass();
            // Deleting before inserting means the new record is written after the matching ones
            // are gone.
            DatabaseManager.Companion.getInstance().noteDao.dao.deleteAll(InsertDataContinuation.this.owner.pendingItems);
        }

        DatabaseManager.companion.getClass();
        BloodSugarCounter bloodSugarCounter = DatabaseManager.Companion.getInstance().noteDao;
        TimedSample sample = InsertDataContinuation.this.timedSample;
        bloodSugarCounter.dao.insertRecord(sample);

        // Posted right after the insert, so subscribers that refresh on it can already read the
        // new record.
        EventBus.getDefault().post(new RefreshEvent(0));

        PrefValue stampPref = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE,
                StringDecoder.decode(""), Long.MIN_VALUE);
        long currentTime = System.currentTimeMillis();
        
        KProperty<Object> stampProp = BloodSugarCounter.delegatedProperties[0];
        // Stores the current time in milliseconds in the preference obtained above.
        stampPref.setValue(currentTime);

        // Posted as sticky, so a subscriber that registers later still receives it.
        EventBus.getDefault().postSticky(new MessageEvent(PageNavigator.BS, true));

        ReminderPrefs.holder.getClass();
        ReminderPrefs.ReminderPrefsHolder.getInstance().getClass();
        ReminderPrefs.recordOpen();
        
        // Writes the owner's unit and timestamp back to preferences only now that the record is
        // stored.
        BsRecordViewModel.saveSettings(InsertDataContinuation.this.owner);

        // postValue is used because this runs on the IO dispatcher, where setValue is not allowed.
        InsertDataContinuation.this.owner.loadingState.postValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    public InsertDataContinuation(boolean reminder, BsRecordViewModel ownerModel, TimedSample sample, Continuation $completion) {
        super(2, $completion);
        this.flushPending = reminder;
        this.owner = ownerModel;
        this.timedSample = sample;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InsertDataContinuation(this.flushPending, this.owner, this.timedSample, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InsertDataContinuation) create(coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
