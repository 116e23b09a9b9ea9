/*
 * Adapter built with only the value 6 and no view model, whose rows all inflate one layout through
 * ObjectBinding.
 */
package app.adapters;

import app.databinding.ObjectBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

public final class SixColumnLayoutAdapter extends BaseListAdapter<ObjectBinding, NavViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.du;
    }

    public SixColumnLayoutAdapter() {
        super(6);
    }
}
