/*
 * Reacts to an interstitial shown on ResultManagePage. Cancel finishes the page, and a bound
 * dialog presenter is stored on the page's activeResult field. Success logs an event, updates the
 * last record data for pageKey and empties the page's root layout, with pageKey picking which of
 * two events is logged.
 */
package app.datarecord.callbacks;

import android.view.ViewGroup;

import app.camera.model.StreamConfig;
import app.databinding.ContentFrameBinding;
import app.presenter.DialogPresenter;

import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import app.ads.InterstitialOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import runtime.Checks;
import Strings.StringDecoder;

public final class ResultManagePageCallback extends InterstitialOptions {
    public final ResultManagePage resultPage;
    /**
     * Compared with a decoded key to choose the success event, and the key passed to
     * updateLastRecordData in either case.
     */
    public final String pageKey;
    /**
     * Used as the event label only when pageKey does not match.
     */
    public final EventLabel loadMode;

    public ResultManagePageCallback(ResultManagePage resultPage, String pageKey, EventLabel loadMode) {
        this.resultPage = resultPage;
        this.pageKey = pageKey;
        this.loadMode = loadMode;
    }

    @Override
    public void onCancel(StreamConfig streamConfig) {
        resultPage.finish();
    }

    @Override
    public void onSuccess(StreamConfig streamConfig) {
        super.onSuccess(streamConfig);
        if (Checks.matches(pageKey, StringDecoder.decode(""))) {
            EventTracker.track(
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    StringDecoder.decode(""),
                    null
            );
        } else {
            EventTracker.track(
                    StringDecoder.decode(""),
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    loadMode
            );
        }
        // Runs after either event, whichever branch was taken.
        AdManager.Companion.getInstance().updateLastRecordData(pageKey);

        ContentFrameBinding binding = resultPage.binding;
        if (binding != null) {
            ViewGroup layout = binding.rootLayout;
            if (layout != null) {
                // Every child of rootLayout is removed once the ad has succeeded.
                layout.removeAllViews();
            }
        }
    }

    @Override
    public void bindDialog(DialogPresenter dialogPresenter) {
        resultPage.activeResult = dialogPresenter;
    }
}
