/*
 * Adapter for MeasureSelectViewModel rows, bound through ObjectBaseBinding, that returns one
 * layout for every row regardless of the argument to getLayoutId.
 */
package app.adapters;

import app.databinding.ObjectBaseBinding;

import app.datarecord.viewmodel.MeasureSelectViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class SimpleLayoutAdapter extends BaseListAdapter<ObjectBaseBinding, MeasureSelectViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.dt;
    }

    public SimpleLayoutAdapter(MeasureSelectViewModel viewModel) {
        super(4, viewModel);
    }

}
