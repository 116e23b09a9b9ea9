/*
 * Supplies a new paging source for one record each time the Pager asks. The all-rows record
 * (timestamp equal to CacheKeys.TOTAL.time) gets a source over the whole table, and any other
 * timestamp gets one over its own rows, matching the count branch in BsHistoryViewModel.
 */
package app.datarecord.viewmodel;

import codec.CacheKeys;
import database.DatabaseManager;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;
import app.datarecord.member.BloodSugarCounter;
import app.profile.Reading;

public final class ItemCountProvider extends LambdaBase implements Function0 {
    public final Reading record;

    @Override
    public final Object invoke() {
        BloodSugarCounter bloodSugar = DatabaseManager.Companion.getInstance().noteDao;
        long timestamp = record.timestamp;
        // The database singleton is fetched on each call rather than a DAO being held.
        return CacheKeys.TOTAL.time == timestamp ? bloodSugar.dao.createPageSource() : bloodSugar.dao.observeByKey(timestamp);
    }

    public ItemCountProvider(Reading record) {
        super(0);
        this.record = record;
    }
}
