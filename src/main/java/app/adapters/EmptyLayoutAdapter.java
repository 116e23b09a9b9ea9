/*
 * Adapter with no view model, passing 0 and null to the base class, whose rows all inflate one
 * layout bound through StatusTextBinding.
 */
package app.adapters;

import app.databinding.StatusTextBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

public final class EmptyLayoutAdapter extends BaseListAdapter<StatusTextBinding, NavViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.dz;
    }

    public EmptyLayoutAdapter() {
        super(0, (NavViewModel)null);
        this.initAdapter();
    }
}
