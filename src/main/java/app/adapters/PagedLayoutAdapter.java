/*
 * Adapter for WaterReminderViewModel rows with two layouts chosen by view type: positions 3 and
 * later get type 1 and one layout, earlier positions get type 0 and the other.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.WaterReminderViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class PagedLayoutAdapter extends BaseListAdapter<ViewDataBinding, WaterReminderViewModel> {
    public final int viewTypeHeader;
    @Override
    public int getLayoutId(int viewType) {

        return viewType == viewTypeHeader ? R.layout.e_ : R.layout.e9;
    }


    // 第3项起使用另一种布局
    @Override
    public int getItemViewType(int position) {

        return position >= 3? viewTypeHeader : 0;
    }

    public PagedLayoutAdapter(WaterReminderViewModel viewModel) {
        super(4, viewModel);
        this.initAdapter();
        viewTypeHeader = 1;
    }

}
