// Stand-in for Vungle's ad request.
package app.ads.request;

public final class AdRequestConfig {
    public Placement placement;
    public Markup adMarkup;

    public static final class Placement {
        public String referenceId;
    }

    public static final class Markup {
        public Object decodedAdsResponse;
        public String adPayload;
        public Integer version;
        public String eventId;
    }
}
