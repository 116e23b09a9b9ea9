// Stands in for firebase-config's ConfigContainer (library not served).
package configstore;

import org.json.JSONArray;

public class ConfigSnapshot {
    public JSONArray rollouts;
}
