/*
 * Performs the same TopicsManager system-service lookup as TopicsManagerApi33 and passes the
 * result to TopicsManagerWrapper. It does not override toTopicsRequest, so request conversion is
 * whatever the wrapper defines.
 */
package topics;

import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;

import runtime.Checks;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsManagerBase extends TopicsManagerWrapper {
    public TopicsManagerBase(Context context) {
        super(requireTopicsManager(context));
    }

    private static TopicsManager requireTopicsManager(Context context) {
        Object systemService = context.getSystemService(TopicsManager.class);
        Checks.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
        return (TopicsManager) systemService;
    }
}
