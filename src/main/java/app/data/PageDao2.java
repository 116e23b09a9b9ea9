/*
 * Declares storage access for ReminderSchedule records: insert, update and delete, and lookups and
 * creation keyed by three ints. It also offers LiveData views by id, ids or kinds, counts, and
 * lists by limit, time or in full.
 */
package app.data;

import java.util.ArrayList;

public interface PageDao2 {

    void delete(app.profile.ReminderSchedule reminder);

    app.profile.ReminderSchedule findEntity(int first, int second, int third);

    androidx.lifecycle.LiveData selectById(int id);

    int countAll();

    void insert(app.profile.ReminderSchedule reminder);

    androidx.lifecycle.LiveData selectByIds(int... id);

    androidx.lifecycle.LiveData selectByKinds(int... type);

    void update(app.profile.ReminderSchedule reminder);

    app.profile.ReminderSchedule createEntity(int first, int second, int third);

    ArrayList listByLimit(int entryId);

    ArrayList listSince(long time);

    int countMatching(int first, int second, int third, long time);

    ArrayList listAll();
}
