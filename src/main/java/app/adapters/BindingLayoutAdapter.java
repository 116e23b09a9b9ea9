/*
 * Binds BmiViewModel data into rows that all inflate one layout, held as a plain ViewDataBinding,
 * and calls initAdapter right after the base constructor.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.BmiViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class BindingLayoutAdapter extends BaseListAdapter<ViewDataBinding, BmiViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.dw;
    }

    public BindingLayoutAdapter(BmiViewModel viewModel) {
        super(4, viewModel);
        initAdapter();
    }

}
