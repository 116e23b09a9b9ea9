/*
 * Holds chart state for an UnlockModel subclass: a LiveData for the current TaskRecord, a LiveData
 * for a list of string pairs, and flags. Its three load methods forward to the inherited blood
 * sugar, BMI and blood pressure loaders.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.StringPair;
import app.model.TaskRecord;

public final class ChartStateViewModel extends UnlockModel {
    public boolean autoRefresh;
    public boolean hasData;
    public int selectedIndex;
    public MutableLiveData<TaskRecord> chartState;
    public MutableLiveData<List<StringPair>> recordList;

    public ChartStateViewModel() {
        this.chartState = new androidx.lifecycle.lfp_2();
        this.recordList = new androidx.lifecycle.lfp_2();
        // Only autoRefresh starts true; hasData stays false and selectedIndex stays 0.
        this.autoRefresh = true;
    }

    // the owner's items (EntryKind order: blood sugar, BMI, blood pressure)
    public final void loadPrimaryItems() { loadSugarItems(); }

    public final void loadSecondaryItems() { loadBmiItems(); }

    public final void loadTertiaryItems() { loadPressureItems(); }
}
