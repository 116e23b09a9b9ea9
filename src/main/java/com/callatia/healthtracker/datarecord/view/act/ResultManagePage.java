package com.callatia.healthtracker.datarecord.view.act;

import dSim.AdManager;

import app.analytics.CmsManager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.Lazy;

import app.datarecord.callbacks.ResultManageListener;
import app.datarecord.callbacks.ResultManagePageCallback;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import app.camera.model.StreamConfig;

import app.dashboard.ChartFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardFragment2;
import app.dashboard.DashboardFragment4;
import app.dashboard.TrackerChartFragment;

import app.databinding.ContentFrameBinding;

import app.alarm.ui.SvgaDialogFragment;

import java.util.List;

import app.ui.medicineplan.MedicinePlanBriefFragment;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import app.presenter.BasePresenter;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.HeadlessPresenter;
import app.presenter.ViewPresenter;

import events.EventNames;
import events.EventSource;

import ads.RouteResolver;

import app.dao.HealthStore;

import app.sync.AppComponent;

import text.StringBuilders;
import Strings.StringDecoder;

import analytics.EventLabel;

import app.model.DialogIds;

/**
 * Shows one of six content fragments under a shared header and links the page to an ad presenter.
 * initViews picks a fragment, a title string and an analytics label from an int extra. It takes
 * the first StreamConfig that HealthStore lists for the page-type extra and asks RouteResolver's
 * cache for a presenter for it. It gives that presenter this page and a ResultManagePageCallback,
 * and stores it in activeResult when it is a DialogPresenter. Every back press goes to handleBack,
 * which shows an SvgaDialogFragment while that presenter is fresh and otherwise closes the page.
 * showWarning restyles the header for the fifth and sixth choices.
 */
public final class ResultManagePage extends BaseActivity<ContentFrameBinding, NavViewModel> {
    public static final int stable;
    /**
     * Set only when the acquired presenter is a DialogPresenter; handleBack reads it to decide
     * between showing a dialog and finishing.
     */
    public DialogPresenter activeResult;

    static {
        stable = 0;
    }

    @Override
    public final void initViews() {
        setupStatusBar();
        // The callback is created enabled, so it takes every back press in place of the default
        // handling, and handleBack decides whether the page closes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ResultManagePage page = ResultManagePage.this;
                int stable = ResultManagePage.stable;
                page.handleBack();
            }
        });
        // When the extra is missing, a default page type is used. It is the HealthStore lookup key
        // and the prefix of the logged request.
        String pageType = getIntent().getStringExtra(StringDecoder.decode(""));
        if (pageType == null) {
            pageType = StringDecoder.decode("");
        }
        Intent intent = getIntent();
        String funcKey = StringDecoder.decode("");
        DialogIds mainId = DialogIds.MAIN;
        // A missing extra falls back to MAIN's id, so the page then shows DashboardFragment2 under
        // the HOME label.
        int funcId = intent.getIntExtra(funcKey, mainId.id);
        // The label and title set here are the defaults. The SECOND branch keeps the label, so
        // funcId == SECOND.id gives DashboardFragment, title qe and RESULT_LABEL.
        EventLabel label = EventLabel.RESULT_LABEL;
        String title = AppContext.getString(R.string.ip);
        BaseFragment fragment;
        if (funcId == mainId.id) {
            label = EventLabel.HOME_LABEL;
            fragment = new DashboardFragment2();
            title = AppContext.getString(R.string.ip);
        } else if (funcId == DialogIds.SECOND.id) {
            fragment = new DashboardFragment();
            title = AppContext.getString(R.string.qe);
        } else if (funcId == DialogIds.THIRD.id) {
            label = EventLabel.CHART_LABEL;
            fragment = new ChartFragment();
            title = AppContext.getString(R.string.iq);
        } else if (funcId == DialogIds.FOURTH.id) {
            label = EventLabel.TRACKER_CHART_LABEL;
            fragment = new TrackerChartFragment();
            title = AppContext.getString(R.string.iu);
        } else if (funcId == DialogIds.FIFTH.id) {
            label = EventLabel.DASHBOARD_DASHBOARD_LABEL;
            fragment = new DashboardFragment4();
            title = AppContext.getString(R.string.qv);
            // Only the FIFTH and SIXTH choices switch the header to the warning style.
            showWarning();
        } else if (funcId == DialogIds.SIXTH.id) {
            label = EventLabel.MEDICINE_DASHBOARD_LABEL;
            fragment = new MedicinePlanBriefFragment();
            title = AppContext.getString(R.string.qo);
            showWarning();
        } else {
            // An unknown id leaves fragment null, so no transaction is made. The title stays ip
            // and the label stays RESULT_LABEL.
            fragment = null;
        }
        AdManager adManager = AdManager.Companion.getInstance();
        // The callback captures the page type and the label chosen above, so it has to be built
        // after the branch.
        ResultManagePageCallback callback = new ResultManagePageCallback(this, pageType, label);
        RouteResolver routeResolver = RouteResolver.getInstance();
        Lazy<HealthStore> storeHolder = HealthStore.instance;
        List<StreamConfig> configList = HealthStore.Holder.getInstance().listByType(pageType);
        // With no config for this page type, no presenter is acquired and activeResult stays null,
        // so back simply closes the page.
        if (configList.isEmpty()) {
            StringDecoder.decode("");
        } else {
            // Only the first config in the list is used, and the cache may return null, in which
            // case no presenter is wired.
            BasePresenter presenter = routeResolver.cache.acquire(configList.get(0));
            if (presenter != null) {
                StringBuilders.of(StringDecoder.decode("")).append(presenter.request);
                // The logged request is prefixed with the page type, so events from different page
                // types are kept apart.
                CmsManager.logEvent(AppComponent.getInstance().dataStore, presenter.request.withPrefix(pageType), EventSource.DEFAULT_SOURCE,
                        EventNames.DEFAULT_NAME, null, 24);
                boolean isDialog = presenter instanceof DialogPresenter;
                // The Dialog, Fragment and View presenters each get this page as their fragment. A
                // HeadlessPresenter is given no page, but every presenter type receives the
                // callback as its listener.
                if (isDialog) {
                    ((DialogPresenter) presenter).fragment = this;
                } else if (presenter instanceof FragmentPresenter) {
                    ((FragmentPresenter) presenter).fragment = this;
                } else if (presenter instanceof ViewPresenter) {
                    ((ViewPresenter) presenter).fragment = this;
                } else if (presenter instanceof HeadlessPresenter) {
                    HeadlessPresenter headlessPresenter = (HeadlessPresenter) presenter;
                }
                presenter.listener = callback;
                if (isDialog) {
                    // Only a dialog presenter is kept, because handleBack is the only code that
                    // uses the stored presenter.
                    activeResult = (DialogPresenter) presenter;
                }
            }
        }
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.kf, fragment, null);
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved, instead of throwing.
            transaction.commitAllowingStateLoss();
        }
        ContentFrameBinding currentBinding = this.binding;
        if (currentBinding != null) {
            AppCompatTextView titleView = currentBinding.title;
            if (titleView != null) {
                titleView.setText(title);
                titleView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 12));
            }
        }
        ContentFrameBinding currentBinding2 = this.binding;
        if (currentBinding2 != null) {
            View iconView = currentBinding2.icon;
            if (iconView != null) {
                iconView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 11));
            }
        }
    }

    /**
     * Shows the secondary icon, recolours the title and swaps the main icon image. With a null
     * binding it changes nothing.
     */
    public final void showWarning() {
        ContentFrameBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.secondaryIcon.setVisibility(View.VISIBLE);
            TextView titleView = currentBinding.title;
            titleView.setTextColor(AppContext.getColor(R.color.w_));
            currentBinding.icon.setImageResource(R.drawable.ml);
        }
    }

    /**
     * A stale presenter is treated as absent. When a fresh one exists, shown is set after the try
     * block, so even if building or showing the dialog throws, the page stays open rather than
     * finishing.
     */
    public final void handleBack() {
        DialogPresenter presenter = activeResult;
        Unit shown = null;
        if (presenter != null) {
            if (!presenter.isFresh()) {
                presenter = null;
            }
            if (presenter != null) {
                try {
                    SvgaDialogFragment dialog = SvgaDialogFragment.Companion.create(SvgaDialogFragment.Companion, 3, new ResultManageListener(presenter, this));
                    // A dialog that is already added is not shown a second time.
                    if (dialog.isAdded()) {
                        dialog = null;
                    }
                    if (dialog != null) {
                        dialog.show(getSupportFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                shown = Unit.INSTANCE;
            }
        }
        // Without a fresh dialog presenter the page simply closes
        if (shown == null) {
            finish();
        }
    }

    public ResultManagePage() {
        super(NavViewModel.class, R.layout.ao, 0);
    }
}
