/*
 * Activity that shows history entries in a two-column grid and reloads them when a RefreshEvent
 * arrives on the default EventBus. initViews logs an analytics event, requests an ad with a
 * BsHistoryPageListener callback, registers for events, wires the panel click and the grid to the
 * view model's adapter, and then loads data with no time or position. onMessageEvent reloads with
 * a time read from preferences and the event's position. onDestroy unregisters from the bus, and
 * onResume places pendingBanner into the header container only while the banner reports itself
 * fresh.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dSim.AdManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.datarecord.callbacks.BsHistoryPageListener;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;
import app.util2.PrefValue;

import app.databinding.AdLogHelper;
import app.databinding.ListPanelBinding;

import events.RefreshEvent;

import model.PrefDefaults;

import org.greenrobot.eventbus.ThreadMode;

import app.presenter.RequestPresenter;

import Strings.StringDecoder;

import app.datarecord.viewmodel.BsHistoryViewModel;

public final class BsHistoryPage extends BaseActivity<ListPanelBinding, BsHistoryViewModel> {
    public static final KProperty<Object>[] noOp = new KProperty[]{new PropertyReference1Impl(BsHistoryPage.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
    /**
     * This field is not assigned in this class. onResume reads it on every resume and leaves it
     * unchanged, so a stale banner is skipped but not cleared.
     */
    public RequestPresenter pendingBanner;

    public BsHistoryPage() {
        // Passes the view model class and layout to the base activity, which provides binding and
        // viewModel. Either may be null, which is why each use below is null-checked.
        super(BsHistoryViewModel.class, R.layout.a_, 4);
    }

    @Override
    public final void initViews() {
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.HISTORY_PAGE);
        AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new BsHistoryPageListener(this));
        // This must be matched by the unregister in onDestroy, or the bus keeps delivering
        // RefreshEvent to a destroyed page.
        EventBus.getDefault().register(this);
        ListPanelBinding activityBinding = this.binding;
        View actionButton = activityBinding != null ? activityBinding.panel : null;
        if (actionButton != null) {
            actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 8));
        }
        ListPanelBinding activityBinding2 = this.binding;
        RecyclerView recyclerView = activityBinding2 != null ? activityBinding2.list : null;
        if (recyclerView != null) {
            // The adapter comes from the view model, so the grid stays empty when viewModel is
            // null.
            recyclerView.setLayoutManager(new GridLayoutManager(AppContext.getContext(), 2));
            BsHistoryViewModel bsHistoryViewModel = this.viewModel;
            recyclerView.setAdapter(bsHistoryViewModel != null ? bsHistoryViewModel.adapter : null);
        }
        BsHistoryViewModel bsHistoryViewModel2 = this.viewModel;
        if (bsHistoryViewModel2 != null) {
            // The first load passes null for both the time and the position, whereas the refresh
            // path supplies both.
            bsHistoryViewModel2.updateData(null, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it, so
     * updateData runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RefreshEvent messageEvent) {
        PrefValue prefValue = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), PrefDefaults.DEFAULT.KEY);
        BsHistoryViewModel bsHistoryViewModel = this.viewModel;
        if (bsHistoryViewModel != null) {
            KProperty<Object> delegatedProperty = noOp[0];
            // The stored preference value is cast to Number and boxed as a Long, so a non-numeric
            // value would throw ClassCastException here.
            bsHistoryViewModel.updateData(Long.valueOf(((Number) prefValue.getValue()).longValue()), messageEvent.position);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        // Attach the pending banner to the ad container only while it is still fresh.
        RequestPresenter requestPresenter = this.pendingBanner;
        if (requestPresenter != null) {
            // A presenter that is no longer fresh is ignored for this call only; the field itself
            // keeps it.
            if (!(requestPresenter.isFresh())) {
                requestPresenter = null;
            }
            if (requestPresenter != null) {
                ListPanelBinding activityBinding = this.binding;
                // Both the binding and its header must exist, otherwise no ad view is attached.
                LinearLayout adContainer = (activityBinding == null || activityBinding.header == null) ? null : activityBinding.header.container;
                if (adContainer != null) {
                    AdLogHelper.attachAdView(AdManager.Companion, requestPresenter, adContainer);
                }
            }
        }
    }
}
