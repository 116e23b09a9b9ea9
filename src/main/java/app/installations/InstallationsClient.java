/*
 * Asynchronous access, through Play services Tasks, to an installation id and token.
 */
package app.installations;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
    @NonNull
    Task<String> getId();

    @NonNull
    Task getToken();
}
