/*
 * Completion callback for a remote fetch task: on success it launches RemoteDataContinuation on
 * the IO dispatcher within the rules object's settings scope, and a failed task launches nothing.
 */
package app.alert;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

public final class RemoteDataCompleteListener implements OnCompleteListener {
    public final ScheduleRules manager;

    public RemoteDataCompleteListener(ScheduleRules scheduleRules) {
        this.manager = scheduleRules;
    }

    @Override
    public final void onComplete(Task task) {
        ScheduleRules scheduleRules = this.manager;
        if (task.isSuccessful()) {
            CoroutineLauncher.launch(scheduleRules.settings, CoroutineDispatchers.IO, null, new RemoteDataContinuation(scheduleRules, null), 2);
        }
    }
}
