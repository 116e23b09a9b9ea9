// Stand-in for a shrunk map helper (R8-outlined put): puts key -> value into the map, returns the next key.
package internal;

import Strings.StringDecoder;

import java.util.Map;

public class MapUtil {
    public static String keyOf(String value, Map<String, String> map, String key, String next) {
        map.put(key, StringDecoder.decode(value));
        return StringDecoder.decode(next);
    }
}
