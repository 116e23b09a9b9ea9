/*
 * Shows rows for a BpNoteModel in the order ItemComparator gives. setItems sorts the incoming
 * list, swaps it into the adapter's items and redraws the whole list; an empty list simply clears
 * the rows.
 */
package app.adapters;

import app.databinding.CheckableItemBinding3;

import app.datarecord.viewmodel.BpNoteModel;

import android.annotation.SuppressLint;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.ui2.BaseListAdapter;

import app.collections.CollectionUtils;

public final class DataListAdapter extends BaseListAdapter<CheckableItemBinding3, BpNoteModel> {
    public DataListAdapter(BpNoteModel paymentViewModel) {
        super(4, paymentViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.d7;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<Object> list) {
        if (!list.isEmpty()) {
            // The sort runs on the caller's list before it is copied, so items receives the
            // entries in comparator order; the comparator is handed this adapter.
            CollectionUtils.sortWith(list, new ItemComparator(this));
            items.clear();
            items.addAll(list);
        } else {
            items.clear();
        }
        // Reached on both paths, so clearing the list also redraws; the full redraw is why the
        // lint warning is suppressed.
        notifyDataSetChanged();
    }
}
