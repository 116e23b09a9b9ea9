// Stand-in for Facebook's instrument error report: it reads nothing from its file.
package app.reports;

import java.io.File;

public final class ErrorReport {
    public String message;
    public Long time;

    public ErrorReport(File file) {
    }
}
