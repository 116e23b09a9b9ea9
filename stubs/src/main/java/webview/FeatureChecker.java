// Stands in for androidx.webkit's feature check (not served): no web-view feature is supported here.
package webview;

public class FeatureChecker {
    public static final FeatureChecker feature = new FeatureChecker();

    public boolean isSupported() {
        return false;
    }

    public static UnsupportedOperationException createUnsupportedException() {
        return new UnsupportedOperationException();
    }
}
