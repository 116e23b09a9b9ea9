/*
 * Shows a measure history list and keeps it current. initViews sets up a RecyclerView that uses
 * the view model's listAdapter. It loads the list by reading the view model's storedPosition value
 * and launching UpdateDataCoroutine in the view model's scope. It then logs a page event and
 * requests an ad with MeasureHistoryCallbacks. The page is registered on the message bus from
 * initViews until onDestroy, and while registered each MEASURE_UPDATED event repeats the same
 * reload. onResume places the activeResult presenter's ad view into the toolbar container, but
 * only while that presenter reports itself fresh.
 */
package com.callatia.healthtracker.datarecord.view.act;

import dSim.AdManager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.callbacks.MeasureHistoryCallbacks;

import com.callatia.healthtracker.datarecord.R;

import app.util2.PrefValue;

import coroutines.Launcher;

import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.RecyclerLayoutBinding;

import org.greenrobot.eventbus.Subscribe;
import events.MessageBus;

import lifecycle.ScopeProvider;

import events.MessageEvent;

import app.ui2.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.presenter.RequestPresenter;

import reflection.PropertyRef;

import Strings.StringDecoder;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import types.PageTarget;

import app.datarecord.viewmodel.LabelListViewModel;
import app.datarecord.viewmodel.UpdateDataCoroutine;

public final class MeasureHistoryPage extends BaseActivity<RecyclerLayoutBinding, LabelListViewModel> {
    public static final int stable;
    /**
     * Presenter whose ad view onResume attaches to the toolbar; while it is null, or not fresh,
     * onResume adds nothing.
     */
    public RequestPresenter activeResult;

    static {
        stable = 0;
    }

    @Override
    public final void initViews() {
        // Registration is paired with the unregister in onDestroy, and onMessageEvent only
        // receives updates between the two.
        MessageBus.getDefault().register(this);
        RecyclerLayoutBinding currentBinding = binding;
        if (currentBinding != null) {
            RecyclerView recyclerView = currentBinding.recyclerView;
            if (recyclerView != null) {
                // The list needs a layout manager before it can show rows; a LinearLayoutManager
                // lays them out one after another.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                LabelListViewModel viewModel = this.viewModel;
                // If the view model is absent, the adapter is set to null and the list stays
                // empty.
                recyclerView.setAdapter(viewModel != null ? viewModel.listAdapter : null);
            }
        }
        RecyclerLayoutBinding currentBinding2 = binding;
        if (currentBinding2 != null) {
            View view = currentBinding2.subtitleText;
            if (view != null) {
                view.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 11));
            }
        }
        RecyclerLayoutBinding currentBinding3 = binding;
        if (currentBinding3 != null) {
            View container = currentBinding3.container;
            if (container != null) {
                container.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 10));
            }
        }
        // The view model is null-checked here, so without it no load is started and the list stays
        // empty.
        LabelListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reads the delegated int property and reloads the list with it
            PrefValue delegate = viewModel.storedPosition;
            kotlin.reflect.KProperty<Object> property = LabelListViewModel.delegatedProperties[0];
            int value = ((Number) delegate.getValue()).intValue();
            Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new UpdateDataCoroutine(viewModel, value, null), 3);
        }
        String eventKey = StringDecoder.decode("");
        // The page-open event uses PAGE_CATEGORY, BUTTON_CLICK and MEASURE_HISTORY_LABEL;
        // WaterHistoryActivity logs the same way with its own label.
        EventCategory category = EventCategory.PAGE_CATEGORY;
        EventAction action = EventAction.BUTTON_CLICK;
        EventLabel label = EventLabel.MEASURE_HISTORY_LABEL;
        EventTracker.track(eventKey, category, action, label);
        // MeasureHistoryCallbacks is built around this page, so the ad outcome is handled with a
        // reference to it.
        AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new MeasureHistoryCallbacks(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops bus events from reaching a destroyed page and
        // keeps the bus from holding onto it.
        MessageBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, so the reload starts there. Targets other than
     * MEASURE_UPDATED are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        if (event.target == PageTarget.MEASURE_UPDATED) {
            LabelListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // The reload reads storedPosition again at event time, so a value changed since
                // initViews is the one used.
                PrefValue delegate = viewModel.storedPosition;
                kotlin.reflect.KProperty<Object> property = LabelListViewModel.delegatedProperties[0];
                int value = ((Number) delegate.getValue()).intValue();
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new UpdateDataCoroutine(viewModel, value, null), 3);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter presenter = activeResult;
        if (presenter != null) {
            // A presenter that is no longer fresh is skipped for this resume only; the field keeps
            // its reference.
            if (!presenter.isFresh()) {
                presenter = null;
            }
            if (presenter != null) {
                RecyclerLayoutBinding currentBinding = binding;
                if (currentBinding != null) {
                    ContainerBinding headerBinding = currentBinding.toolbar;
                    if (headerBinding != null) {
                        LinearLayout container = headerBinding.container;
                        if (container != null) {
                            // Each binding level is null-checked, so a missing toolbar or
                            // container means no ad view is attached.
                            AdLogHelper.attachAdView(AdManager.Companion, presenter, container);
                        }
                    }
                }
            }
        }
    }

    public MeasureHistoryPage() {
        super(LabelListViewModel.class, R.layout.ah, 4);
    }
}
