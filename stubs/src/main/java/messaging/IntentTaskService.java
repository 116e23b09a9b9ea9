// Stands in for firebase-messaging's EnhancedIntentService (not on the class path): handles one intent.
package messaging;

import android.content.Intent;

public abstract class IntentTaskService {
    public abstract void handleIntent(Intent intent);
}
