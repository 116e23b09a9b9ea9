/*
 * Shows a chart-state view model's items, passing it and the value 4 to the base list adapter, and
 * inflates every row from layout dv whatever its view type.
 */
package app.adapters;

import app.datarecord.viewmodel.ChartStateViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.ui2.BaseListAdapter;

import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class DetailPageAdapter extends BaseListAdapter<ViewDataBinding, UnlockModel> {
    public DetailPageAdapter(ChartStateViewModel ckVar) {
        super(4, ckVar);
        this.updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dv;
    }
}
