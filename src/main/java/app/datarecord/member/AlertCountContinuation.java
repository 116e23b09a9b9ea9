/*
 * Counts today's records for one AlertKind as a coroutine body. invoke builds a fresh copy through
 * create, then runs invokeSuspend, which reads the holder's TagDao and returns the count boxed as
 * an Integer. The body has no suspension point, so it finishes in one call and never returns
 * COROUTINE_SUSPENDED.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.alert.AlertKind;
import app.util2.AppUtils;
import app.data.TagDao;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.AlertRecordDataMember$loadCountByType$2", f = "AlertRecordDataMember.kt", l = {}, m = "invokeSuspend")
public final class AlertCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertKind alertType;
    public final DataRunner holder;

    public AlertCountContinuation(DataRunner alertRecordDataMember, AlertKind alertKind, kotlin.coroutines.Continuation<? super AlertCountContinuation> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.holder = alertRecordDataMember;
        this.alertType = alertKind;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same holder and alert kind, bound to the
        // caller's continuation; obj, the scope, is not kept.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AlertCountContinuation(this.holder, this.alertType, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertCountContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        TagDao tagDao = this.holder.source;
        // The kind's numeric code is what countBetween filters on, inside a window from AppUtils'
        // start of the current day to its end.
        int i = this.alertType.code;
        AppUtils.INSTANCE.getClass();
        return new Integer(tagDao.countBetween(i, AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis()));
    }
}
