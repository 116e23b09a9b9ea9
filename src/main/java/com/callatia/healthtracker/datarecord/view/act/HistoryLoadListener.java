/*
 * Picker callback that reloads the history page for the chosen entry. A non-null selection passes
 * its time, with no position, to the page's view model. A null selection or a missing view model
 * does nothing.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.alarm.ui.FlexItemPickerDialog;

import app.codec.CacheKey;

import app.datarecord.viewmodel.BsHistoryViewModel;

public final class HistoryLoadListener implements FlexItemPickerDialog.ItemSelectionListener {
    public final BsHistoryPage page;

    @Override
    public final void onItemSelected(CacheKey cacheKey) {
        if (cacheKey != null) {
            BsHistoryPage bsHistoryPage = this.page;
            BsHistoryViewModel bsHistoryViewModel = bsHistoryPage.viewModel;
            if (bsHistoryViewModel != null) {
                bsHistoryViewModel.updateData(cacheKey.time, null);
            }
        }
    }

    public HistoryLoadListener(BsHistoryPage bsHistoryPage) {
        this.page = bsHistoryPage;
    }
}
