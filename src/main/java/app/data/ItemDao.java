/*
 * Declares access to ProfileSnapshot rows: listing all or by type, lookup by integer id, single
 * insert and bulk delete.
 */
package app.data;

import app.profile.ProfileSnapshot;

import java.util.ArrayList;
import java.util.List;

public interface ItemDao {
   ArrayList listAll();

   void deleteAll(List<ProfileSnapshot> snapshots);

   void insert(ProfileSnapshot snapshot);

   ArrayList listByType(int type);

   ProfileSnapshot findById(int id);
}
