/*
 * Declares storage operations on UserProfile records: insert, update, first and latest lookups, a
 * count, a summary query, paged and full lists, and LiveData views.
 */
package app.data;

import java.util.ArrayList;

public interface ChapterDao {

    void update(app.profile.UserProfile ruleRecord);

    app.profile.UserProfile findLatest();

    androidx.lifecycle.LiveData selectAll();

    ItemQuery findSummary();

    int count();

    void insert(app.profile.UserProfile activeSubstancesEntry);

    app.profile.UserProfile findFirst();

    ArrayList listByPage(int page);

    androidx.lifecycle.LiveData selectRecent();
}
