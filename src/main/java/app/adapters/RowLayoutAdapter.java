/*
 * Adapter for HeartTrackerModel rows, bound through TextViewsBinding, in which every row inflates
 * the same layout and initAdapter runs right after construction.
 */
package app.adapters;

import app.databinding.TextViewsBinding;

import app.datarecord.viewmodel.HeartTrackerModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class RowLayoutAdapter extends BaseListAdapter<TextViewsBinding, HeartTrackerModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.dq;
    }

    public RowLayoutAdapter(HeartTrackerModel viewModel) {
        super(4, viewModel);
        initAdapter();
    }
}
