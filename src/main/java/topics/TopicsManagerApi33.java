/*
 * Connects the platform TopicsManager system service to TopicsManagerWrapper and converts the
 * app's TopicsRequest into a platform GetTopicsRequest. The constructor looks up the service once
 * and hands it to the superclass. toTopicsRequest copies only the SDK name and the
 * observation-recording flag. Lint's NewApi check is suppressed, so callers must create this class
 * only where these adservices classes exist.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import runtime.Checks;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerApi33 extends TopicsManagerWrapper {
    public TopicsManagerApi33(Context context) {
        super(requireTopicsManager(context));
    }

    // The method is static so it can run inside the super(...) argument before the instance
    // exists. Its result is checked through Checks before the cast.
    private static TopicsManager requireTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        Checks.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) systemService;
    }

    @Override
    public final GetTopicsRequest toTopicsRequest(TopicsRequest topicsRequest) {
        Checks.checkNotNullParameter(topicsRequest, "request");
        GetTopicsRequest getTopicsRequestBuild = new GetTopicsRequest.Builder().setAdsSdkName(topicsRequest.getAdsSdkName()).setShouldRecordObservation(topicsRequest.getShouldRecordObservation()).build();
        Checks.checkNotNullExpressionValue(getTopicsRequestBuild, "Builder()\n            .s\u2026ion)\n            .build()");
        return getTopicsRequestBuild;
    }
}
