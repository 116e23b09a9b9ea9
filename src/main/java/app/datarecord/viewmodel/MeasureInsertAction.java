/*
 * Saves the model's current record with a fresh timestamp and keeps a stored unit preference in
 * step with it. It then signals the change over EventBus, writes a time preference and finally
 * posts TRUE to canSave. It is a suspend lambda with no suspension point, so each invoke runs the
 * whole body once on a fresh instance.
 */
package app.datarecord.viewmodel;

import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.DatabaseManager;
import app.profile.ChartEntry;
import events.MessageEvent;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import settings.ConfigHolder;
import app.model.RecordType;
import app.model.UnitOption;
import prefs.PreferenceProvider;
import kotlin.reflect.KProperty;
import app.datarecord.member.HeartRateMember;
import dSim.ReminderPrefs;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureDetailsModel$insertData$1",
        f = "MeasureDetailsModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MeasureInsertAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FuncManageModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwIfFailed(result);
        ChartEntry record = this.model.currentRecord.getValue();
        // With no current record, nothing is saved or posted to EventBus, yet canSave still
        // receives TRUE below.
        if (record != null) {
            HeartRateMember operations = DatabaseManager.Companion.getInstance().recordDao;
            // updatedAt is set before setSession so the stored record carries the save time.
            record.updatedAt = System.currentTimeMillis();
            operations.dao.setSession(record);
            PrefValue unitValue = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), UnitOption.DEFAULT.id);
            KProperty<Object>[] properties = HeartRateMember.operations;
            KProperty<Object> property = properties[0];
            int currentUnit = ((Number) unitValue.getValue()).intValue();
            int unit = record.type;
            // Remember the record's unit when it differs from the stored one
            if (currentUnit != unit) {
                property = properties[0];
                unitValue.setValue(unit);
            }

            // The sticky MessageEvent is removed before a plain, non-sticky post, so no earlier
            // sticky MessageEvent remains for subscribers that register later.
            EventBus.getDefault().removeStickyEvent(MessageEvent.class);
            EventBus.getDefault().post(new MessageEvent(RecordType.MEASUREMENT, true));

            ReminderPrefs.ReminderPrefsHolder.getInstance();
            ReminderPrefs.recordOpen();
            // Long.MIN_VALUE is this preference's default, and it is overwritten with the current
            // time right away.
            PrefValue timeValue = new PrefValue<>(StringDecoder.decode(""), Long.MIN_VALUE);
            long now = System.currentTimeMillis();
            property = properties[1];
            timeValue.setValue(now);
        }

        this.model.canSave.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public MeasureInsertAction(FuncManageModel model, Continuation<? super MeasureInsertAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    // Only the model carries over; the value argument is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new app.datarecord.viewmodel.MeasureInsertAction(this.model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((app.datarecord.viewmodel.MeasureInsertAction) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
