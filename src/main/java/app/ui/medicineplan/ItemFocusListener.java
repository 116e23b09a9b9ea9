/*
 * Marks the medicine-plan edit data as changed whenever a watched view gains or loses focus, so
 * the fragment's view model knows edits may exist; the focus direction is ignored.
 */
package app.ui.medicineplan;

import android.view.View;

import datarecord.medicine.MedicinePlanRecordViewModel;

public final class ItemFocusListener implements View.OnFocusChangeListener {

    public final MedicinePlanEditFragment fragment;

    public ItemFocusListener(final MedicinePlanEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        MedicinePlanRecordViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.dataChanged = true;
        }
    }
}
