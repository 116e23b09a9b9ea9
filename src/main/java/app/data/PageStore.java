/*
 * Declares the operations a page store offers: several counts, lookups and lists by index or
 * range, LiveData observers, and getters and setters for a current and a default ChartEntry
 * session.
 */
package app.data;


import java.util.ArrayList;

public interface PageStore {
    int countBy(int index);

    int countForId(int index);

    int countItems();

    int countPages();

    int countRows();

    RecordListLoader getColumns(int index);

    int getColumnIndex(int index);

    app.profile.ChartEntry getDefaultSession();

    SnapshotListMapper getPagination();

    app.profile.ChartEntry getSession();

    int getSizeOf(int index);

    int getVersion();

    ArrayList listAll();

    ArrayList listByPage(int index);

    ArrayList listItemIds(int index);

    ArrayList listItems(int index);

    ArrayList listItemsInRange(int start, int end);

    androidx.lifecycle.LiveData observeAll();

    androidx.lifecycle.LiveData observeItems(int index);

    void setDefaultSession(app.profile.ChartEntry chartEntry);

    void setSession(app.profile.ChartEntry chartEntry);
}
