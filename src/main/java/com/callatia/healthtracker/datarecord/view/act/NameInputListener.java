/*
 * Handles text submitted from an entry dialog on the record editor page. A pending-delete record
 * whose text matches is restored; otherwise a new record is built. Either way the record goes to
 * the front of the view model's live list, which is then set again so observers refresh.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.alarm.ui.TextEntryDialog;

import app.datarecord.viewmodel.RecordListViewModel;

import app.profile.Option;

import runtime.Checks;

import java.util.Iterator;
import java.util.List;

public final class NameInputListener implements TextEntryDialog.TextSubmitListener {

    private final BpNotePage page;

    public NameInputListener(BpNotePage page) {
        this.page = page;
    }

    @Override
    public void onTextSubmitted(String text) {
        RecordListViewModel vm = page.viewModel;
        if (vm == null) return;
        // Reuse a queued-for-delete record of the same name: drop it from
        // delete-pending and put it back at the top of the list.
        Iterator<Option> iterator = vm.pendingRecords.iterator();
        while (iterator.hasNext()) {
            Option record = iterator.next();
            if (!Checks.same(record.text, text)) continue;
            // The loop returns right after this removal, so the iterator is never advanced over
            // the changed collection.
            vm.pendingRecords.remove(record);
            List<Option> list = vm.recordsLive.getValue();
            if (list == null) return;
            list.add(0, record);
            vm.recordsLive.setValue(list);
            return;
        }
        // No pending record matched, so a fresh record is built from the submitted text.
        Option next = new Option(text, 0, false, 0, 25);
        List<Option> list = vm.recordsLive.getValue();
        if (list == null) return;
        list.add(0, next);
        vm.recordsLive.setValue(list);
    }
}
