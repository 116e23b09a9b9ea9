/*
 * Adapter built with only the value 4 and no view model, whose rows all inflate one layout through
 * ObjectBinding, with initAdapter run at construction.
 */
package app.adapters;

import app.databinding.ObjectBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

public final class WideLayoutAdapter extends BaseListAdapter<ObjectBinding, NavViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.e5;
    }

    public WideLayoutAdapter() {
        super(4);
        this.initAdapter();
    }
}
