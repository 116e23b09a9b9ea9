// Stands in for datatransport's runtime.retries.Function under its shrunk name (the cct backend's send step).
package retry;

import java.io.IOException;

public interface RetryFunction extends com.google.android.datatransport.runtime.retries.Function<Object, Object, IOException> {
}
