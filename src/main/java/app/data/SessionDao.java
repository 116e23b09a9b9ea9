/*
 * Declares access to Range2 and IntervalRecord data: counts relative to a time, lookups, listings,
 * an observable list and state loader, and insert, update and delete.
 */
package app.data;

import androidx.lifecycle.LiveData;
import app.profile.IntervalRecord;
import app.profile.Range2;

import java.util.ArrayList;

public interface SessionDao {
   int countBefore(long time);

   int count();

   Range2 findById(long id);

   LiveData observeAll();

   int countSince(long time);

   void deleteRecord(IntervalRecord record);

   ArrayList listByParent(long parentId);

   ArrayList listAll();

   SimpleRecordListLoader currentState();

   void delete(Range2 range);

   void upsert(IntervalRecord record);

   void update(Range2 range);
}
