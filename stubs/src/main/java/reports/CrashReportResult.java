// Stands in for firebase-crashlytics' CrashlyticsReportWithSessionId (library not served).
package reports;

import java.io.File;

public interface CrashReportResult {
    String sessionId();

    File reportFile();
}
