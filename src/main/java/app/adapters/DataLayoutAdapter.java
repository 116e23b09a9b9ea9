/*
 * Adapter for BmiViewModel rows, bound through DashboardBaseBinding, whose getLayoutId ignores its
 * argument and always returns one layout.
 */
package app.adapters;

import app.databinding.DashboardBaseBinding;

import app.datarecord.viewmodel.BmiViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class DataLayoutAdapter extends BaseListAdapter<DashboardBaseBinding, BmiViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
         return R.layout.e0;
    }

    public DataLayoutAdapter(BmiViewModel viewModel) {
        super(4, viewModel);
    }
}
