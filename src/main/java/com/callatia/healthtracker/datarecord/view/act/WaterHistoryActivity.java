/*
 * Shows a paged list of water records. initViews uses the view model's pagingListener as the
 * RecyclerView adapter and starts one WaterHistoryLoadCoroutine in the view model's scope. It logs
 * a WATER_INFO_LABEL page event and requests an ad handled by WaterHistoryCallback. onResume
 * places the activeResult presenter's ad view into the header container while that presenter is
 * fresh. The page does not subscribe to the message bus, so the load runs only from initViews.
 */
package com.callatia.healthtracker.datarecord.view.act;

import dSim.AdManager;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.callbacks.WaterHistoryCallback;

import com.callatia.healthtracker.datarecord.R;

import coroutines.Launcher;

import app.databinding.AdLogHelper;
import app.databinding.BaseRecordBinding;
import app.databinding.ContainerBinding;

import lifecycle.ScopeProvider;

import app.ui2.BaseActivity;

import app.presenter.RequestPresenter;

import Strings.StringDecoder;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import app.datarecord.viewmodel.DataRecordPagingViewModel;
import app.datarecord.viewmodel.WaterHistoryLoadCoroutine;

public final class WaterHistoryActivity extends BaseActivity<BaseRecordBinding, DataRecordPagingViewModel> {
    public static final int stable;
    /**
     * Presenter read by onResume; while it is null, or not fresh, no ad view is placed in the
     * header.
     */
    public RequestPresenter activeResult;

    static {
        stable = 0;
    }

    @Override
    public final void initViews() {
        BaseRecordBinding currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView recyclerView = currentBinding.recyclerView;
            // The recycler view and firstTextView are used without their own null checks; only the
            // binding is checked.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            DataRecordPagingViewModel viewModel = this.viewModel;
            // A null view model leaves the list without an adapter, so it stays empty.
            recyclerView.setAdapter(viewModel != null ? viewModel.pagingListener : null);
            currentBinding.firstTextView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 12));
        }
        DataRecordPagingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // This is the only load started here; new data after this point comes through the
            // paging adapter.
            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new WaterHistoryLoadCoroutine(viewModel, null), 3);
        }
        String eventKey = StringDecoder.decode("");
        EventCategory category = EventCategory.PAGE_CATEGORY;
        EventAction action = EventAction.BUTTON_CLICK;
        EventLabel label = EventLabel.WATER_INFO_LABEL;
        EventTracker.track(eventKey, category, action, label);
        // The ad is requested after the page event is logged, using a WaterHistoryCallback tied to
        // this page.
        AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new WaterHistoryCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter presenter = activeResult;
        if (presenter != null) {
            // A stale presenter is skipped for this resume only and stays in the field.
            if (!presenter.isFresh()) {
                presenter = null;
            }
            if (presenter != null) {
                BaseRecordBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    ContainerBinding headerBinding = currentBinding.headerBinding;
                    if (headerBinding != null) {
                        LinearLayout container = headerBinding.container;
                        if (container != null) {
                            // The ad view is added only when the header binding and its container
                            // both exist.
                            AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
                        }
                    }
                }
            }
        }
    }

    public WaterHistoryActivity() {
        super(DataRecordPagingViewModel.class, R.layout.aq, 4);
    }
}
