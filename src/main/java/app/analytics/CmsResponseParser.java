/*
 * Handles a CMS response. onPayload reads a JSON array from the response body and keeps the
 * entries whose string key matches an EventType key. It then replaces the stored records with one
 * RevenueRecord per match, carrying the type's label and the entry's number. onResult does nothing
 * beyond reading its argument.
 */
package app.analytics;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import android.text.TextUtils;

import app.dao.BatchDao2;
import app.dao.HealthStore;
import app.models.ApiResponse;
import app.analytics.EventType;
import model.RevenueRecord;

import kotlin.jvm.internal.Intrinsics;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CmsResponseParser implements ResponseListener {
    @Override
    public final void onResult(ApiResponse apiResponse) {
        StringDecoder.decode("");
        Objects.toString(apiResponse);
        StringDecoder.decode("");
    }

    @Override
    public final void onPayload(String payload, ApiResponse apiResponse) {
        ArrayList records;
        // TextUtils.isEmpty is true for both null and "", so such bodies are ignored.
        if (!TextUtils.isEmpty(apiResponse.body)) {
            CoroutineIntrinsics.newBuilder(StringDecoder.decode("")).append(apiResponse.body);
            StringDecoder.decode("");
            try {
                JSONArray jSONArray = new JSONObject(apiResponse.body).getJSONArray(StringDecoder.decode(""));
                records = new ArrayList();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String optString = jSONObject.optString(StringDecoder.decode(""));
                    // optDouble gives NaN when the number is missing or not numeric, and that NaN
                    // is stored as is.
                    double optDouble = jSONObject.optDouble(StringDecoder.decode(""));
                    // Entries whose key matches no known event type are skipped
                    String string = "";
                    // The loop does not stop at a match, so if several types share a key, the last
                    // one's label wins.
                    for (EventType eventType : EventType.values()) {
                        if (Intrinsics.areEqual(optString, eventType.key)) {
                            string = eventType.label;
                        }
                    }
                    boolean z = string.length() > 0;
                    if (z) {
                        records.add(new RevenueRecord(0L, optString, string, optDouble));
                    }
                }
                // Stored records are cleared and refilled only when at least one entry matched, so
                // an empty or unmatched list leaves the old data in place; without a database
                // nothing is written.
                if (!records.isEmpty()) {
                    SmartDatabase database = HealthStore.Holder.getInstance().database;
                    if (database != null) {
                        BatchDao2 userDao = database.getUserDao();
                        userDao.clear();
                        userDao.insertAll(records);
                        return;
                    }
                }
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
