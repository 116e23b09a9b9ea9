/*
 * Shows an onboarding view pager. initViews blocks the back button, connects the pager to an
 * OnboardingAdapter and a page-change listener, and gives the close button and description text
 * click handlers. It then reads the launch mode from the intent, tracks a screen event, and asks
 * the ad manager to show an ad. The ad result is handled by HeartLeadPageCallbacks.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.adapters.OnboardingAdapter;

import app.databinding.ViewPagerBinding;

import app.datarecord.viewmodel.RecordActivity;

import com.callatia.healthtracker.datarecord.R;

import app.datarecord.callbacks.HeartLeadPageCallbacks;
import app.datarecord.callbacks.HeartLeadPageChangeListener;
import app.datarecord.callbacks.ClickHandler;

import app.presenter.DialogPresenter;

import analytics.EventTracker;
import analytics.EventCategory;
import analytics.EventAction;

import dSim.AdManager;

import app.ui2.BaseActivity;

import Strings.StringDecoder;

public final class HeartLeadPage extends BaseActivity<ViewPagerBinding, RecordActivity> {
    public final OnboardingAdapter pagerAdapter = new OnboardingAdapter();
    public static final int INITIAL_PAGE = 0;
    public DialogPresenter presenter;

    public HeartLeadPage() {
        super(RecordActivity.class, R.layout.ag, 4);
    }

    @java.lang.Override
    public final void initViews() {
        // LeadBackCallback is enabled and does nothing, so back presses never close this screen.
        getOnBackPressedDispatcher().addCallback(HeartLeadPage.this, new LeadBackCallback());
        ViewPagerBinding binding = this.binding;
        // View wiring and view-model work are guarded separately: a null binding still lets the
        // intent, tracking and ad steps run, and a null view model still leaves the pager wired.
        if (binding != null) {
            // Up to three pages on each side of the current one stay built while the user swipes.
            binding.pager.setOffscreenPageLimit(3);
            binding.pager.setAdapter(pagerAdapter);
            binding.pager.registerOnPageChangeCallback(new HeartLeadPageChangeListener(this));

            binding.closeButton.setOnClickListener(new ClickHandler(0, binding, this));
            binding.descriptionText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 9));
        }

        RecordActivity vm = this.viewModel;
        if (vm != null) {
            vm.readIntentMode(getIntent());

            // Track screen event
            EventTracker tracker = EventTracker.INSTANCE;
            String screenName = StringDecoder.decode("");
            // The decoded name goes out with shared category and action singletons and a null
            // extra argument.
            tracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, screenName, null);

            AdManager.showAdWithCallback(AdManager.Companion.getInstance(), HeartLeadPage.this, StringDecoder.decode(""), new HeartLeadPageCallbacks(HeartLeadPage.this));
        }
    }
}
