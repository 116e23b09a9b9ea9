/*
 * Lists items for a MeasureSelectViewModel in ObjectBaseBinding rows with one layout for every
 * view type; no updateStableIds call follows the base constructor.
 */
package app.adapters;

import app.databinding.ObjectBaseBinding;

import app.datarecord.viewmodel.MeasureSelectViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class ShortListAdapter extends BaseListAdapter<ObjectBaseBinding, MeasureSelectViewModel> {
    public ShortListAdapter(MeasureSelectViewModel dataRecordViewModel) {
        super(4, dataRecordViewModel);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.ds;
    }
}
