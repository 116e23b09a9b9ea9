/*
 * Shows rows for a DashboardViewModel in the order ItemOrderComparator gives. setItems sorts the
 * incoming list, swaps it into the adapter's items and redraws the whole list; an empty list just
 * clears the rows.
 */
package app.adapters;

import app.databinding.CheckItemBinding;

import app.datarecord.viewmodel.DashboardViewModel;

import android.annotation.SuppressLint;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.ui2.BaseListAdapter;

import app.collections.CollectionUtils;

public final class TaskListAdapter extends BaseListAdapter<CheckItemBinding, DashboardViewModel> {
    public TaskListAdapter(DashboardViewModel termsViewModel) {
        super(4, termsViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.d6;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<Object> list) {
        if (!list.isEmpty()) {
            // The sort happens before the copy, so items receives the comparator's order; the
            // comparator is given this adapter.
            CollectionUtils.sortWith(list, new ItemOrderComparator(this));
            items.clear();
            items.addAll(list);
        } else {
            items.clear();
        }
        // Called on both paths, so an emptied list is also redrawn; the full redraw is why the
        // lint warning is suppressed.
        notifyDataSetChanged();
    }
}
