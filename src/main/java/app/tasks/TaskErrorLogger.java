/*
 * Returns null for a Task<Void> whether it succeeded or failed. On failure it reads the exception
 * without rethrowing it, so the continuation's own task completes normally.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskErrorLogger implements Continuation<Void, Object> {
    @Override
    public final Object then(@NonNull Task<Void> task) throws Exception {
        if (task.isSuccessful()) {
            return null;
        }
        task.getException();
        return null;
    }
}
