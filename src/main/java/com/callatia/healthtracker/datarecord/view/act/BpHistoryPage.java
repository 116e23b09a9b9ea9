/*
 * Shows a two-column grid of records, fed by a paging adapter owned by the view model, and places
 * ads around it. initViews logs a page event, requests an ad through AdManager with
 * BpHistoryPageListener, sets up the grid and then starts BpHistoryLoader on the same view model.
 * Each onResume logs again and, when the presenter field holds a fresh request, attaches its ad
 * view into the header's included container.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.IncludeHeaderBinding;

import app.datarecord.viewmodel.BpHistoryLoader;
import app.datarecord.viewmodel.DataRecordPagingViewModel2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseActivity;

import app.datarecord.callbacks.BpHistoryPageListener;

import app.presenter.RequestPresenter;

import app.util2.AppContext;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import dSim.AdManager;

import Strings.StringDecoder;

import util.CoroutineLauncher;

public final class BpHistoryPage extends BaseActivity<IncludeHeaderBinding, DataRecordPagingViewModel2> {
    public static final int DEFAULT_SORT = 0;
    /**
     * Read in onResume; when it is null or not fresh, no ad view is attached.
     */
    public RequestPresenter presenter;

    public BpHistoryPage() {
        super(DataRecordPagingViewModel2.class, R.layout.a7, 4);
    }

    @Override // app.ui2.BaseActivity
    public final void initViews() {
        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.LIST_VIEW);
        AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new BpHistoryPageListener(this));
        IncludeHeaderBinding includeHeaderBinding = this.binding;
        if (includeHeaderBinding != null) {
            RecyclerView recyclerView = includeHeaderBinding.listView;
            recyclerView.setLayoutManager(new GridLayoutManager(AppContext.getContext(), 2));
            DataRecordPagingViewModel2 dataRecordPagingViewModel2 = this.viewModel;
            // A missing view model leaves the grid without an adapter, so nothing is listed.
            recyclerView.setAdapter(dataRecordPagingViewModel2 != null ? dataRecordPagingViewModel2.pagingDataAdapter : null);
            includeHeaderBinding.titleView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 6));
        }
        DataRecordPagingViewModel2 dataRecordPagingViewModel22 = this.viewModel;
        if (dataRecordPagingViewModel22 != null) {
            // The loader receives the same view model whose pagingDataAdapter the grid now uses,
            // and it starts only after that adapter is attached.
            CoroutineLauncher.launch(AppHelper.getViewModel(dataRecordPagingViewModel22), null, null, new BpHistoryLoader(dataRecordPagingViewModel22, null), 3);
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        EventTracker.INSTANCE.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        RequestPresenter requestPresenter = this.presenter;
        // The presenter is kept only when it exists and isFresh() returns true. Otherwise it is
        // set to null so the block below is skipped.
        if (!(requestPresenter != null && requestPresenter.isFresh())) {
            requestPresenter = null;
        }
        if (requestPresenter != null) {
            IncludeHeaderBinding includeHeaderBinding = this.binding;
            ContainerBinding containerBinding = includeHeaderBinding != null ? includeHeaderBinding.includedBinding : null;
            if (containerBinding != null) {
                LinearLayout linearLayout = containerBinding.container;
                if (linearLayout != null) {
                    // The ad view goes into includedBinding.container. If the binding, the
                    // included layout or the container is null, the attach is skipped without any
                    // error.
                    AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, linearLayout);
                }
            }
        }
    }
}
