// Stands in for datatransport-cct's CctTransportBackend internals (its fields and HttpRequest/HttpResponse are private).
package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Only holds fields, unlike the real backend, which sends events over HTTP; nothing is sent here.
 */
public class TransportBackend {
    public int readTimeout;
    public DataEncoder dataEncoder;

    public static class HttpRequest {
        public URL url;
        public String apiKey;
        public Object body;
    }

    public static class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
