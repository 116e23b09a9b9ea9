/*
 * Drives the automatic measurement screen. initViews wires the view model's sound player, back
 * handling, the rounded camera preview, observers for progress and detection state, an ad
 * coroutine and a banner, then either posts camera setup or asks for a permission. bindCamera
 * attaches a back-camera preview and an image analyzer on a single-thread executor, then sets the
 * torch from the view model. onResume reapplies the torch while no exit is under way, and
 * onDestroy shuts the executor down. onExitRequested, reached from the back button, turns the
 * torch off, pauses sound, marks the view model as exiting, and then either shows an exit dialog
 * or finishes.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.databinding.MeasureBaseBinding;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import camera.RecordDataSourceFactory;

import kotlin.Unit;

import app.datarecord.viewmodel.MeasureViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.vKvw_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;

import runtime.Checks;
import runtime.LambdaBase;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWaveView;
import com.callatia.healthtracker.datarecord.viewmodel.manager.SoundPlayerManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.datarecord.callbacks.MeasureAutoDialogListener;
import app.datarecord.callbacks.MeasureAutoLoadAdCoroutine;
import app.datarecord.callbacks.RecordPanelController;

import app.alarm.ui.SvgaDialogFragment;

import app.ads.MultiCallback2;


import app.ui2.BaseActivity;

import app.presenter.BasePresenter;
import app.presenter.DialogPresenter;

import outline.RoundedOutlineProvider;

import app.profile.ConfigState;

import app.dalnenex.RemoteViewUtils;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import Strings.StringDecoder;

import util.CoroutineLauncher;

import colors.ColorUtil;

import androidx.activity.result.contract.ActivityResultContracts;

import dSim.AdManager;

import com.applovin.impl.mediation.debugger.ui.testmode.iwE_2;
import com.applovin.impl.mediation.debugger.ui.testmode.u6_2;

import kotlin.jvm.functions.Function1;

public final class MeasureAutoPage extends BaseActivity<MeasureBaseBinding, MeasureViewModel> {
    public static final int INIT_STATE;
    /**
     * Analysis frames are handled one at a time on this single thread, off the main thread. It is
     * shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set by bindCamera and null until a bind succeeds. Every torch call checks it, so torch
     * changes made before binding are skipped.
     */
    public Camera cameraHandle;
    /**
     * Read only in onExitRequested and its dialog callback. When it reports isFresh, the exit flow
     * does not finish the page directly.
     */
    public DialogPresenter permissionChecker;
    /**
     * Holds the last animation dialog shown by onExitRequested.
     */
    public SvgaDialogFragment activeDialog;
    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * activity result API requires. initViews launches it when the permission check does not
     * return 0.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new RecordDataSourceFactory(this, 25));

    static {
        INIT_STATE = 0;
    }

    public MeasureAutoPage() {
        super(MeasureViewModel.class, com.callatia.healthtracker.datarecord.R.layout.am, 4);
    }

    @Override
    public final void initViews() {
        PreviewView previewView;
        MeasureViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // As a lifecycle observer, the sound player receives this activity's lifecycle events.
            getLifecycle().addObserver(viewModel.soundPlayer);
            Intent intent = getIntent();
            if (intent != null) {
                // A missing flag extra falls back to false. For the label below, only an exact
                // match with DefaultLabel.value is tracked as DefaultLabel; a missing or different
                // extra is tracked as FallbackLabel.
                viewModel.startFlag = intent.getBooleanExtra(StringDecoder.decode(""), false);
                String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
                EventLabel eventLabel = EventLabel.DefaultLabel;
                if (Checks.areEqual(stringExtra, eventLabel.value)) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, eventLabel);
                } else {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.FallbackLabel);
                }
            }
            // Playback starts here only when soundEnabled holds true.
            if (viewModel.soundEnabled.getValue().booleanValue()) {
                SoundPlayerManager soundPlayer = viewModel.soundPlayer;
                soundPlayer.startPlayback();
            }
        }
        // Back presses go to onExitRequested instead of finishing directly, so the torch, the
        // sound and the exit dialog are handled first. The callback is tied to this activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                MeasureAutoPage.this.onExitRequested();
            }
        });
        MeasureBaseBinding binding2 = this.binding;
        if (binding2 != null && (previewView = binding2.cameraPreview) != null) {
            // The outline provider plus clipToOutline rounds the preview's corners.
            previewView.setOutlineProvider(new RoundedOutlineProvider(previewView));
            previewView.setClipToOutline(true);
        }
        MeasureBaseBinding binding3 = this.binding;
        View statusIcon;
        if (binding3 != null && (statusIcon = binding3.statusIcon) != null) {
            statusIcon.setOnClickListener(new u6_2(this, 8));
        }
        MeasureBaseBinding binding4 = this.binding;
        View titleText;
        if (binding4 != null && (titleText = binding4.titleText) != null) {
            titleText.setOnClickListener(new iwE_2(this, 9));
        }
        // With a result of 0, camera setup is posted to the preview so it runs after the view is
        // attached. Any other result requests the permission through permissionLauncher.
        if (ColorUtil.checkPermission(this, StringDecoder.decode("")) == 0) {
            MeasureBaseBinding binding5 = this.binding;
            PreviewView cameraPreview;
            if (binding5 != null && (cameraPreview = binding5.cameraPreview) != null) {
                cameraPreview.post(new vKvw_2(this, 27));
            }
        } else {
            this.permissionLauncher.launch(StringDecoder.decode(""));
        }
        MeasureBaseBinding binding6 = this.binding;
        HealthTrackerWaveView waveView;
        if (binding6 != null && (waveView = binding6.waveView) != null) {
            // Posted so the work runs on the main thread after the wave view is attached.
            waveView.post(new vKvw_2(waveView, 26));
        }
        MeasureViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            LiveData<Integer> liveData = viewModel2.progress;
            // Each progress value updates both the wave view and the subtitle. The binding is
            // re-read on every call because the callback outlives initViews.
            final class ProgressCallback extends LambdaBase implements Function1 {
                ProgressCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object num) {
                    Integer num2 = (Integer) num;
                    BaseActivity baseActivity = MeasureAutoPage.this;
                    MeasureBaseBinding binding7 = (MeasureBaseBinding) baseActivity.binding;
                    HealthTrackerWaveView healthTrackerWaveView;
                    if (!(binding7 == null || (healthTrackerWaveView = binding7.waveView) == null)) {
                        healthTrackerWaveView.setProgress(num2);
                    }
                    MeasureAutoPage measureAutoPage = MeasureAutoPage.this;
                    MeasureBaseBinding binding8 = measureAutoPage.binding;
                    TextView subtitleText = binding8 != null ? binding8.subtitleText : null;
                    if (subtitleText != null) {
                        String str;
                        // Zero passes an empty string to the kl format. Any other value, null
                        // included, passes appendResolved's result on a builder holding '(' and
                        // the value; for example, 42 gives a builder of "(42".
                        if (num2 == null || num2.intValue() != 0) {
                            str = RemoteViewUtils.appendResolved("", new StringBuilder().append('(').append(num2));
                        } else {
                            str = "";
                        }
                        subtitleText.setText(measureAutoPage.getString(com.callatia.healthtracker.datarecord.R.string.kl, str));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both observers are bound to this activity, so LiveData delivers values only while it
            // is started and removes the observers on destroy.
            liveData.observe(this, new LambdaObserver(new ProgressCallback()));
            viewModel2.detecting.observe(this, new LambdaObserver(new StatusTextUpdater(viewModel2, this)));
        }
        MeasureViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            CoroutineLauncher.launch(AppHelper.getViewModel(viewModel3), null, null, new MeasureAutoLoadAdCoroutine(this, null), 3);
        }
        MeasureBaseBinding binding9 = this.binding;
        if (binding9 != null) {
            // The banner is requested only when the binding exists. It goes into the container
            // view and is given this activity's lifecycle.
            EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.BannerLabel);
            AdManager.Companion.getInstance();
            AdManager.showBannerAd(this, binding9.container, StringDecoder.decode(""), new RecordPanelController(binding9), getLifecycle());
        }
    }

    @SuppressLint({"UnsafeOptInUsageError"})
    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // 720x1080 is only a target for both preview and analysis. CameraX picks the closest
        // supported size, so frames need not match it exactly.
        Size size = new Size(720, 1080);
        Preview.Builder previewBuilder = new Preview.Builder();
        previewBuilder.setTargetResolution(size);
        Preview preview = previewBuilder.build();
        // In CameraX, lens facing 1 is the back camera.
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(1).build();
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        analysisBuilder.setTargetResolution(size);
        // Strategy 0 keeps only the latest frame, so frames are dropped rather than queued when
        // analysis falls behind.
        analysisBuilder.setBackpressureStrategy(0);
        ImageAnalysis analysis = analysisBuilder.build();
        ExecutorService executorService = this.executor;
        MultiCallback2 analyzer = new MultiCallback2(this, 15);
        analysis.setAnalyzer(executorService, analyzer);
        // Unbinding first clears use cases from any earlier bind, so a repeated call does not bind
        // a second set to the same lifecycle.
        cameraProvider.unbindAll();
        // A failed bind, such as no back camera or an unsupported use-case combination, is
        // printed. It leaves cameraHandle and the torch unchanged.
        try {
            this.cameraHandle = cameraProvider.bindToLifecycle(this, cameraSelector, analysis, preview);
            MeasureBaseBinding binding = this.binding;
            Preview.SurfaceProvider surfaceProvider = null;
            PreviewView previewView;
            if (binding != null && (previewView = binding.cameraPreview) != null) {
                surfaceProvider = previewView.getSurfaceProvider();
            }
            preview.setSurfaceProvider(surfaceProvider);
            Camera handle = this.cameraHandle;
            CameraControl host;
            if (!(handle == null || (host = handle.getCameraControl()) == null)) {
                MeasureViewModel measureViewModel = this.viewModel;
                // Without a view model the torch defaults to on.
                host.enableTorch(measureViewModel != null ? measureViewModel.torchEnabled.getValue().booleanValue() : true);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MeasureViewModel measureViewModel = this.viewModel;
        boolean torchOn = true;
        Camera handle;
        CameraControl host;
        // The torch is reapplied from torchEnabled on every resume. Once onExitRequested has set
        // exiting, this is skipped, so a resume during the exit flow cannot turn the torch back
        // on.
        if (measureViewModel != null && !measureViewModel.exiting && (handle = this.cameraHandle) != null && (host = handle.getCameraControl()) != null) {
            MeasureViewModel measureViewModel2 = this.viewModel;
            if (measureViewModel2 != null) {
                torchOn = measureViewModel2.torchEnabled.getValue().booleanValue();
            }
            host.enableTorch(torchOn);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tasks already queued on the analyzer thread still run, but new frames are rejected.
        this.executor.shutdown();
    }

    /**
     * Torch and sound are stopped and exiting is set before any dialog appears, so onResume cannot
     * turn the torch back on while the exit flow is open.
     */
    public final void onExitRequested() {
        Camera handle = this.cameraHandle;
        CameraControl host;
        if (!(handle == null || (host = handle.getCameraControl()) == null)) {
            host.enableTorch(false);
        }
        MeasureViewModel measureViewModel = this.viewModel;
        if (measureViewModel != null) {
            SoundPlayerManager soundPlayer = measureViewModel.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.rewindPending.set(true);
                soundPlayer.player.pause();
            }
        }
        EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
        MeasureViewModel measureViewModel2 = this.viewModel;
        if (measureViewModel2 != null) {
            measureViewModel2.exiting = true;
            ConfigState configState = measureViewModel2.exitConfig;
            // With no exit config, or debug off, the page finishes at once. With debug on and a
            // fresh permissionChecker, a type 3 dialog driven by MeasureAutoDialogListener is
            // shown, and the method returns without finishing.
            if (configState != null && configState.debug) {
                BasePresenter dialogPresenter = this.permissionChecker;
                if (dialogPresenter != null && dialogPresenter.isFresh()) {
                    try {
                        SvgaDialogFragment create = SvgaDialogFragment.Companion.create(SvgaDialogFragment.Companion, 3, new MeasureAutoDialogListener(this));
                        SvgaDialogFragment dialog = null;
                        // The dialog is shown only when not already added, since showing an added
                        // fragment again fails. Errors from creating or showing it are printed,
                        // and the page stays open.
                        if (true ^ create.isAdded()) {
                            dialog = create;
                        }
                        if (dialog != null) {
                            dialog.show(getSupportFragmentManager(), (String) null);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                ConfigState configState2 = measureViewModel2.exitConfig;
                boolean showDialog = false;
                // The animation dialog needs both an enabled config and adRequesting on the view
                // model. For example, enabled true with adRequesting false goes straight to
                // finish().
                if (configState2 != null && configState2.enabled && measureViewModel2.adRequesting) {
                    showDialog = true;
                }
                if (showDialog) {
                    SvgaDialogFragment.Companion companion = SvgaDialogFragment.Companion;
                    int i = 6;
                    if (configState2 != null) {
                        i = configState2.count;
                    }
                    String name = StringDecoder.decode("");
                    SvgaDialogFragment.SvgaCallback svgaCallback = new SvgaDialogFragment.SvgaCallback() {
                        @Override
                        public final void onFinished() {
                            EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
                        }

                        @Override
                        public final void onDismissed() {
                            EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
                            // On dismissal, a fresh permissionChecker is handed this page through
                            // onFragmentAttached, and the page stays open. Otherwise the page
                            // finishes.
                            BasePresenter presenter = MeasureAutoPage.this.permissionChecker;
                            if (presenter != null && presenter.isFresh()) {
                                MeasureAutoPage page = MeasureAutoPage.this;
                                DialogPresenter dialogPresenter2 = page.permissionChecker;
                                if (dialogPresenter2 != null) {
                                    dialogPresenter2.onFragmentAttached(page);
                                }
                                return;
                            }
                            MeasureAutoPage.this.finish();
                        }
                    };
                    SvgaDialogFragment newInstance = companion.newInstance(i, name, svgaCallback);
                    newInstance.show(getSupportFragmentManager(), (String) null);
                    // The method then returns without finishing, leaving that to the dialog
                    // callback.
                    this.activeDialog = newInstance;
                    return;
                }
                finish();
                return;
            }
            finish();
        }
    }
}
