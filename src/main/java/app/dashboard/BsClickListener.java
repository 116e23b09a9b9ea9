/*
 * Handles two kinds of click on a blood-sugar fragment, chosen by the action code given at
 * construction. Action 0 opens an item picker that lists the view model's records, with a
 * ChartSelectionListener bound to the fragment to receive the choice. Any other code logs two
 * events, stamps the click time on the view model, shows a status dialog and requests an
 * interstitial ad. That ad's callbacks go to a BsInterstitialCallback, which ends the fragment's
 * loading state once the ad reports its result.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.FlexItemPickerDialog;
import app.model.PageNavigator;
import app.datarecord.viewmodel.BsModel;
import app.helper.AppHelper;
import analytics.EventLabel;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventTracker;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

public final class BsClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 opens the picker, and every other value runs the add flow.
     */
    public final int action;
    public final BsFrag fragment;

    public BsClickListener(BsFrag bsFrag, int i) {
        this.action = i;
        this.fragment = bsFrag;
    }

    @Override
    public final void onClick(View view) {
        BsFrag bsFrag = this.fragment;
        switch (action) {
            case 0:
                // Show the item picker when there are items to pick from.
                try {
                    BsModel viewModel = bsFrag.viewModel;
                    if (viewModel != null) {
                        Collection items = viewModel.records;
                        if (items != null && !items.isEmpty()) {
                            // The cast needs the records collection to be an ArrayList, which is
                            // Serializable for the bundle. Any other collection type throws
                            // ClassCastException, which the catch below takes.
                            ArrayList list = (ArrayList) items;
                            ChartSelectionListener listener = new ChartSelectionListener(bsFrag);
                            FlexItemPickerDialog dialog = new FlexItemPickerDialog();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(StringDecoder.decode(""), list);
                            dialog.setArguments(bundle);
                            dialog.listener = listener;
                            // Showing on the child fragment manager ties the dialog to this
                            // fragment; the tag is null, so the dialog cannot be found by tag.
                            dialog.show(bsFrag.getChildFragmentManager(), null);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while building or showing the picker is only printed, so the
                    // click then has no visible effect.
                    e.printStackTrace();
                }
                return;
            default:
                EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                        EventLabel.BS_ADD);
                FragmentActivity activity = bsFrag.getActivity();
                // Without an attached activity no ad can be requested, so only the first event is
                // logged.
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT,
                            EventLabel.RECORD_INTERSTITIAL);
                    BsModel viewModel = bsFrag.viewModel;
                    if (viewModel != null) {
                        // Stores the time of this click, in epoch milliseconds, on the view model.
                        viewModel.lastClickTime = System.currentTimeMillis();
                    }
                    // The status dialog is shown before the ad request. BsInterstitialCallback
                    // later ends loading through finishLoading when the ad reports its result.
                    bsFrag.showStatusDialog(PageNavigator.BLOOD_SUGAR, 1, 0);
                    dSim.AdManager.showAdWithCallback(dSim.AdManager.Companion.getInstance(), activity, StringDecoder.decode(""),
                            new BsInterstitialCallback(bsFrag));
                }
                return;
        }
    }
}
