/*
 * Adapter for BmiResultModel rows with two layouts: getItemViewType gives type 1 from position 3
 * on and 0 before it, and getLayoutId maps type 1 to one layout and any other type to the other.
 */
package app.adapters;

import app.databinding.ImageTextsBinding;

import app.datarecord.viewmodel.BmiResultModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class HeaderLayoutAdapter extends BaseListAdapter<ImageTextsBinding, BmiResultModel> {
    public final int viewTypeHeader;
    @Override
    public int getLayoutId(int viewType) {

        return viewType == viewTypeHeader ? R.layout.dc : R.layout.db;
    }

    // 第3项起使用另一种布局
    @Override
    public int getItemViewType(int position) {
        // Positions are zero-based: positions 0 to 2 get type 0, and position 3, the fourth row,
        // is the first of type 1.
        return position >= 3 ? viewTypeHeader : 0;
    }

    public HeaderLayoutAdapter(BmiResultModel viewModel) {
        super(4, viewModel);
        this.initAdapter();
        viewTypeHeader = 1;
    }
}
