// Stand-in for Facebook's report-upload callback.
package app.sdk;

import java.util.List;

public final class ListCallback {
    public ListCallback(List<?> reports, int type) {
    }
}
