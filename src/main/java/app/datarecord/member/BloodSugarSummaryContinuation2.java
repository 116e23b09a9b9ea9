/*
 * Builds a list of CacheKey rows, one per Reading returned by listAll on the shared
 * DatabaseManager instance. Each row holds a row count for that reading's timestamp, the timestamp
 * itself, the text from describeKind, and whether the timestamp matches the selected one. create
 * makes a fresh instance bound to the completion, and invoke runs its invokeSuspend with Unit. The
 * readings come from the singleton, while the counts come from the counter's dao, so the two
 * sources are queried separately.
 */
package app.datarecord.member;

import app.codec.CacheKey;
import app.model.RecordType;
import com.applovin.impl.DMMl_2;
import database.DatabaseManager;
import app.profile.Reading;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadConditionSummaryData$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarSummaryContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodSugarCounter counter;
    public final long timestamp;

    public BloodSugarSummaryContinuation2(long timestamp, BloodSugarCounter counter, Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        BloodSugarCounter counter = this.counter;
        return (Continuation<Unit>) (Continuation) new BloodSugarSummaryContinuation2(this.timestamp, counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BloodSugarSummaryContinuation2) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The output list comes from DMMl_2.caR610 applied to the resume value. Entries are
        // appended in the order listAll yields readings. If listAll is empty, the list is returned
        // as DMMl_2.caR610 produced it.
        ArrayList list = DMMl_2.caR610(result);
        BloodSugarCounter bloodSugarCounter = this.counter;
        long selectedTimestamp = this.timestamp;

        // DatabaseManager.Companion.getInstance() supplies the readings. The counter is used only
        // for counting.
        DatabaseManager.companion.getClass();
        Iterator it = DatabaseManager.Companion.getInstance().tagDao.database.listAll().iterator();

        while (it.hasNext()) {
            Reading reading = (Reading) it.next();
            long readingTimestamp = reading.timestamp;
            String type = reading.describeKind();
            long readingKey = reading.timestamp;
            // A timestamp equal to RecordType.ALL.id counts every row via count(). Any other
            // timestamp is passed as the key to countByKey, so each reading costs one count query.
            int countRows = RecordType.ALL.id == readingKey ? bloodSugarCounter.dao.count() : bloodSugarCounter.dao.countByKey(readingKey);
            // Each reading whose timestamp equals the constructor's timestamp is marked selected.
            // If several readings share that timestamp, all of them are marked.
            boolean selected = selectedTimestamp == reading.timestamp;
            CacheKey cacheKey = new CacheKey(countRows, readingTimestamp, type, selected);
            list.add(cacheKey);
        }
        return list;
    }
}
