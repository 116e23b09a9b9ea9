/*
 * Plain state holder for a record list screen: a live list of Option, a plain list, the selected
 * Option and pending records.
 */
package app.datarecord.viewmodel;

import app.profile.Option;
import app.ui2.NavViewModel;

import java.util.ArrayList;
import java.util.List;

public final class RecordListViewModel extends NavViewModel {
    public androidx.lifecycle.lfp_2<List<Option>> recordsLive = new androidx.lifecycle.lfp_2();
    public List<Option> recordList;
    public Option selectedRecord;
    public ArrayList pendingRecords = new ArrayList();
}
