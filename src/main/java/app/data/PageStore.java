package app.data;

import app.profile.Reminders;

import java.util.ArrayList;

public interface PageStore {
    int countBy(int index);

    int countForId(int index);

    int countItems();

    int countPages();

    int countRows();

    RecordListLoader getColumns(int index);

    int getColumnIndex(int index);

    Reminders.ChartEntry getDefaultSession();

    SnapshotListMapper getPagination();

    Reminders.ChartEntry getSession();

    int getSizeOf(int index);

    int getVersion();

    ArrayList listAll();

    ArrayList listByPage(int index);

    ArrayList listItemIds(int index);

    ArrayList listItems(int index);

    ArrayList listItemsInRange(int start, int end);

    RoomSupport.LiveData2 observeAll();

    RoomSupport.LiveData2 observeItems(int index);

    void setDefaultSession(Reminders.ChartEntry chartEntry);

    void setSession(Reminders.ChartEntry chartEntry);
}
