// Stands in for an SDK result callback under an app name (told whether the step succeeded).
package app.installations;

public interface Callback {
    void onResult(boolean success);
}
