// Stands in for ErrorReportHandler's upload callback, which facebook-core keeps private.
package app.sdk;

import java.util.List;

public final class ListCallback {
    public ListCallback(List<?> reports, int type) {
    }
}
