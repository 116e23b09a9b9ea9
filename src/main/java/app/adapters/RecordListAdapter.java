/*
 * Lists water history records in text rows from layout dj, replacing the whole contents each time
 * setItems is called.
 */
package app.adapters;

import app.collections.CollectionUtils;
import app.databinding.TextRowBinding;
import app.datarecord.viewmodel.WaterHistoryViewModel;
import app.ui2.BaseListAdapter;

import android.annotation.SuppressLint;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

public final class RecordListAdapter extends BaseListAdapter<TextRowBinding, WaterHistoryViewModel> {
    public RecordListAdapter(WaterHistoryViewModel dVar) {
        super(4, dVar);
        updateStableIds();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void setItems(List<Object> list) {
        if (list.isEmpty()) {
            this.items.clear();
        } else {
            // A single record needs no ordering, so the comparator only runs on two or more
            // records.
            if (list.size() > 1) {
                // The caller's list is handed to sortWith before its entries are copied into
                // items.
                CollectionUtils.sortWith(list, new RecordDateComparator<>());
            }
            this.items.clear();
            this.items.addAll(list);
        }
        // The whole list redraws, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dj;
    }
}
