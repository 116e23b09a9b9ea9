/*
 * Handles clicks on the BsFrag screen. A which of 0 opens the record page through
 * BsFrag.openRecordPage, and any other value starts an ad unlock. The unlock logs the tracker
 * unlock event, and only when the fragment has an activity does it log a general ad event, stamp
 * the view model's start time, show the tracker status dialog and ask AdManager for an ad reported
 * to a BsInterstitialCallback.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.model.PageNavigator;
import reflection.PropertyRef;
import Strings.StringDecoder;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.BsModel;

public final class ShareClickListener implements View.OnClickListener {
    public final int which;
    public final BsFrag fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                BsFrag.openRecordPage(this.fragment);
                return;
            default:
                BsFrag bsFrag = this.fragment;
                // z tracks whether an activity exists; without one the click stops after the
                // unlock event.
                boolean z = false;
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.TRACKER_UNLOCK);
                FragmentActivity activity = bsFrag.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.GENERAL_AD);
                    z = true;
                }
                if (z) {
                    // The view model is cast to BsModel but is only used for UnlockModel's
                    // startTime. A null view model skips the stamp, and the ad is still requested.
                    UnlockModel bsViewModel = (BsModel) bsFrag.viewModel;
                    if (bsViewModel != null) {
                        bsViewModel.startTime = System.currentTimeMillis();
                    }
                    bsFrag.showStatusDialog(PageNavigator.TRACKER, 1, 1);
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new BsInterstitialCallback(bsFrag));
                    return;
                }
                return;
        }
    }

    public ShareClickListener(BsFrag bsFrag, int i) {
        this.which = i;
        this.fragment = bsFrag;
    }
}
