/*
 * When a Google Play services Task completes successfully, it launches PullAppConfigContinuation
 * on the owning AdManager's scope with the Default dispatcher.
 */
package dSim;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

public final class CompleteListener implements OnCompleteListener {
    public final AdManager owner;

    public CompleteListener(AdManager adManager) {
        this.owner = adManager;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        AdManager manager = this.owner;
        // Failed or cancelled tasks do nothing.
        if (task.isSuccessful()) {
            CoroutineLauncher.launch(manager.scope, CoroutineDispatchers.Default, null, new PullAppConfigContinuation(manager, null), 2);
        }
    }
}
