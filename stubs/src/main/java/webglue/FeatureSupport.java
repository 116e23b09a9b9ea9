// Stands in for androidx.webkit's feature check (not served): no web-view feature is supported here.
package webglue;

public class FeatureSupport {
    public static final FeatureSupport WEB_MESSAGE_LISTENER = new FeatureSupport();

    public boolean isSupported() {
        return false;
    }

    public static UnsupportedOperationException unsupportedException() {
        return new UnsupportedOperationException();
    }
}
