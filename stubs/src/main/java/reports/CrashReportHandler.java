// Stands in for firebase-crashlytics' report send handler (library not served).
package reports;

public class CrashReportHandler {
}
