// Stands in for firebase-config's rollouts-state publisher (library not served).
package config;

import configstore.ConfigCache;

import errors.ParseFailure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * parse returns each rollout as its raw JSONObject; any element that is not an object throws
 * JSONException.
 */
public class RolloutPublisher {
    public ConfigCache cache;
    public Listener listener;

    public interface Listener {
        void onUpdate(List rollouts);
    }

    public static ArrayList parse(JSONArray rollouts) throws JSONException, ParseFailure {
        ArrayList list = new ArrayList();
        for (int i = 0; i < rollouts.length(); i++) {
            list.add(rollouts.getJSONObject(i));
        }
        return list;
    }
}
