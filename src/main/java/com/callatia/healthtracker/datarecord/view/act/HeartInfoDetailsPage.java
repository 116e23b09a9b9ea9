/*
 * Displays one TaskRecord passed in the launch intent, with a list bound to SixColumnLayoutAdapter
 * and a detail list that shares the ChartStateViewModel. initViews sets up back handling and both
 * lists. It copies the current config's mode and enabled flag into the view model, then builds
 * name/value rows from resource arrays chosen by the record's owner and id. It then runs the
 * loader for that owner, creates a progress dialog, starts an ad-loading coroutine and requests an
 * ad. An ad view is attached to the header container only when pendingChecker is present and
 * fresh: right away from onAdReady, and again on each onResume once hasData is set. exitPage
 * either shows a dialog driven by statusChecker or finishes the page.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import app.camera.internal.ArrayUtil;

import app.adapters.DetailPageAdapter;
import app.adapters.SixColumnLayoutAdapter;

import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.ListPanelBinding2;

import kotlin.Unit;

import app.datarecord.viewmodel.ChartStateViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

import app.datarecord.callbacks.HeartInfoActionListener;
import app.datarecord.callbacks.HeartInfoDetailsAdLoader;
import app.datarecord.callbacks.HeartInfoDetailsBinder;
import app.datarecord.callbacks.HeartInfoListener;

import app.alert.MessageHandler;

import app.alarm.ui.SvgaDialogFragment;

import app.model.EntryKind;
import app.model.StringPair;
import app.model.TaskRecord;

import app.presenter.DialogPresenter;
import app.presenter.RequestPresenter;

import app.util2.AppContext;

import dSim.AdManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import util.CoroutineLauncher;

import database.DatabaseManager;

import app.profile.ConfigState;

import resources.ResourceUtils;

import Strings.StringDecoder;

import app.ui2.BaseActivity;

public final class HeartInfoDetailsPage extends BaseActivity<ListPanelBinding2, ChartStateViewModel> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read by exitPage. When it is non-null and fresh, and the view model's autoRefresh is on,
     * leaving the page goes through a dialog instead of finish().
     */
    public DialogPresenter statusChecker;
    /**
     * Read by onAdReady and onResume. The ad view is attached only when this is non-null and
     * isFresh() returns true.
     */
    public RequestPresenter pendingChecker;
    /**
     * Assigned in initViews using the view model's selectedMode. It stays null if the view model
     * is null at that point.
     */
    public SvgaDialogFragment progressDialog;
    /**
     * Bound to the main looper, so messages handled by MessageHandler, which is given this page
     * and 1, run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 1));

    public HeartInfoDetailsPage() {
        super(ChartStateViewModel.class, R.layout.an, 4);
    }

    /**
     * Takes the page as a parameter because it is static. It logs an event and sets hasData, which
     * also makes later onResume calls re-attach the ad. It attaches the ad now if pendingChecker
     * is fresh. A null binding, header or container at any step skips the attach with no error.
     */
    public static final void onAdReady(HeartInfoDetailsPage page) {
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        ChartStateViewModel model = page.viewModel;
        if (model != null) {
            model.hasData = true;
        }
        RequestPresenter presenter = page.pendingChecker;
        if (presenter != null && presenter.isFresh()) {
            ListPanelBinding2 binding = page.binding;
            if (binding != null) {
                ContainerBinding header = binding.headerBinding;
                if (header != null) {
                    LinearLayout container = header.container;
                    if (container != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
                    }
                }
            }
        }
    }

    @Override
    public final boolean shouldUseLightStatusBar() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
    }

    @Override
    public final void initViews() {
        // Passing this page as lifecycle owner ties the callback to the page's lifecycle. Because
        // it is enabled, every back press runs exitPage instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                exitPage();
            }
        });



        ListPanelBinding2 binding = this.binding;
        if (binding != null) {
            View iconPrimary = binding.iconPrimary;
            if (iconPrimary != null) {
                // Clicks on the primary icon are handled by iwE_2, constructed with this page and
                // 8.
                iconPrimary.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 8));
            }
        }
        ListPanelBinding2 binding2 = this.binding;
        if (binding2 != null) {
            RecyclerView itemList = binding2.itemList;
            if (itemList != null) {
                // Orientation 1 with reverseLayout false gives a top-to-bottom vertical list.
                itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext(), 1, false));
                itemList.setAdapter(new SixColumnLayoutAdapter());
            }
        }
        ListPanelBinding2 binding3 = this.binding;
        if (binding3 != null) {
            RecyclerView detailList = binding3.detailList;
            if (detailList != null) {
                detailList.setLayoutManager(new LinearLayoutManager(detailList.getContext(), 1, false));
                // The detail adapter gets the same view model that the code below fills, so it
                // works from the same state.
                detailList.setAdapter(new DetailPageAdapter(this.viewModel));
            }
        }
        ChartStateViewModel chartModel = this.viewModel;
        if (chartModel != null) {
            Intent intent = getIntent();
            // The config value is read once. If it is null, selectedMode and autoRefresh keep
            // whatever values the view model already held, and those feed the progress dialog and
            // exitPage.
            ConfigState config = DatabaseManager.Companion.getInstance().currentConfig.getValue();
            if (config != null) {
                chartModel.selectedMode = config.mode;
                chartModel.autoRefresh = config.enabled;
            }
            // A missing extra gives null, which skips all record-based setup, so recordList is
            // never set and no loader runs. An extra of another Serializable type makes the cast
            // throw ClassCastException.
            TaskRecord record = (TaskRecord) intent.getSerializableExtra(StringDecoder.decode(""));
            if (record != null) {
                chartModel.chartState.setValue(record);
                // Empty defaults mean an owner ordinal above 2, or an id outside 0 to 11, produces
                // zero rows rather than an error.
                String[] planNames = new String[0];
                String[] planValues = new String[0];
                // The owner ordinal picks one of three groups of twelve array pairs, and record.id
                // picks the pair within that group. For example, ordinal 1 with id 2 reads names
                // from R.array.ae and values from R.array.aq.
                switch (record.owner.ordinal()) {
                    case 0:
                        switch (record.id) {
                            case 0:
                                // In every case, names are loaded through ResourceUtils with the
                                // application context and values through ArrayUtil, each by
                                // resource id. The two arrays are paired by index below.
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.i);
                                planValues = ArrayUtil.getStringArray(R.array.u);
                                break;
                            case 1:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.m);
                                planValues = ArrayUtil.getStringArray(R.array.y);
                                break;
                            case 2:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.n);
                                planValues = ArrayUtil.getStringArray(R.array.z);
                                break;
                            case 3:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.o);
                                planValues = ArrayUtil.getStringArray(R.array.a0);
                                break;
                            case 4:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.p);
                                planValues = ArrayUtil.getStringArray(R.array.a1);
                                break;
                            case 5:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.q);
                                planValues = ArrayUtil.getStringArray(R.array.a2);
                                break;
                            case 6:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.r);
                                planValues = ArrayUtil.getStringArray(R.array.a3);
                                break;
                            case 7:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.s);
                                planValues = ArrayUtil.getStringArray(R.array.a4);
                                break;
                            case 8:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.t);
                                planValues = ArrayUtil.getStringArray(R.array.a5);
                                break;
                            case 9:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.j);
                                planValues = ArrayUtil.getStringArray(R.array.v);
                                break;
                            case 10:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.k);
                                planValues = ArrayUtil.getStringArray(R.array.w);
                                break;
                            case 11:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.l);
                                planValues = ArrayUtil.getStringArray(R.array.x);
                                break;
                        }
                        break;
                    // Second owner group: the same twelve ids map to the a_ to ac and al to aw
                    // arrays.
                    case 1:
                        switch (record.id) {
                            case 0:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.a_);
                                planValues = ArrayUtil.getStringArray(R.array.al);
                                break;
                            case 1:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ad);
                                planValues = ArrayUtil.getStringArray(R.array.ap);
                                break;
                            case 2:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ae);
                                planValues = ArrayUtil.getStringArray(R.array.aq);
                                break;
                            case 3:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.af);
                                planValues = ArrayUtil.getStringArray(R.array.ar);
                                break;
                            case 4:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ag);
                                planValues = ArrayUtil.getStringArray(R.array.as);
                                break;
                            case 5:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ah);
                                planValues = ArrayUtil.getStringArray(R.array.at);
                                break;
                            case 6:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ai);
                                planValues = ArrayUtil.getStringArray(R.array.au);
                                break;
                            case 7:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.aj);
                                planValues = ArrayUtil.getStringArray(R.array.av);
                                break;
                            case 8:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ak);
                                planValues = ArrayUtil.getStringArray(R.array.aw);
                                break;
                            case 9:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.aa);
                                planValues = ArrayUtil.getStringArray(R.array.am);
                                break;
                            case 10:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ab);
                                planValues = ArrayUtil.getStringArray(R.array.an);
                                break;
                            case 11:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ac);
                                planValues = ArrayUtil.getStringArray(R.array.ao);
                                break;
                        }
                        break;
                    // Third owner group: the ids map to the b2 to b5 and bd to bo arrays.
                    case 2:
                        switch (record.id) {
                            case 0:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b2);
                                planValues = ArrayUtil.getStringArray(R.array.bd);
                                break;
                            case 1:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b6);
                                planValues = ArrayUtil.getStringArray(R.array.bh);
                                break;
                            case 2:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b7);
                                planValues = ArrayUtil.getStringArray(R.array.bi);
                                break;
                            case 3:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b8);
                                planValues = ArrayUtil.getStringArray(R.array.bj);
                                break;
                            case 4:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b9);
                                planValues = ArrayUtil.getStringArray(R.array.bk);
                                break;
                            case 5:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b_);
                                planValues = ArrayUtil.getStringArray(R.array.bl);
                                break;
                            case 6:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.ba);
                                planValues = ArrayUtil.getStringArray(R.array.bm);
                                break;
                            case 7:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.bb);
                                planValues = ArrayUtil.getStringArray(R.array.bn);
                                break;
                            case 8:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.bc);
                                planValues = ArrayUtil.getStringArray(R.array.bo);
                                break;
                            case 9:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b3);
                                planValues = ArrayUtil.getStringArray(R.array.be);
                                break;
                            case 10:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b4);
                                planValues = ArrayUtil.getStringArray(R.array.bf);
                                break;
                            case 11:
                                planNames = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.b5);
                                planValues = ArrayUtil.getStringArray(R.array.bg);
                                break;
                        }
                        break;
                }
                ArrayList<StringPair> pairs = new ArrayList<>();
                int count = planNames.length;
                // The loop is bounded by the names array only. A values array shorter than the
                // names array throws ArrayIndexOutOfBoundsException, and extra values are ignored.
                // For example, 12 names and 12 values give 12 pairs in array order.
                for (int i = 0; i < count; i++) {
                    pairs.add(new StringPair(planNames[i], planValues[i]));
                }
                // The list is stored even when empty, so consumers always get a value once a
                // record is present.
                chartModel.recordList.setValue(pairs);
                EntryKind owner = record.owner;
                if (owner != null) {
                    // The same owner ordinal picks the loader: 0 runs loadPrimaryItems, 1 runs
                    // loadSecondaryItems, 2 runs loadTertiaryItems, and any other ordinal loads
                    // nothing.
                    switch (owner.ordinal()) {
                        case 0:
                            chartModel.loadPrimaryItems();
                            break;
                        case 1:
                            chartModel.loadSecondaryItems();
                            break;
                        case 2:
                            chartModel.loadTertiaryItems();
                            break;
                    }
                }
            }
            int limit = chartModel.selectedMode;
            // The progress dialog is built from selectedMode, which holds the config mode if a
            // config was available above. The listener gets this page.
            progressDialog = SvgaDialogFragment.Companion.create(SvgaDialogFragment.Companion, limit, new HeartInfoActionListener(this));
        }
        ChartStateViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // Set after list and record setup, in milliseconds since the epoch.
            viewModel2.startTime = System.currentTimeMillis();
        }
        ChartStateViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            // HeartInfoDetailsAdLoader is given this page and runs in the scope that AppHelper
            // returns for this view model.
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel3), null, null, new HeartInfoDetailsAdLoader(this, null), 3);
        }

        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.INFO_PAGE);
        // HeartInfoDetailsBinder receives the ad result for this page.
        AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new HeartInfoDetailsBinder(this));

    }

    /**
     * Always logs an event and sets selectedIndex to 1 first. It then either shows an exit dialog
     * or calls finish(), never both.
     */
    public final void exitPage() {
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        ChartStateViewModel model = this.viewModel;
        if (model != null) {
            model.selectedIndex = 1;
        }
        // Set when the exit dialog takes over closing the page
        Unit ai = null;
        DialogPresenter dialogPresenter = statusChecker;
        if (dialogPresenter != null) {
            boolean z = true;
            // The dialog path needs all three conditions: a fresh presenter, a non-null view
            // model, and autoRefresh on. If any one fails, z is false and the page finishes.
            if (!dialogPresenter.isFresh() || this.viewModel == null || !this.viewModel.autoRefresh) {
                z = false;
            }
            DialogPresenter candidate = z ? dialogPresenter : null;
            if (candidate != null) {
                try {
                    // Mode 3 is passed here, while the progress dialog in initViews uses
                    // selectedMode. The listener gets the presenter and this page.
                    SvgaDialogFragment fragment = SvgaDialogFragment.Companion.create(SvgaDialogFragment.Companion, 3, new HeartInfoListener(candidate, this));
                    // A fragment that is already added is dropped rather than shown, so show is
                    // never called on it a second time.
                    if (fragment.isAdded()) {
                        fragment = null;
                    }
                    if (fragment != null) {
                        fragment.show(getSupportFragmentManager(), null);
                    }
                }
                 catch (Exception e2) {
                    e2.printStackTrace();
                }
                ai = Unit.INSTANCE;
            }
        }
        // Reached with ai still null only when the dialog path was not taken.
        if (ai == null) {
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChartStateViewModel model = this.viewModel;
        // hasData is set in onAdReady, so nothing is attached on resume until that callback has
        // run at least once.
        if (model != null && model.hasData) {
            RequestPresenter presenter = pendingChecker;

            if (presenter != null && presenter.isFresh()) {
                ListPanelBinding2 binding = this.binding;
                if (binding != null) {
                    ContainerBinding header = binding.headerBinding;
                    if (header != null) {
                        LinearLayout container = header.container;
                        if (container != null) {
                            AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
                        }
                    }
                }
            }
        }
    }

    /**
     * The intent has no component or action, so the caller must set the target activity before
     * starting it.
     */
    public static final class IntentFactory {
        // Builds the launch intent carrying the record to show
        public static Intent createIntent(TaskRecord record) {
            Intent intent = new Intent();
            // initViews reads this extra back and casts it to TaskRecord.
            intent.putExtra(StringDecoder.decode(""), record);
            return intent;
        }
    }
}
