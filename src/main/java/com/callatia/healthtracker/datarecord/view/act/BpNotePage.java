package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import app.adapters.SpanSizeLookup;
import app.adapters.ReorderableAdapter;

import app.databinding.TwoButtonListBinding;

import app.datarecord.viewmodel.BpNoteLoader;
import app.datarecord.viewmodel.RecordListViewModel;
import app.datarecord.viewmodel.SaveBpNoteDataJob;

import app.ui2.BaseActivity;
import app.ui2.ItemActionHandler;

import app.profile.Option;

import app.alarm.ui.ActionDialog;

import app.util2.AppContext;

import app.model.InfoCard;
import app.model.RefreshAction;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.callatia.healthtracker.datarecord.R;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * The record list editor — shows the records on a wrapping grid, drops a
 * tapped one after confirmation and saves the grid.
 *
 * <p>Three dialogs: delete (mark the tapped record for removal), save (persist
 * the grid order), and exit (unsaved confirm) — the save and exit dialogs show
 * the same content but are separate instances.</p>
 *
 * <p>Exit rule: leaving is an immediate {@code finish()} unless the grid
 * differs from the loaded list in size or in record order; then the exit
 * dialog comes up.</p>
 */
public final class BpNotePage extends BaseActivity<TwoButtonListBinding, RecordListViewModel> {

    public static final int DEFAULT_CODE = 0;

    public BpNotePage() {
        super(RecordListViewModel.class, R.layout.a8, 4);
    }

    /** Delete confirmation — moves the selected record to the pending list; cancelling keeps it. */
    public final ActionDialog deleteDialog = ActionDialog.Companion.newInstance(new InfoCard(
            AppContext.getString(R.string.nq),
            RefreshAction.DEFAULT.id, R.drawable.ow,
            AppContext.getString(R.string.pl),
            AppContext.getString(R.string.nn)
    ), new ActionDialog.ActionListener() {
        @Override
        public void onConfirm() {
            // Confirming does not finish the page. The delete only marks the record and drops it
            // from the grid; it is persisted by a later save.
            RecordListViewModel vm = viewModel;
            if (vm == null) return;
            Option selected = vm.selectedRecord;
            if (selected == null) return;
            // The record joins pendingRecords before the list is read, so if the live list is null
            // it stays pending but is not removed from the grid.
            vm.pendingRecords.add(selected);
            List<Option> list = vm.recordsLive.getValue();
            if (list == null) return;
            list.remove(selected);
            // The same list instance is set again so that observers of recordsLive are notified of
            // the removal.
            vm.recordsLive.setValue(list);
        }

        @Override
        public void onCancel() { }
    });

    /** Save confirmation — persists the current grid order. */
    public final ActionDialog saveDialog = ActionDialog.Companion.newInstance(new InfoCard(
            AppContext.getString(R.string.o3),
            RefreshAction.ALTERNATE.id, R.drawable.om,
            AppContext.getString(R.string.pl),
            AppContext.getString(R.string.px)
    ), new ActionDialog.ActionListener() {
        @Override
        public void onConfirm() {
            RecordListViewModel vm = viewModel;
            if (vm == null) return;
            ReorderableAdapter adapterRef = adapter;
            // If the adapter is not yet assigned, a null list is passed to the save job.
            ArrayList list = adapterRef != null ? adapterRef.collectPositionedItems() : null;
            // Saving runs on the IO dispatcher in the view model's scope. Confirming here does not
            // finish the page.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), CoroutineDispatchers.IO, null, new SaveBpNoteDataJob(vm, list, null), 2);
        }

        @Override
        public void onCancel() { }
    });

    /** Unsaved-changes confirmation — persists the grid order, or leaves on cancel. */
    public final ActionDialog exitDialog = ActionDialog.Companion.newInstance(new InfoCard(
            AppContext.getString(R.string.o3),
            RefreshAction.ALTERNATE.id, R.drawable.om,
            AppContext.getString(R.string.pl),
            AppContext.getString(R.string.px)
    ), new ActionDialog.ActionListener() {
        @Override
        public void onConfirm() {
            RecordListViewModel vm = viewModel;
            if (vm == null) return;
            ReorderableAdapter adapterRef = adapter;
            ArrayList list = adapterRef != null ? adapterRef.collectPositionedItems() : null;
            // Saving runs on the IO dispatcher in the view model's scope. Unlike cancel,
            // confirming does not leave the page.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), CoroutineDispatchers.IO, null, new SaveBpNoteDataJob(vm, list, null), 2);
        }

        @Override
        public void onCancel() {
            BpNotePage.this.finish();
        }
    });

    public ReorderableAdapter adapter;

    @Override
    public final void initViews() {
        // Override the system back key instead of letting it finish
        // immediately — an unsaved edit must be either saved or
        // confirmed-away first.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back goes through the same check as the back button, so an unsaved order is
                // never dropped silently.
                confirmExit();
            }
        });

        ReorderableAdapter recordAdapter = new ReorderableAdapter(viewModel);
        recordAdapter.clickHandler = new ItemActionHandler() {
            @Override
            public void onItemClick(int position, Object record) {
                // A non-Option item leaves the earlier selection in place, but the delete dialog
                // still opens.
                if (record instanceof Option) {
                    RecordListViewModel viewModel1 = null;
                    if (viewModel != null) viewModel1 = viewModel;
                    if (viewModel1 != null) {
                        viewModel1.selectedRecord = (Option) record;
                    }
                }
                deleteDialog.show(getSupportFragmentManager(), null);
            }
        };

        // This must be assigned before setAdapter below and before any dialog or confirmExit reads
        // the field.
        adapter = recordAdapter;

        if (binding != null) {
            View close = binding.secondaryButton;
            if (close != null) {
                close.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 5));
            }
        }

        if (binding != null) {
            View back = binding.avatarImage;
            if (back != null) {
                back.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 5));
            }
        }

        if (binding != null) {
            RecyclerView list = binding.listView;
            if (list != null) {
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(list.getContext());

                // Center the chips on each line
                layoutManager.setJustifyContent(2);
                list.setLayoutManager(layoutManager);

                list.setAdapter(adapter);
                // Attach a touch helper to the grid so that long-press drag can reorder the records.
                new ItemTouchHelper(new SpanSizeLookup()).attachToRecyclerView(list);
            }
        }

        if (binding != null) {
            View save = binding.primaryButton;
            if (save != null) {
                save.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 5));
            }
        }

        RecordListViewModel vm = viewModel;
        if (vm != null) {
            // The load starts only after the adapter and views are wired, so the records arrive in
            // a ready grid.
            CoroutineLauncher.launch(AppHelper.getViewModel(vm), null, null, new BpNoteLoader(vm, null), 3);
        }
    }

    public final void confirmExit() {
        ReorderableAdapter adapterRef = adapter;
        // Without an adapter, back does nothing and the page stays open.
        if (adapterRef == null) return;
        ArrayList<Option> current = adapterRef.collectPositionedItems();
        RecordListViewModel vm = viewModel;
        // Nothing loaded yet counts as unchanged
        boolean changed = false;
        if (vm != null) {
            List<Option> loaded = vm.recordList;
            if (loaded != null) {
                // A different count means records were added or deleted. For example, 3 loaded
                // records and 2 on the grid counts as changed.
                if (loaded.size() != current.size()) {
                    changed = true;
                } else {
                    for (int i = 0; i < loaded.size(); i++) {
                        // Only the id order is compared. Loaded [A,B,C] against grid [B,A,C]
                        // counts as changed. A record deleted and re-added at the same place
                        // counts as unchanged.
                        if (current.get(i).timestamp != loaded.get(i).timestamp) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
        }
        if (changed) {
            exitDialog.show(getSupportFragmentManager(), null);
        } else {
            finish();
        }
    }
}
