// Stands in for datatransport-cct's LogResponse as a field holder; parsing maps onto the real LogResponse.fromJson.
package response;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

public final class LogReply {
    public final long nextRequestWaitMillis;

    public LogReply(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogReply fromJson(Reader reader) throws IOException {
        return new LogReply(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
