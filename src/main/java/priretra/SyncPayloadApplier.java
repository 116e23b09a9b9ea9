/*
 * Parses a JSON payload into StreamConfig route records and inserts them through the step-record
 * DAO of the shared database. Every element is parsed before anything is written, so a malformed
 * payload stores nothing.
 */
package priretra;

import app.camera.model.StreamConfig;
import app.dao.EntryDao;
import app.dao.HealthStore;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import Strings.StringDecoder;

/** Stores the default ad routes of a payload (JSON; keys hidden like the rest) while none are stored. */
public final class SyncPayloadApplier {

    public final void apply(String payload) {
        SmartDatabase database = HealthStore.Holder.getInstance().database;
        EntryDao dao = database != null ? database.getStepRecordDao() : null;
        // No database or no DAO means there is nowhere to write, so the payload is dropped unread.
        if (dao == null) {
            return;
        }
        ArrayList<StreamConfig> list = new ArrayList<>();
        try {
            JSONArray routes = new JSONObject(payload).optJSONArray(StringDecoder.decode(""));
            // optJSONArray returns null when the key is absent or holds no array, which ends the
            // call with nothing stored.
            if (routes == null) {
                return;
            }
            for (int i = 0; i < routes.length(); i++) {
                JSONObject o = routes.getJSONObject(i);
                // Missing keys fall back to optString's empty text and optInt's zero instead of
                // failing; only a non-object element throws.
                list.add(new StreamConfig(0L, o.optString(StringDecoder.decode("")), o.optInt(StringDecoder.decode("")),
                        o.optString(StringDecoder.decode("")), o.optString(StringDecoder.decode("")), o.optString(StringDecoder.decode("")),
                        o.optInt(StringDecoder.decode("")), o.optInt(StringDecoder.decode("")), o.optInt(StringDecoder.decode("")),
                        o.optInt(StringDecoder.decode(""))));
            }
        } catch (JSONException e) {
            // Any parse error abandons the whole batch, including routes already read into the
            // list.
            e.printStackTrace();
            return;
        }
        // An empty routes array still reaches here and inserts an empty list.
        dao.insertAll(list);
    }
}
