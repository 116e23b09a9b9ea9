// Stands in for datatransport's runtime.retries.Function under its shrunk name.
package retry;

public interface RetryFunction extends com.google.android.datatransport.runtime.retries.Function<Object, Object> {
}
