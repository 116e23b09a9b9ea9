// Stands in for Firebase Remote Config's defaults-XML parser: no defaults are read (key -> value map stays empty).
package xml;

import android.content.Context;

import java.util.HashMap;

public final class XmlDefaults {
    public static HashMap<String, String> parse(Context context, int resourceId) {
        return new HashMap<>();
    }
}
