// Stand-in for Facebook's instrument report store: it holds and sends no reports.
package app.instrument;

import java.io.File;

import org.json.JSONArray;

import app.sdk.ListCallback;

public final class ReportStorage {
    public static File reportDirectory() {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, ListCallback callback) {
    }
}
