/*
 * Listener for the dismissal of a consent form: it records a CONSENT analytics event through
 * EventTracker and then calls reportElapsedTime on the ConsentSplashPage it was given. A non-null
 * FormError selects the first branch, which attaches the error message. Setting unit there is what
 * skips the second branch, so each dismissal produces exactly one event and one time report.
 */
package app.datarecord.viewmodel;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import Strings.StringDecoder;

import java.util.LinkedHashMap;

public final class ConsentDismissHandler implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInfo;
    public final ConsentSplashPage viewModel;

    public ConsentDismissHandler(ConsentSplashPage viewModel, ConsentInformation consentInfo) {
        this.viewModel = viewModel;
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentSplashPage viewModel = this.viewModel;
        ConsentInformation consentInfo = this.consentInfo;
        kotlin.Unit unit = null;
        if (formError != null) {
            String pendingKey = viewModel.pendingKey;
            StringDecoder.decode("");
            formError.getErrorCode();
            StringDecoder.decode("");
            formError.getMessage();
            EventTracker.INSTANCE.getClass();
            String label = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.CONSENT;
            EventAction eventAction = EventAction.FAILURE;
            String message = formError.getMessage();
            // The message is stored under EventTracker.KEY_MESSAGE, and a LinkedHashMap keeps
            // insertion order.
            LinkedHashMap assoc = new LinkedHashMap();
            assoc.put(EventTracker.KEY_MESSAGE, message);
            EventTracker.track(eventCategory, eventAction, label, assoc);
            viewModel.reportElapsedTime();
            unit = kotlin.Unit.INSTANCE;
        }
        // Runs only when the form was dismissed without an error.
        if (unit == null) {
            String pendingKey2 = viewModel.pendingKey;
            StringDecoder.decode("");
            EventTracker.INSTANCE.getClass();
            String label2 = StringDecoder.decode("");
            EventCategory eventCategory2 = EventCategory.CONSENT;
            EventAction eventAction2 = EventAction.FAILURE;
            // Sent with a null map, since there is no error message to attach.
            EventTracker.track(eventCategory2, eventAction2, label2, null);
            // Picks one of two decoded strings depending on whether the consent state now allows
            // requesting ads.
            String canRequestAds = consentInfo.canRequestAds() ? StringDecoder.decode("") : StringDecoder.decode("");
            viewModel.reportElapsedTime();
        }
    }
}
