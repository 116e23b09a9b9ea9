/*
 * Shows a two-button dialog built from an InfoCard passed as a serializable argument. onCreate
 * restores the card into state, and setupViews then fills the title and both buttons' text,
 * backgrounds and click handlers from it. When the card's rank equals the REFRESH action id,
 * setupViews also records show events, asks AdManager to show an ad with a PageEventHandler bound
 * to this dialog, and shows the content layout; for any other rank that layout is GONE. onPause
 * and onResume toggle the paused flag, and on resume a pendingTask that reports itself fresh is
 * bound into the content layout.
 */
package app.alarm.ui;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.PickerLayoutBinding;
import app.datarecord.callbacks.ClickHandler;
import runtime.Checks;
import app.model.InfoCard;
import app.model.RefreshAction;
import app.presenter.RequestPresenter;
import Strings.StringDecoder;
import app.ui2.BaseDialogFragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

public final class ActionDialog extends BaseDialogFragment<PickerLayoutBinding> {

    /**
     * True from onPause until the next onResume.
     */
    public boolean paused;
    public ActionListener listener;

    /**
     * Handed to AdManager.bindAdView on resume, but only while isFresh() returns true; onResume
     * never clears this field.
     */
    public RequestPresenter pendingTask;

    /**
     * Card restored from the arguments in onCreate; stays null when no arguments were set, and
     * setupViews then leaves every view untouched.
     */
    public InfoCard state;

    public static final String ARG_INFO_CARD = StringDecoder.decode("");

    public static final ActionDialogArgs Companion = new ActionDialogArgs();

    public interface ActionListener {
        void onConfirm();
        void onCancel();
    }

    public static final class ActionDialogArgs {

        /**
         * Only the card goes into the bundle; the listener is a plain field, so a fragment rebuilt
         * by the system from its arguments has no listener until one is assigned again.
         */
        public static ActionDialog newInstance(InfoCard infoCard, ActionListener listener) {
            ActionDialog dialog = new ActionDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), infoCard);
            dialog.setArguments(bundle);
            dialog.listener = listener;
            return dialog;
        }
    }

    public ActionDialog() {
        super(R.layout.bw);
    }



    @Override
    public final void setupViews() {
        // Read once into a local so the null check and every later read use the same reference.
        InfoCard infoCard = state;
        if (infoCard != null) {
            if (infoCard.rank == RefreshAction.REFRESH.id) {
                // Any exception here, such as requireActivity() throwing while the fragment is
                // detached, is printed and swallowed, so the title and buttons are still set up.
                try {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DIALOG, EventAction.SHOW, EventLabel.ACTION_DIALOG);
                    AdManager.Companion.getClass();
                    AdManager.showAdWithListener(AdManager.Companion.getInstance(), requireActivity(), StringDecoder.decode(""), new PageEventHandler(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (infoCard.rank == RefreshAction.REFRESH.id) {
                EventTracker.track(EventCategory.DIALOG, EventAction.SHOW, StringDecoder.decode(""), null);
            }
            // The same rank test as the ad request, so the content area is visible exactly when an
            // ad was requested for it.
            getBinding().contentBinding.rootLayout.setVisibility(infoCard.rank == RefreshAction.REFRESH.id ? View.VISIBLE : View.GONE);
            getBinding().titleText.setText(infoCard.title);
            // The cancel button takes the card's subtitle as text and iconRes as its background
            // resource.
            AppCompatButton appCompatButton = getBinding().cancelButton;
            appCompatButton.setText(infoCard.subtitle);
            appCompatButton.setBackgroundResource(infoCard.iconRes);
            appCompatButton.setOnClickListener(new ClickHandler(1, infoCard, this));
            // The confirm button takes the description as text and the count field as its
            // background resource id.
            AppCompatButton appCompatButton2 = getBinding().confirmButton;
            appCompatButton2.setText(infoCard.description);
            appCompatButton2.setBackgroundResource(infoCard.count);
            appCompatButton2.setOnClickListener(new com.ironsource.DialogConfirmClickListener(2, infoCard, this));
        }
    }



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            Serializable serializable = bundle2.getSerializable(ARG_INFO_CARD);
            // Arguments without a card fail here rather than leaving state null.
            Checks.checkNotNull(serializable, StringDecoder.decode(""));
            state = (InfoCard) serializable;
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        RequestPresenter requestPresenter2 = pendingTask;
        if (requestPresenter2 != null) {
            // A stale presenter is dropped only from the local variable, so nothing is bound this
            // time while the field keeps its value.
            if (!requestPresenter2.isFresh()) {
                requestPresenter2 = null;
            }
            if (requestPresenter2 != null) {
                LinearLayout linearLayout = getBinding().contentBinding.rootLayout;
                AdManager.Companion.getInstance();
                AdManager.bindAdView(requestPresenter2, linearLayout);
            }
        }
    }

}
