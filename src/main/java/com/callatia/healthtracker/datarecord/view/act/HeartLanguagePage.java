/*
 * Shows a two-column grid of choices through ChoiceListAdapter, backed by LanguageViewModel.
 * initViews lets the view model read the launch intent. When extraFlag is set, it logs an event,
 * requests an ad, and back presses do nothing. When the flag is clear, back finishes the screen
 * through NavViewModel. onResume attaches an ad view to the header container whenever
 * statusChecker is present and fresh.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.adapters.ChoiceListAdapter;

import app.databinding.AdLogHelper;
import app.databinding.ContainerBinding;
import app.databinding.RecordPanelBinding;

import app.datarecord.viewmodel.LanguageViewModel;

import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.callatia.healthtracker.datarecord.R;

import app.datarecord.callbacks.HeartLanguageCallback;

import dSim.AdManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import app.presenter.RequestPresenter;

import Strings.StringDecoder;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

public final class HeartLanguagePage extends BaseActivity<RecordPanelBinding, LanguageViewModel> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read only in onResume. The ad view is attached only when this is non-null and isFresh()
     * returns true.
     */
    public RequestPresenter statusChecker;


    public HeartLanguagePage() {
        super(LanguageViewModel.class, R.layout.aj, 4);
    }


    @Override
    public final void initViews() {
        // Registered without a lifecycle owner, so it stays on the dispatcher until it is removed.
        // Being enabled, it takes every back press.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LanguageViewModel viewModel = HeartLanguagePage.this.viewModel;
                // While extraFlag is true, or the view model is null, the press is still consumed
                // but nothing happens, so the user cannot leave by pressing back.
                if (viewModel != null && !viewModel.extraFlag) {
                    NavViewModel.finishScreen(viewModel);
                }
            }
        });

        RecordPanelBinding binding = this.binding;
        if (binding != null) {
            // A span count of 2 lays the choices out two per row.
            binding.list.setLayoutManager(new GridLayoutManager(binding.list.getContext(), 2));
            binding.list.setAdapter(new ChoiceListAdapter(this.viewModel));
        }
        LanguageViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // extraFlag is tested only after the view model has been given the intent.
            viewModel2.readIntentMode(getIntent());
            if (viewModel2.extraFlag) {
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.LANGUAGE_PAGE);
                AdManager.showAdWithListener(AdManager.Companion.getInstance(), this, StringDecoder.decode(""), new HeartLanguageCallback(this));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestPresenter presenter = statusChecker;
        // Unlike the details page, this check has no hasData gate, so the ad view is attached
        // again on every resume while the presenter stays fresh.
        if (presenter != null && presenter.isFresh()) {
            RecordPanelBinding binding = this.binding;
            if (binding != null) {
                ContainerBinding header = binding.header;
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
