/*
 * Base for unlock fragments, generic in binding and UnlockModel view model. The constructor
 * registers a permission settings launcher whose result goes to MultiCallback2. The test mode
 * dialog's confirm launches the TEST_MODE request, and its dismissal calls the onDialogDismissed
 * hook. The animated unlock dialog reports an analytics event for its page on finish and on
 * dismissal. On dismissal it also wakes the DialogPresenter, or shows a toast when there is none.
 * finishLoading runs as a lifecycle-scoped job that schedules message 1911 on a main-thread
 * handler, which MessageCallback then processes.
 */
package app.dashboard;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ads.MultiCallback2;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.util2.AppUtils;
import app.helper.AppHelper;
import app.model.PageNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui2.BaseFragment;
import permission.PermissionKind;
import permission.PermissionSettingsContract;
import app.presenter.DialogPresenter;
import app.presenter.RequestPresenter;
import app.alarm.ui.SvgaDialogFragment;
import app.alarm.ui.TestModeDialogFragment;
import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;

/*
 * Base fragment for unlock records
 */
public abstract class BaseUnlockFragment<V extends ViewDataBinding, VM extends UnlockModel> extends BaseFragment<V, VM> {
    // Launcher of permission
    public final ActivityResultLauncher<PermissionKind> resultLauncher;
    // Current test mode dialog
    public TestModeDialogFragment shownDialog;
    // Unlock dialog
    public SvgaDialogFragment pendingDialog;

    /**
     * Only read when the unlock dialog is dismissed; while it is null that dismissal shows a
     * toast.
     */
    public DialogPresenter connectionState;

    public RequestPresenter progressHolder;

    /**
     * The same code is used for removing and sending, so at most one finish message is pending at
     * a time.
     */
    public final int MSG_FINISH_LOADING = 1911;

    public static final int zeroValue = 0;
    /**
     * Bound to the main looper, so messages sent from the coroutine are handled on the UI thread
     * by MessageCallback(this, 0).
     */
    public final Handler loadingHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));



    public BaseUnlockFragment(Class vmClass, int layoutResId) {
        super(vmClass, layoutResId);
        // Registration must happen before the fragment reaches the created state, so it is done in
        // the constructor.
        resultLauncher = registerForActivityResult(new PermissionSettingsContract(), new MultiCallback2(this, 18));

    }

    /*
     * Show test mode dialog
     */
    public final void showDialog(int flags) {
        TestModeDialogFragment.TestModeFactory factory = TestModeDialogFragment.FACTORY;
        TestModeDialogFragment.TestModeListener listener = new TestModeDialogFragment.TestModeListener() {
            @Override
            public final void onConfirm() {
            	// Confirming hands the TEST_MODE kind to the launcher registered in the
            	// constructor.
            	resultLauncher.launch(PermissionKind.TEST_MODE);
            }


            @Override
            public final void onDismiss() {
                // Dismissal is forwarded to the overridable hook, which does nothing unless a
                // subclass overrides it.
                BaseUnlockFragment.this.onDialogDismissed();
            }
        };

        
        TestModeDialogFragment dialog = factory.newInstance(flags, listener);

        // The dialog is stored before the show attempt, so the field holds it even if showing
        // fails.
        this.shownDialog = dialog;

        try {
            // Only a dialog not yet added is shown; exceptions from show are printed instead of
            // propagating.
            if (!dialog.isAdded()) {
                dialog.show(getChildFragmentManager(), null);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /*
     * Show the unlock dialog; its callbacks report the event of the given page
     */
    public final void showStatusDialog(PageNavigator page, int group, int variant) {
        SvgaDialogFragment.Companion companion = SvgaDialogFragment.Companion;

        VM viewModel = this.viewModel;

        // Without a view model the dialog is built with mode 6.
        int selectedMode = (viewModel != null) ? viewModel.selectedMode : 6;

        String pageName = StringDecoder.decode("");

        SvgaDialogFragment.SvgaCallback unlockDialogCallback = new SvgaDialogFragment.SvgaCallback() {
            @Override
            /*
             * Report event when dialog is finished
             */
            public final void onFinished() {
            	
            	PageNavigator page_ = page;
            	
            	int group_ = group;
            	
            	int variant_ = variant;
            	
                String label;

                String c;
                
                // The label depends on group 0 versus any other group and on the variant; a
                // variant other than 0 or 1 gives an empty label, so group 1 with variant 2
                // reports "".
                if (group_ == 0) {
                    if (variant_ == 0) {
                        c = StringDecoder.decode("");

                        label = c;
                    } else {
                        if (variant_ != 1) {
                            label = "";
                        } else {
                            label = StringDecoder.decode("");
                        }
                    }
                } else if (variant_ == 0) {
                    c = StringDecoder.decode("");

                    label = c;
                } else if (variant_ == 1) {
                     label = StringDecoder.decode("");
                } else {
                    label = "";
                }



                // pageKind 0 to 6 maps to FIRST_PAGE through SEVENTH_PAGE; any other kind reports
                // nothing.
                switch (page_.pageKind) {
                    case 0: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FIRST_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 1: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SECOND_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 2:
                    {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.THIRD_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 3:
                    {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FOURTH_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 4:
                    {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FIFTH_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 5:
                    {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SIXTH_PAGE;

                        EventTracker.track(label, category, action, event);

                        return;
                    }
                    case 6:
                    {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SEVENTH_PAGE;

                        EventTracker.track(label, category, action, event);
                        return;
                    }
                    default:
                        break;
                }

            }

            @Override
            /*
             * Report event, then notify the presenter or show a toast without one
             */
            public final void onDismissed() {
                BaseUnlockFragment<V, VM> fragment = BaseUnlockFragment.this;

                PageNavigator page_ = page;

                int group_ = group;

                int variant_ = variant;

                String label;
                String str;

                // Same label choice as in onFinished, with the same empty label for variants other
                // than 0 and 1.
                if (group_ == 0) {

                    if (variant_ == 0) {
                        str = StringDecoder.decode("");

                        label = str;
                    } else if (variant_ == 1) {
                        str = StringDecoder.decode("");

                        label = str;
                    } else {
                        label = "";
                    }
                } else if (variant_ == 0) {
                    str = StringDecoder.decode("");

                    label = str;
                } else if (variant_ == 1) {
                    str = StringDecoder.decode("");

                    label = str;
                } else {
                    label = "";
                }

                // Unlike onFinished, the cases break instead of returning, so the presenter step
                // below runs for every page kind.
                switch (page_.pageKind) {
                    case 0: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FIRST_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 1: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SECOND_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 2: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.THIRD_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 3: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FOURTH_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 4: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.FIFTH_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 5: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SIXTH_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    case 6: {
                        EventCategory category = EventCategory.INSTANCE;

                        EventAction action = EventAction.INSTANCE;

                        ReportEvent event = ReportEvent.SEVENTH_PAGE;

                        EventTracker.track(label, category, action, event);
                        break;
                    }
                    default: {
                        break;
                    }
                }

                // When a presenter exists, it is reattached to its own fragment only if isFresh is
                // true, yet unit is set either way; the toast therefore appears only when no
                // presenter exists.
                DialogPresenter connectionState = fragment.connectionState;

                Unit unit;


                if (connectionState != null) {
                    if (connectionState.isFresh()) {
                        connectionState.onFragmentAttached(connectionState.fragment);
                    }

                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }

                if (unit == null) {
                    AppUtils.showToast(R.string.rp);
                }


            }
        };

        // The mode chosen above and the callback with its captured page, group and variant go into
        // the new dialog.
        SvgaDialogFragment dialogFragment = companion.newInstance(selectedMode, pageName, unlockDialogCallback);

        // Stored before showing, as with shownDialog.
        this.pendingDialog = dialogFragment;

        try {

            // A dialog that is already added is dropped, so show is never called on it; failures
            // during show are printed.
            if (dialogFragment.isAdded()) {
                dialogFragment = null;
            }

            if (dialogFragment != null) {
                dialogFragment.show(getChildFragmentManager(), (String) null);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }

    /**
     * Empty by default; subclasses override it to react when the test mode dialog closes.
     */
    public void onDialogDismissed() {


    }

    /*
     * Schedule the finish-loading message, no earlier than 2s after loading started
     */
    public final void finishLoading() {

        @DebugMetadata(
        		c = "com.callatia.healthtracker.datarecord.view.fragment.UnlockFrag$finishLoading$1",
        		f = "UnlockFrag.kt",
        		l = {}, 
        		m = "invokeSuspend"
        )
        final class FinishLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {


            @Override
            public final Object invokeSuspend(final Object object) {
                AppHelper.throwIfFailed(object);

                BaseUnlockFragment<V, VM> fragment = BaseUnlockFragment.this;

                VM viewModel = fragment.viewModel;

                long diff;

                if (viewModel != null) {
                    // Elapsed milliseconds since the view model's start time; without a view model
                    // nothing is scheduled.
                    diff = System.currentTimeMillis() - viewModel.startTime;

                    {
                        // Once elapsed time reaches selectedMode seconds, nothing is sent; with
                        // mode 6 the cutoff is 6000 ms, so a call at 7000 ms returns here.
                        long zero = viewModel.selectedMode * 1000L;

                        if (diff >= zero) {
                            return Unit.INSTANCE;

                        }
                    }

                    // Dropping any pending message first keeps repeated calls from stacking
                    // several finish messages.
                    fragment.loadingHandler.removeMessages(fragment.MSG_FINISH_LOADING);

                    // At 2500 ms elapsed the message goes out at once; at 500 ms it is delayed by
                    // 1500 ms.
                    if (diff >= 2000L) {

                        fragment.loadingHandler.sendEmptyMessage(fragment.MSG_FINISH_LOADING);
                    } else {
                        // Wait for the rest of the 2s
                        long delay = (((2000L - diff)));

                        fragment.loadingHandler.sendEmptyMessageDelayed(fragment.MSG_FINISH_LOADING, delay);
                    }
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored, and each start gets a fresh job bound to the
                // given continuation.
                return (Continuation<Unit>) (Continuation) (new FinishLoadingJob(completion));
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Invoking the job creates a new instance and runs its body once with Unit.
                return ((FinishLoadingJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            }

            FinishLoadingJob(Continuation continuation) {
                super(2, continuation);
            }
        }

        // A new job with no parent continuation is passed to caR610 on the fragment's lifecycle
        // scope.
        CoroutineIntrinsics.lifecycleScope(this).caR610(new FinishLoadingJob(null));

    }

}
