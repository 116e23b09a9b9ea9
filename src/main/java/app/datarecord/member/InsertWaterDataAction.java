/*
 * Coroutine body that saves one IntervalRecord through a WaterDataMember's SessionDao, rewrites
 * the active flags of records listed under its startMillis, writes a Range2 when no earlier record
 * exists, and then posts a change event. create and invoke follow the usual pattern: copy member
 * and record into a new instance for the continuation and run invokeSuspend with Unit. The steps
 * run in a fixed order: the upsert comes first so the new record is part of the list that
 * updateFirstFlags rewrites.
 */
package app.datarecord.member;

import app.profile.IntervalRecord;
import app.profile.Range2;

import Strings.StringDecoder;

import app.util2.PrefValue;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.WaterDataMember$insertWaterData$2", f = "WaterDataMember.kt", l = {}, m = "invokeSuspend")
public final class InsertWaterDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final KProperty<Object>[] delegatedProperties;
    public final WaterDataMember member;
    public final IntervalRecord record;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WaterDataMember.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public InsertWaterDataAction(WaterDataMember waterDataMember, IntervalRecord intervalRecord, Continuation<? super InsertWaterDataAction> continuation) {
        super(2, (Continuation) continuation);
        this.member = waterDataMember;
        this.record = intervalRecord;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertWaterDataAction(this.member, this.record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsertWaterDataAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Upsert before updateFirstFlags so the new record is among those listed and re-flagged.
        this.member.dao.upsert(this.record);
        WaterDataMember.updateFirstFlags(this.member, this.record);
        // A count of zero means no stored record precedes this startMillis; only then is a Range2
        // written, running from 0 to that start.
        if (this.member.dao.countBefore(this.record.startMillis) == 0) {
            // 2000 is passed to PrefValue as its default value, and the int read from it becomes
            // the third Range2 argument.
            PrefValue<Integer> prefvalue = new PrefValue<>(StringDecoder.decode(""), new Integer(2000));
            KProperty<Object> property = delegatedProperties[0];
            int intValue = ((Number) prefvalue.getValue()).intValue();
            this.member.dao.update(new Range2(0L, this.record.startMillis, intValue));
        }
        // Posted only after every write above, so listeners see the finished state.
        WaterDataMember.postRecordChanged(this.member);
        return Unit.INSTANCE;
    }
}
