/*
 * Runs the main screen: a four-page ViewPager2 that cannot be swiped, a banner ad in the tab
 * container, analytics events and a back-press exit dialog. onCreate registers the activity on the
 * default EventBus and trims the shared activity stack, and onDestroy undoes the registration.
 * RangeEvent messages arriving on the main thread are passed to the ChartRangeViewModel.
 * initViews, a BaseActivity override, wires the pager and observers, resets the stored chart range
 * once per calendar day, and on API 33 and above may show a confirm dialog when notifications are
 * off and the current schedule entry repeats with a count above that range.
 */
package com.callatia.healthtracker.datarecord.view.act;

import prefs.PreferenceProvider;

import kotlin.reflect.KProperty;

import app.databinding.TabPagerBinding2;

import kotlin.Lazy;

import app.datarecord.viewmodel.ChartRangeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.ScheduleEntry;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.callatia.healthtracker.datarecord.R;

import app.dashboard.DataRecordFragment;
import app.dashboard.RecordListFragment;
import app.dashboard.ChartFragment2;
import app.dashboard.SummaryFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import app.datarecord.callbacks.HomePagePageSelector;
import app.datarecord.callbacks.HomePageDismissListener;
import app.datarecord.callbacks.HomePageCallback;
import app.datarecord.callbacks.HomePageChangeListener;
import app.datarecord.callbacks.HeartTrackerBinder;

import app.alarm.ui.ConfirmDialogFragment;
import app.alarm.ui.ActionDialog;

import app.ads.CallbackDispatcher;

import dSim.AdManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import events.RangeEvent;

import permission.PermissionKind;
import permission.PermissionChecks;
import permission.PermissionSettingsContract;

import app.ui2.BaseActivity;

import app.util2.AppContext;
import app.util2.PrefValue;
import app.util2.ActivityStack;

import database.DatabaseManager;


import app.model.ImageType;
import app.model.InfoCard;
import app.model.RefreshAction;

import app.adapters.FragmentPagerAdapter;

import Strings.StringDecoder;

import org.greenrobot.eventbus.ThreadMode;

public final class HomePage extends BaseActivity<TabPagerBinding2, ChartRangeViewModel> {

    /**
     * Holds one Kotlin property reference, created in the static initializer below and read at
     * index 0 in initViews.
     */
    public static final KProperty<Object>[] propertyRefs;

    /**
     * Registering in a field initializer runs during construction, before the activity is started,
     * which the Activity Result API requires; results go to a CallbackDispatcher built with this
     * activity.
     */
    public final ActivityResultLauncher<PermissionKind> resultLauncher = registerForActivityResult(new PermissionSettingsContract(), new CallbackDispatcher(this, 12));

    /**
     * Holds the confirm dialog shown by initViews; it stays null until that dialog's conditions
     * are met.
     */
    public ConfirmDialogFragment rationaleDialog;

    static {
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(
                HomePage.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                0
        );
        propertyRefs = new KProperty[]{propertyRef};
    }

    public HomePage() {
        super(
                ChartRangeViewModel.class,
                R.layout.ak,
                4);
    }

    @Override
    public final void initViews() {
        AppContext context = AppContext.INSTANCE;
        PrefValue prefValue = PreferenceProvider.create(
                context,
                StringDecoder.decode(""),
                ImageType.DEFAULT_TYPE.code
        );

        KProperty<Object>[] propertyRefs = this.propertyRefs;
        KProperty<Object> property = propertyRefs[0];

        // Reset the stored preference to the default when it differs
        int intValue = ((Number) prefValue.getValue()).intValue();
        int defaultCode = ImageType.DEFAULT_TYPE.code;
        // A write happens only when the value differs, so after this check the stored value is
        // always the default image type code.
        if (intValue != defaultCode) {
            KProperty<Object> property1 = propertyRefs[0];
            prefValue.setValue(defaultCode);
        }

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Because the callback is enabled from the start, each back press while it is registered
        // opens the exit dialog instead of finishing the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                HomePage homePage = HomePage.this;
                homePage.getClass();

                ActionDialog.ActionDialogArgs argsHelper = ActionDialog.Companion;

                int rank = RefreshAction.REMINDER.id;
                String string = homePage.getString(R.string.qq);
                String string1 = homePage.getString(R.string.pl);
                String string2 = homePage.getString(R.string.pu);
                // The card carries the three string resources, the drawable and the REMINDER
                // refresh-action id, and the dialog is paired with a HomePageCallback bound to
                // this activity.
                InfoCard infoCard = new InfoCard(
                        string,
                        rank,
                        R.drawable.ow,
                        string1,
                        string2
                );

                HomePageCallback callback1 = new HomePageCallback(homePage);

                argsHelper.getClass();

                ActionDialog dialog = ActionDialog.ActionDialogArgs.newInstance(
                        infoCard,
                        callback1
                );

                // Only show the exit dialog when it is not already attached
                if (!dialog.isAdded()) {
                    dialog.show(
                            homePage.getSupportFragmentManager(),
                            null
                    );
                }
            }
        };
        // Using this activity as lifecycle owner adds the callback once the activity is started
        // and removes it on destroy, so no manual removal is needed.
        dispatcher.addCallback(this, callback);

        TabPagerBinding2 binding1 = this.binding;
        if (binding1 != null) {
            ViewPager2 pager = binding1.pager;
            // With four pages, a limit of 3 puts every other page within range of the current one,
            // so once created no page is dropped when the page changes.
            pager.setOffscreenPageLimit(3);
            // Swiping is off, so the visible page changes only through calls made in code.
            pager.setUserInputEnabled(false);

            // List order fixes the page indexes: 0 data record, 1 chart, 2 record list, 3 summary.
            ArrayList fragments = new ArrayList();
            DataRecordFragment dataRecordFragment = new DataRecordFragment();
            fragments.add(dataRecordFragment);
            ChartFragment2 chartFragment2 = new ChartFragment2();
            fragments.add(chartFragment2);
            RecordListFragment recordListFragment = new RecordListFragment();
            fragments.add(recordListFragment);
            SummaryFragment summaryFragment = new SummaryFragment();
            fragments.add(summaryFragment);

            pager.setAdapter(new FragmentPagerAdapter(this, fragments));
            HomePageChangeListener listener = new HomePageChangeListener(this);
            // The listener is built with this activity and receives page changes made in code as
            // well.
            pager.registerOnPageChangeCallback(listener);
        }

        ChartRangeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData rangeLive = viewModel.rangeLive;
            HomePagePageSelector selector = new HomePagePageSelector(this);
            HomePage$FunctionObserver observer = new HomePage$FunctionObserver(selector);
            // With this activity as owner, LiveData delivers values only while the activity is at
            // least started and drops the observer on destroy; the FunctionObserver wrapper gives
            // it equality based on the selector.
            rangeLive.observe(this, observer);

            Intent intent = this.getIntent();
            viewModel.readIntentMode(intent);

            // The ad and analytics calls read the binding again and are skipped when either
            // binding or viewModel is null.
            binding1 = this.binding;
            if (binding1 != null) {
                EventTracker tracker = EventTracker.INSTANCE;
                String name = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                EventLabel label = EventLabel.DefaultLabel;
                tracker.getClass();
                EventTracker.track(name, category, action, label);

                AdManager.Companion.getClass();
                AdManager adManager = AdManager.Companion.getInstance();

                LinearLayout tabContainer = binding1.tabContainer;
                String placement = StringDecoder.decode("");
                HeartTrackerBinder binder = new HeartTrackerBinder(binding1);

                Lifecycle lifecycle = this.getLifecycle();

                adManager.getClass();
                // The banner goes into the tab container, with this activity's lifecycle and a
                // HeartTrackerBinder over the same binding passed along.
                AdManager.showBannerAd(
                        this,
                        tabContainer,
                        placement,
                        binder,
                        lifecycle
                );
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 is Android 13, where posting notifications needs a runtime permission; below it
        // nothing is logged here and the confirm dialog further down is never shown.
        if (sdkInt >= 33) {
            PermissionChecks instance = PermissionChecks.instance;
            instance.getClass();
            boolean notificationsEnabled = PermissionChecks.areNotificationsEnabled();
            // Both notification states log one analytics event through the four-argument track
            // overload, with null as the last argument.
            if (notificationsEnabled) {
                EventTracker tracker = EventTracker.INSTANCE;
                String name = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;

                tracker.getClass();

                EventTracker.track(
                        category,
                        action,
                        name,
                        null);
            } else {
                EventTracker tracker = EventTracker.INSTANCE;
                String name = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;

                tracker.getClass();

                EventTracker.track(
                        category,
                        action,
                        name,
                        null);
            }
        }

        ChartRangeViewModel viewModel1 = this.viewModel;
        if (viewModel1 != null) {
            PrefValue lastUpdatePref = viewModel1.lastUpdateMillis;
            KProperty<Object>[] delegates = ChartRangeViewModel.DELEGATES;
            KProperty<Object> property2 = delegates[0];

            long lastUpdate = ((Number) lastUpdatePref.getValue()).longValue();
            // DateUtils.isToday compares the stored millis against the current day in the device's
            // default time zone.
            boolean isToday = DateUtils.isToday(lastUpdate);

            // A new day resets the stored range counter
            if (!isToday) {
                long currentTimeMillis = System.currentTimeMillis();
                PrefValue lastUpdatePref1 = viewModel1.lastUpdateMillis;
                KProperty<Object> property3 = delegates[0];
                // Example: last update stored yesterday evening and the app opened today, so
                // lastUpdateMillis becomes now and selectedRange becomes 0; a second launch the
                // same day leaves both alone.
                lastUpdatePref1.setValue(currentTimeMillis);

                PrefValue rangePref = viewModel1.selectedRange;
                KProperty<Object> property4 = delegates[1];
                rangePref.setValue(0);
            }
        }

        // This check must follow the day reset above, because it compares against selectedRange,
        // which a new day has just set to 0.
        ChartRangeViewModel viewModelFinal = this.viewModel;
        boolean shouldShowRationale = false;
        if (viewModelFinal != null) {
            boolean isGranted = false;
            DatabaseManager.companion.getClass();
            // When getCurrent returns null the flag stays false and no dialog appears.
            ScheduleEntry current = DatabaseManager.Companion.getInstance().logDao.dao.getCurrent();

            if (current != null) {
                PermissionChecks instance2 = PermissionChecks.instance;
                instance2.getClass();
                isGranted = PermissionChecks.areNotificationsEnabled();
                // The flag ends true only when notifications are disabled, the API level is 33 or
                // higher, the entry repeats and its count exceeds the stored range; every other
                // path sets it false.
                if (!isGranted && sdkInt >= 33) {
                    if (current.repeat) {
                        int count = current.count;
                        PrefValue rangePref1 = viewModelFinal.selectedRange;
                        KProperty<Object> property5 = ChartRangeViewModel.DELEGATES[1];
                        int range = ((Number) rangePref1.getValue()).intValue();

                        // Example: count 2 with selectedRange 0 after a day reset shows the
                        // dialog; count 2 with range 2 does not, since the test is strictly
                        // greater.
                        if (count > range) {
                            isGranted = true;
                        } else {
                            isGranted = false;
                        }
                    } else {
                        isGranted = false;
                    }
                } else {
                    isGranted = false;
                }
            }

            if (isGranted) {
                shouldShowRationale = true;
            }
        }

        if (shouldShowRationale) {
            HomePageDismissListener dismissListener = new HomePageDismissListener(this);

            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            ConfirmDialogFragment dialogFragment = fragment;
            HomePageDismissListener listener1 = dismissListener;
            // The dismiss listener is set before show, so the dialog already has it when it is
            // added, and the dialog is then kept in rationaleDialog.
            dialogFragment.listener = listener1;

            this.rationaleDialog = fragment;

            fragment.show(this.getSupportFragmentManager(), null);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The check keeps register from being called twice for the same subscriber, which EventBus
        // rejects with an exception.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (!registered) {
            EventBus.getDefault().register(this);
        }

        Lazy<ActivityStack> instance = ActivityStack.instance;

        // Finish every other open activity until only one remains
        AbstractCollection activities = ActivityStack.Companion.getInstance().activities;
        if (activities != null) {
            Iterator iterator = activities.iterator();
            while (iterator.hasNext()) {
                // Size is checked before each removal, so with three tracked activities the first
                // two in iteration order are removed and finished and the last one stays; an empty
                // or one-element collection is left as it is.
                int size = activities.size();
                if (size == 1) {
                    break;
                }
                Activity activity = (Activity) iterator.next();
                // Removing through the iterator keeps the loop valid while the collection shrinks,
                // and finish runs only after the entry has left the stack.
                iterator.remove();
                activity.finish();
            }
        }

        this.setupStatusBar();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Unregistering only when registered matches the guarded register in onCreate; after this
        // no RangeEvent reaches the destroyed activity.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this on the main thread for each posted RangeEvent while the activity is
     * registered, that is between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RangeEvent event) {
        ChartRangeViewModel viewModel = this.viewModel;
        // Events that arrive while viewModel is null are dropped.
        if (viewModel != null) {
            int range = event.range;
            viewModel.setRange(range);
        }
    }
}
