// Stands in for firebase-crashlytics' CrashlyticsAnalyticsListener (holds its two receivers).
package crashanalytics;

import eventlog.BlockingEventLogger;
import eventlog.BreadcrumbReceiver;

public final class CrashAnalyticsListener {
    public BreadcrumbReceiver breadcrumbReceiver;
    public BlockingEventLogger originReceiver;
}
