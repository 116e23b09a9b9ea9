/*
 * Lists items for a MedicinePlanRecordViewModel in ObjectBaseBinding rows, using one layout for
 * every view type; updateStableIds is called right after the base constructor.
 */
package app.adapters;

import app.databinding.ObjectBaseBinding;

import datarecord.medicine.MedicinePlanRecordViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class OptionAdapter extends BaseListAdapter<ObjectBaseBinding, MedicinePlanRecordViewModel> {
    public OptionAdapter(MedicinePlanRecordViewModel optionViewModel) {
        super(4, optionViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dm;
    }
}
