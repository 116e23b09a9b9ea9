// Stands in for firebase-crashlytics' Deferred (a value a component gets later).
package deferred;

public interface DeferredValue<T> {
    interface Handler {
        void processCrashReports(ValueProvider provider);
    }
}
