/*
 * Shows the brief medicine-plan page. It sets up two lists, loads plan data into its view model,
 * logs the page view, requests an ad, and on first use may offer a guide for the exact-alarm
 * permission. initViews seeds the view model from a RequestBatch passed in the host activity's
 * intent, then asks it to load the medicine-plan category. onResume binds a fresh ad presenter
 * into the header container each time the page returns.
 */
package app.ui.medicineplan;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.lfp_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasicItemAdapter;
import app.adapters.WideLayoutAdapter;

import analytics.EventTracker;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.ReportEvent;

import app.ui2.BaseFragment;

import app.ads.CallbackDispatcher;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.ButtonRecyclerBinding2;
import app.databinding.ContainerBinding;

import app.alarm.ui.TestModeDialogFragment;

import java.io.Serializable;

import dSim.AdManager;

import app.model.PageNavigator;

import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

import app.profile.RequestBatch;

import prefs.PreferenceProvider;

import app.presenter.RequestPresenter;

import app.datarecord.viewmodel.UnlockModel;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import Strings.StringDecoder;

import app.util2.AppContext;
import app.util2.PrefValue;

import datarecord.medicine.PlanRecordEvents;

public final class MedicinePlanBriefFragment extends BaseFragment<ButtonRecyclerBinding2, PlanRecordEvents> {

    /**
     * Filled once in the static initializer with a single property reference.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Keeps the permission guide once it has been created, so the fragment holds a reference to
     * the dialog it showed.
     */
    public TestModeDialogFragment dialog;

    public final ActivityResultLauncher<PermissionKind> resultLauncher;

    public RequestPresenter presenter;

    public MedicinePlanBriefFragment() {
        super(PlanRecordEvents.class, R.layout.cz);
        // Registration happens in the constructor because registerForActivityResult must be called
        // before the fragment reaches the created state.
        this.resultLauncher = this.registerForActivityResult(new PermissionSettingsContract(), new CallbackDispatcher(this, 17));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.MEDICINE_PLAN_BRIEF_PAGE);
        RequestPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            // A presenter that is no longer fresh is skipped, so only a fresh one is bound. Each
            // step down to the header container is null-checked because the binding may not exist.
            if (!currentPresenter.isFresh()) {
                currentPresenter = null;
            }
            if (currentPresenter != null) {
                ButtonRecyclerBinding2 binding = this.binding;
                if (binding != null) {
                    ContainerBinding header = binding.header;
                    if (header != null) {
                        LinearLayout container = header.container;
                        if (container != null) {
                            AdManager.bindAdView(currentPresenter, container);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void initViews() {
        ButtonRecyclerBinding2 binding = this.binding;
        if (binding != null) {
            RecyclerView firstList = binding.firstList;
            // Only the first list gets a LinearLayoutManager here; the second list only receives
            // an adapter.
            firstList.setLayoutManager(new LinearLayoutManager(firstList.getContext()));
            UnlockModel selectViewModel = this.viewModel;
            firstList.setAdapter(new BasicItemAdapter(selectViewModel));
            binding.secondList.setAdapter(new WideLayoutAdapter());
        }

        PlanRecordEvents viewModel = this.viewModel;
        if (viewModel != null) {
            Activity hostActivity = this.getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = hostActivity.getIntent();
            } else {
                intent = null;
            }
            if (intent != null) {
                // An extra that is missing or of another type is ignored, and the view model keeps
                // its current records.
                Serializable extra = intent.getSerializableExtra(StringDecoder.decode(""));
                if (extra instanceof RequestBatch) {
                    ((lfp_2) viewModel.records).gS(extra);
                }
            }
            // The category load runs whether or not a plan came with the intent.
            viewModel.loadCategory(PageNavigator.MEDICINE_PLAN, true);
        }

        // The ad request needs a host activity; without one, neither the event nor the ad request
        // is sent.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEDICINE_PLAN_BRIEF);
            AdManager.showAdWithListener(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new AdViewCallbacks(this));
        }

        // the permission guide is offered only once
        PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
        // The flag is set to true after the check whether or not the guide was shown, so a device
        // that already allows exact alarms never sees the guide later either.
        if (!(Boolean) pref.getValue()) {
            if (!PermissionChecks.canScheduleExactAlarm()) {
                TestModeDialogFragment guide = TestModeDialogFragment.TestModeFactory.newInstance(3, new DismissListener(this));
                this.dialog = guide;
                // The isAdded guard and the catch mean a failure to show only prints a stack trace
                // and does not stop the flag from being set.
                try {
                    if (!guide.isAdded()) {
                        guide.show(this.getChildFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            pref.setValue(Boolean.TRUE);
        }
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(MedicinePlanBriefFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[0] = reference;
        delegatedProperties = properties;
    }
}
