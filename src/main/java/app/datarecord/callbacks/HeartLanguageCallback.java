/*
 * Native ad callback for the heart language page. It logs HEART_LANGUAGE events when loading
 * starts and when an ad is delivered. A delivered ad is attached to the header container of the
 * page's RecordPanelBinding. A non-refresh result hides that container. While the page is paused,
 * the delivered presenter is stored on the page instead of attached. Each binding lookup is
 * null-checked level by level, so a page without a binding, header or container leaves the view
 * untouched.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import options.NativeOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.ContainerBinding;
import app.databinding.AdLogHelper;
import app.databinding.RecordPanelBinding;
import app.presenter.RequestPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

import android.view.View;
import android.widget.LinearLayout;

import com.callatia.healthtracker.datarecord.view.act.HeartLanguagePage;

public final class HeartLanguageCallback extends NativeOptions {
    
    public final HeartLanguagePage page;
    
    @Override
    public void onStart(StreamConfig sessionId) {
        // Here the event is logged before the superclass start handling, the reverse of the order
        // in the water history callback.
        EventTracker.INSTANCE.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.HEART_LANGUAGE
                                   );
        super.onStart(sessionId);
    }
    
    @Override
    public void onResult(String num, boolean refreshing) {
        super.onResult(num, refreshing);
        // Only a non-refreshing result hides the header container; a refreshing result leaves the
        // current visibility as it is.
        if (!refreshing) {
            HeartLanguagePage heartLanguagePage = page;
            ContainerBinding binding = null;
            RecordPanelBinding records = (RecordPanelBinding) heartLanguagePage.binding;
            View mContainer = null;
            if (records != null) {
                // The lookup goes records, then header, then container, and any missing level
                // leaves mContainer null, so hiding is skipped.
                binding = records.header;
            }
            if( binding != null ){
                mContainer = binding.container;
            }
            if( mContainer != null ){
                AdManager.Companion.getInstance();
                mContainer.setVisibility(View.GONE);
            }
        }
    }
    
    @Override
    public void bindRequest(RequestPresenter statusChecker) {
        EventTracker.INSTANCE.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.HEART_LANGUAGE
                                   );
        HeartLanguagePage heartLanguagePage = page;
        // When the page is not paused, each of the nested returns ends the method without storing
        // the presenter, so a missing binding, header or container means the ad is neither
        // attached nor kept.
        if (!heartLanguagePage.isPaused) {
            RecordPanelBinding binding = heartLanguagePage.binding;
            if (binding != null) {
                ContainerBinding containerBinding = binding.header;
                if (containerBinding != null) {
                    LinearLayout mContainer = containerBinding.container;
                    if (mContainer != null) {
                        AdLogHelper.attachAdView(AdManager.Companion, statusChecker, mContainer);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Paused: keep the ad until the page can show it
        heartLanguagePage.statusChecker = statusChecker;
    }

    
    public HeartLanguageCallback(HeartLanguagePage heartLanguagePage) {
        this.page = heartLanguagePage ;
    }
}
