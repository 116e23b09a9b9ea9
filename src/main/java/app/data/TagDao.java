/*
 * Declares access to TimedValue rows: insert, bulk delete, latest lookup, listing by owner and
 * counting by type within a range.
 */
package app.data;

import app.profile.TimedValue;

import java.util.ArrayList;
import java.util.List;

public interface TagDao {
   void deleteAll(List<TimedValue> values);

   void insert(TimedValue value);

   TimedValue findLatest();

   ArrayList listByOwner(long ownerId);

   int countBetween(int type, long start, long end);
}
