// Stands in for facebook-core's InstrumentUtility.sendReports: an analytics upload, so a plain stand-in that sends no reports.
package app.instrument;

import org.json.JSONArray;

import app.sdk.ListCallback;

public final class ReportStorage {
    public static void sendReports(String key, JSONArray reports, ListCallback callback) {
    }
}
