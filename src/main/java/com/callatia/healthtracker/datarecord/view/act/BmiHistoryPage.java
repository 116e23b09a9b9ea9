/*
 * Shows a history list in a two-column grid. initViews logs a page event, requests an ad whose
 * listener receives this page, attaches the view model's pagingCallback as the adapter and starts
 * an asynchronous load job. onResume logs another event and attaches nativeAd to the toolbar
 * container when it is fresh. Nothing here assigns nativeAd, so onResume shows no ad until another
 * object sets it.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.ToolbarListBinding;
import app.datarecord.callbacks.BmiHistoryCallback;
import app.datarecord.viewmodel.BmiHistoryLoadJob;
import app.datarecord.viewmodel.PagedHistoryViewModel;
import app.helper.AppHelper;
import app.presenter.RequestPresenter;
import app.ui2.BaseActivity;
import app.util2.AppContext;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import dSim.AdManager;
import util.CoroutineLauncher;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class BmiHistoryPage extends BaseActivity<ToolbarListBinding, PagedHistoryViewModel> {

    public static final int DEFAULT_SORT = 0;

    public RequestPresenter nativeAd;

    public BmiHistoryPage() {
        super(PagedHistoryViewModel.class, R.layout.a5, 4);
    }

    @Override
    public final void initViews() {
        EventTracker.INSTANCE.track(
                Strings.StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.HISTORY_PAGE);

        AdManager.showAdWithListener(
                AdManager.Companion.getInstance(),
                this,
                Strings.StringDecoder.decode(""),
                new BmiHistoryCallback(this));

        final ToolbarListBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.itemList;
            // Two columns per row; the layout manager uses the context from AppContext rather than
            // this activity.
            recyclerView.setLayoutManager(new GridLayoutManager(
                    AppContext.INSTANCE.getContext(), 2));

            PagedHistoryViewModel model = this.viewModel;
            // Without a view model the list gets a null adapter and shows nothing.
            recyclerView.setAdapter(model != null ? model.pagingCallback : null);

            binding.titleText.setOnClickListener(
                    new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 5));
        }

        PagedHistoryViewModel model = this.viewModel;
        if (model != null) {
            // BmiHistoryLoadJob receives the same model whose pagingCallback was attached above.
            // The launch is asynchronous, so initViews returns before any data is loaded.
            CoroutineLauncher.launch(
                    AppHelper.getViewModel(model),
                    null,
                    null,
                    new BmiHistoryLoadJob(model, null),
                    3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        EventTracker.INSTANCE.track(
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                Strings.StringDecoder.decode(""), null);

        // Only a non-null ad whose isFresh returns true is attached. Each binding level is
        // null-checked, so a missing toolbar or container skips attachment without error.
        if (nativeAd != null && nativeAd.isFresh()) {
            final ToolbarListBinding binding = this.binding;
            if (binding != null) {
                ContainerBinding container = binding.toolbar;
                if (container != null) {
                    LinearLayout adContainer = container.container;
                    if (adContainer != null) {
                        AdLogHelper.attachAdView(
                                AdManager.Companion,
                                nativeAd, adContainer);
                    }
                }
            }
        }
    }
}
