/*
 * Holds the platform TopicsManager and turns the app's TopicsRequest into the platform's
 * GetTopicsRequest.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;

import runtime.Checks;

// The platform topics service and how a TopicsRequest is put to it.
@SuppressLint({"NewApi", "ClassVerificationFailure"})
public abstract class TopicsManagerWrapper {
    public final TopicsManager topicsManager;

    public TopicsManagerWrapper(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest toTopicsRequest(TopicsRequest topicsRequest) {
        Checks.checkNotNullParameter(topicsRequest, "request");
        // Only the ads SDK name is carried over; every other builder setting keeps its platform
        // default.
        return new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName()).build();
    }
}
