/*
 * Adapter for WaterRecordViewModel rows with two layouts: getItemViewType returns type 1 from
 * position 5 on and 0 before it, and getLayoutId picks one layout for type 1 and the other for
 * every other type.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.WaterRecordViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class MultiTypeLayoutAdapter extends BaseListAdapter<ViewDataBinding, WaterRecordViewModel> {
    public final int viewTypeHeader;
    @Override
    public int getLayoutId(int viewType) {
        int layoutId;
        if (viewType == viewTypeHeader) {
            layoutId = R.layout.e7;
        } else {
            layoutId = R.layout.e6;
        }

        return layoutId;
    }


    // 第5项起使用另一种布局
    @Override
    public int getItemViewType(int position) {
        // Zero-based, so the sixth row is the first of type 1.
        return position >= 5 ? viewTypeHeader : 0;
    }

    public MultiTypeLayoutAdapter(WaterRecordViewModel viewModel) {
        super(4, viewModel);
        initAdapter();
        viewTypeHeader = 1;
    }
}
