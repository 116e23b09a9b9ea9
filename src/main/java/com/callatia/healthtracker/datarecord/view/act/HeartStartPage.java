/*
 * Runs a start screen that shows one stored record card, runs a progress animation and then an ad
 * step. initViews blocks back presses and observes two view-model LiveData values: nextEnabledLive
 * feeds DelayedStartAction and retryVisibleLive feeds ConnectionCheckAction. It then fills the
 * container with the first of the latest stored records after sorting and may request consent.
 * timeoutHandler, timeoutMessageId and the view model's progressAnimator and finished flag are
 * shared state. pauseAnimation, onPause and onResume use them to stop, resume or skip ahead in the
 * flow. ConnectionCheckAction also uses them.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import app.databinding.ImageTextBaseBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemBinding;
import app.databinding.DetailBinding;
import app.databinding.ProgressBinding2;

import handlers.ResultHandler;

import kotlin.Unit;

import app.datarecord.viewmodel.ConsentSplashPage;
import app.datarecord.viewmodel.RecordDateComparator;
import app.datarecord.viewmodel.LoadingAnimatorListener;
import app.datarecord.viewmodel.NotificationPermissionHelper;

import android.animation.ValueAnimator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.caR610_2;

import app.profile.UserProfile;
import app.profile.SessionRecord;
import app.profile.ChartEntry;
import app.profile.ConfigState;
import app.profile.TimedSample;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import progress.ProgressUpdateListener;

import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.datarecord.callbacks.HeartStartCallback;
import app.datarecord.callbacks.HeartStartPageCallback;
import app.datarecord.callbacks.MessageHandlerCallback;

import app.model.LaunchKind;
import app.model.Envelope;
import model.ItemType;

import permission.PermissionKind;
import permission.PermissionChecks;
import permission.PermissionSettingsContract;

import app.presenter.BasePresenter;

import app.util2.AppContext;

import database.DatabaseManager;

import app.alert.AlertCardManager;

import app.glucose.GlucoseRangeHelper;

import app.chart.ChartColorResolver;

import dSim.AdManager;

import ads.RouteResolver;
import ads.LoadAppOpenAdCoroutine;

import app.ui2.BaseActivity;

public final class HeartStartPage extends BaseActivity<ProgressBinding2, ConsentSplashPage> {
    public static final int INITIAL_PHASE = 0;
    public BasePresenter sessionState;
    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<PermissionKind> resultLauncher = registerForActivityResult(new PermissionSettingsContract(), new ResultHandler(17));
    /**
     * Messages go to MessageHandlerCallback on the main thread, holding this page.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this, 0));
    /**
     * Every send, check and removal of the timeout uses this one what value, so pauseAnimation
     * cancels exactly the pending timeout and nothing else.
     */
    public final int timeoutMessageId = 74565;

    public HeartStartPage() {
        super(ConsentSplashPage.class, R.layout.a4, 4);
    }

    @java.lang.Override
    public final void initViews() {
        getOnBackPressedDispatcher().addCallback(HeartStartPage.this, new StartBackCallback());
        setupStatusBar();
        ConsentSplashPage vm = this.viewModel;
        if (vm != null) {
            final HeartStartPage heartStartPage = this;

            // A false value here leads DelayedStartAction to schedule the timeout message.
            vm.nextEnabledLive.observe(this, new ObserverWrapper(new DelayedStartAction(vm, heartStartPage)));

            // A true value here restarts the connection check, animation and ad step.
            vm.retryVisibleLive.observe(this, new ObserverWrapper(new ConnectionCheckAction()));

            vm.readIntentMode(getIntent());

            ProgressBinding2 binding = this.binding;
            if (binding != null) {
                final ViewGroup container = binding.container;
                if (container != null) {
                    // Cleared first, so running initViews again never leaves more than one card.
                    container.removeAllViews();

                    final DatabaseManager dbManager = DatabaseManager.Companion.getInstance();
                    ChartEntry chart = dbManager.recordDao.dao.getSession();
                    // Each latest-record query may return null; a null record gives a null
                    // envelope, which the loop below drops. Each envelope holds a type, the
                    // record's own time field and the record.
                    Envelope chartItem = chart != null ? new Envelope(ItemType.CHART, chart.timestamp, chart) : null;

                    SessionRecord session = dbManager.stepDao.dao.latest();
                    Envelope sessionItem = session != null ? new Envelope(ItemType.SESSION, session.startTime, session) : null;

                    TimedSample timed = dbManager.noteDao.dao.findLatest();
                    Envelope timedItem = timed != null ? new Envelope(ItemType.TIMED, timed.accessedAt, timed) : null;

                    UserProfile profile = dbManager.goalDao.dao.findLatest();
                    Envelope profileItem = profile != null ? new Envelope(ItemType.PROFILE, profile.createdAt, profile) : null;

                    List<Envelope> itemList = new ArrayList<>();
                    // The fixed four-slot list keeps null slots; only non-null envelopes reach
                    // itemList, so it has zero to four entries.
                    Iterator iterator = CollectionsKt.listOf(new Envelope[]{chartItem, sessionItem, timedItem, profileItem}).iterator();
                    while (iterator.hasNext()) {
                        Envelope item = (Envelope) iterator.next();
                        if (item != null) {
                            itemList.add(item);
                        }
                    }

                    List<Envelope> mutableList = CollectionsKt.toMutableList((java.util.Collection) itemList);
                    // Sorting runs only with two or more items. RecordDateComparator decides the
                    // order, and only the first item is shown.
                    if (mutableList.size() > 1) {
                        CollectionsKt.sortWith(mutableList, new RecordDateComparator<>());
                    }

                    Envelope topItem = CollectionsKt.firstOrNull(mutableList);
                    // With no stored records, nothing is added and the container stays empty.
                    if (topItem != null) {
                        ViewDataBinding inflated = null;
                        // Cases follow topItem.header's ordinal. Ordinals 0 to 3 each inflate one
                        // layout into a binding. Ordinals 4 to 6 leave inflated null, so no card
                        // is added, and any other ordinal throws NoWhenBranchMatchedException.
                        switch (topItem.header.ordinal()) {
                            case 0: {
                                LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
                                ItemBinding bindingInstance = caR610_2.IRy(inflater, R.layout.h2, container, null);
                                bindingInstance.setVariable(3, topItem.payload);
                                java.io.Serializable payload = topItem.payload;
                                // The color variable is set only for a SessionRecord payload; any
                                // other payload leaves it unset.
                                if (payload instanceof SessionRecord) {
                                    bindingInstance.setVariable(2, ChartColorResolver.resolve(((SessionRecord) payload).level));
                                }
                                inflated = bindingInstance;
                                break;
                            }
                            case 1: {
                                LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
                                DetailBinding bindingInstance = caR610_2.IRy(inflater, R.layout.h4, container, null);
                                bindingInstance.setVariable(3, topItem.payload);
                                inflated = bindingInstance;
                                break;
                            }
                            case 2: {
                                LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
                                ItemHeaderBinding bindingInstance = caR610_2.IRy(inflater, R.layout.h3, container, null);
                                java.io.Serializable payload = topItem.payload;
                                // Variable 1 is set only when the payload is a TimedSample, with
                                // the range result built using true.
                                if (payload instanceof TimedSample) {
                                    bindingInstance.setVariable(1, GlucoseRangeHelper.createResult(GlucoseRangeHelper.instance, (TimedSample) payload, true));
                                }
                                inflated = bindingInstance;
                                break;
                            }
                            case 3: {
                                LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
                                ImageTextBaseBinding bindingInstance = caR610_2.IRy(inflater, R.layout.h1, container, null);
                                bindingInstance.setVariable(3, topItem.payload);
                                inflated = bindingInstance;
                                break;
                            }
                            case 4:
                            case 5:
                            case 6:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Null only for ordinals 4 to 6, which add nothing.
                        if (inflated != null) {
                            container.addView(inflated.getRoot());
                        }
                    }
                }
            }
            // Consent is requested here only when no notification permission prompt is due.
            // Otherwise onResume launches the prompt, and consent waits for the resume logic.
            if (!NotificationPermissionHelper.shouldShowPermissionPrompt()) {
                vm.requestConsent(HeartStartPage.this);
            }
        }
    }

    /**
     * Handles changes to retryVisibleLive. On true it stops the previous run, picks an animation
     * length from the network state and starts a fresh progress animation from 0 to 100. It then
     * either shows an ad or loads an app-open ad, using a target chosen from the launch mode and
     * ad mode.
     */
    final class ConnectionCheckAction extends Lambda implements Function1 {
        public ConnectionCheckAction() {
            super(1);
        }

        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object obj) {
            LoadingAnimatorListener listener;

            // False returns at once, so no animation, logging or ad step runs.
            if (!((Boolean) obj).booleanValue()) {
                return Unit.INSTANCE;
            }

            HeartStartPage page = HeartStartPage.this;
            // Stopping first pauses any running animator and removes a pending timeout, so the
            // earlier run cannot fire after the new one starts.
            page.pauseAnimation();

            final ConsentSplashPage viewModel = page.viewModel;
            if (viewModel != null) {
                viewModel.logScreenEvent(StringDecoder.decode(""));
                boolean connected = false;
                // Any exception during the lookup, such as a failed cast of the system service, is
                // printed and leaves connected false. The short duration is then used.
                try {
                    java.lang.Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    // On API 23 and later the device counts as connected when the active network
                    // has any capabilities at all. Older versions use NetworkInfo.isConnected.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (cm.getNetworkCapabilities(cm.getActiveNetwork()) != null) {
                            connected = true;
                        }
                    } else {
                        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                        if (networkInfo != null) {
                            connected = networkInfo.isConnected();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (connected) {
                    // When connected, the duration is the config mode in seconds, for example a
                    // mode of 8 gives 8000 ms. A null config leaves longDurationMs at whatever
                    // value it already held.
                    ConfigState configParams = DatabaseManager.Companion.getInstance().currentConfig.getValue();
                    if (configParams != null) {
                        viewModel.longDurationMs = configParams.mode * 1000L;
                    }
                } else {
                    viewModel.longDurationMs = viewModel.shortDurationMs;
                }
                // The animator is stored in progressAnimator so pauseAnimation can later pause it.
                // Its update listener and LoadingAnimatorListener both hold the view model.
                ValueAnimator progressAnimation = ValueAnimator.ofInt(0, 100);
                progressAnimation.setDuration(viewModel.longDurationMs);
                progressAnimation.addUpdateListener(new ProgressUpdateListener(viewModel, 1));
                listener = new LoadingAnimatorListener(viewModel);
                progressAnimation.addListener(listener);
                progressAnimation.start();
                viewModel.progressAnimator = progressAnimation;
            }

            // The view model is read and null-checked again, so the ad step runs whenever a view
            // model exists.
            ConsentSplashPage consentViewModel = HeartStartPage.this.viewModel;
            if (consentViewModel != null) {
                ConsentSplashPage logViewModel = consentViewModel;
                logViewModel.logScreenEvent(StringDecoder.decode(""));

                boolean useAppOpenAd = logViewModel.useAppOpenAd;
                int sourceType = logViewModel.launchMode;

                // Launch modes other than MAIN and ExtraValue take the first pair of decoded
                // targets, while those two modes take the second pair. In each pair, useAppOpenAd
                // selects the first string.
                String target = (sourceType != LaunchKind.MAIN.value && sourceType != LaunchKind.ExtraValue.value) ? (useAppOpenAd ? StringDecoder.decode("") : StringDecoder.decode("")) : (useAppOpenAd ? StringDecoder.decode("") : StringDecoder.decode(""));

                // The app-open path gives the page, resolver, callback and target to
                // LoadAppOpenAdCoroutine in the resolver's scope. The other path shows an ad
                // through AdManager, with HeartStartPageCallback receiving the result.
                if (useAppOpenAd) {
                    AdManager.Companion.getInstance();
                    HeartStartCallback callback = new HeartStartCallback(logViewModel, HeartStartPage.this);
                    RouteResolver resolver = RouteResolver.getInstance();
                    util.MF_2.MF(resolver.scope, null, null, new LoadAppOpenAdCoroutine(HeartStartPage.this, null, resolver, callback, target, null), 3);
                } else {
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), HeartStartPage.this, target, new HeartStartPageCallback(logViewModel, HeartStartPage.this));
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Pauses the progress animator only while it is running, so a finished or never-started
     * animator is left untouched, and removes any pending timeout message. The paused animator
     * stays in progressAnimator. Called before each new animation in ConnectionCheckAction and
     * from onPause.
     */
    public final void pauseAnimation() {
        ConsentSplashPage viewModel = this.viewModel;
        if (viewModel != null) {
            ValueAnimator animator = viewModel.progressAnimator;
            if (animator != null) {
                if (!animator.isRunning()) {
                    animator = null;
                }
                if (animator != null) {
                    animator.pause();
                }
            }
        }

        if (this.timeoutHandler.hasMessages(this.timeoutMessageId)) {
            this.timeoutHandler.removeMessages(this.timeoutMessageId);
        }
    }

    /**
     * Marking finished lets onResume tell that the screen is coming back from a pause, and pausing
     * stops the animation and timeout while the screen is hidden.
     */
    @java.lang.Override
    public final void onPause() {
        super.onPause();

        final ConsentSplashPage viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.finished = true;
        }

        pauseAnimation();
    }

    /**
     * After a pause, consent is requested again when loading is still shown and the session
     * presenter is missing or not finished. Otherwise, an existing finished presenter sends the
     * timeout message at once. For example, finished true, loadingVisible true and a null
     * sessionState request consent, while finished false and a finished presenter fire the
     * timeout.
     */
    @java.lang.Override
    public final void onResume() {
        boolean skipPending;
        super.onResume();

        boolean flag = false;

        ConsentSplashPage viewModel = this.viewModel;
        if (viewModel != null) {
            // The prompt is launched for NOTIFICATION after posting the default state to the root
            // view, or to null without a binding. If that launch throws, EXACT_ALARM is launched
            // instead.
            if (NotificationPermissionHelper.shouldShowPermissionPrompt()) {
                PermissionChecks instance = PermissionChecks.instance;
                ProgressBinding2 binding = this.binding;
                PermissionChecks.postDefaultState(instance, binding != null ? binding.getRoot() : null);
                try {
                    this.resultLauncher.launch(PermissionKind.NOTIFICATION);
                } catch (java.lang.Exception unused) {
                    this.resultLauncher.launch(PermissionKind.EXACT_ALARM);
                }
            }

            BasePresenter initializer = this.sessionState;

            if (viewModel.finished) {
                // Resetting the flag means only the first resume after a pause can request
                // consent.
                viewModel.finished = false;
                skipPending = viewModel.loadingVisible && (initializer == null || !initializer.finished);
            } else {
                skipPending = false;
            }

            if (skipPending) {
                viewModel.requestConsent(HeartStartPage.this);
            } else if (initializer != null && initializer.finished) {
                flag = true;
            }

            if (flag) {
                this.timeoutHandler.sendEmptyMessage(this.timeoutMessageId);
            }
        }
    }

    /**
     * Each time the page becomes visible, all notifications are cancelled through
     * AlertCardManager.
     */
    @java.lang.Override
    public final void onStart() {
        super.onStart();
        AlertCardManager.Companion.getInstance().cancelAllNotifications();
    }
}
