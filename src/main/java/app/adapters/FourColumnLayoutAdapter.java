/*
 * Adapter for MedicinePlanRecordViewModel rows, bound through ObjectBaseBinding; every row uses
 * one layout whatever argument getLayoutId receives, and initAdapter runs right after
 * construction.
 */
package app.adapters;

import app.databinding.ObjectBaseBinding;

import com.callatia.healthtracker.datarecord.R;

import datarecord.medicine.MedicinePlanRecordViewModel;

import app.ui2.BaseListAdapter;

public final class FourColumnLayoutAdapter extends BaseListAdapter<ObjectBaseBinding, MedicinePlanRecordViewModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.e2;
    }

    public FourColumnLayoutAdapter(MedicinePlanRecordViewModel viewModel) {
        super(4, viewModel);
        initAdapter();
    }
}
