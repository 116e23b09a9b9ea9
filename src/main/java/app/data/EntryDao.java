/*
 * Declares access to Notice entries: lookup by key or by key and time range, counting and listing
 * within a range, and insert and update.
 */
package app.data;

import app.profile.Notice;

import java.util.ArrayList;

public interface EntryDao {
   int countInRange(String key, long start, long end);

   Notice findByKey(String key);

   ArrayList listByRange(int type, String key, long start, long end);

   void insert(Notice notice);

   void update(Notice notice);

   Notice findByKeyRange(String key, long start, long end);
}
