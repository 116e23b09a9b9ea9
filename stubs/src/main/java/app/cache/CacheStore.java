// Stands in for the ad SDK's signals result (collected values, error text).
package app.cache;

import java.util.HashMap;

public class CacheStore {
    public final HashMap values = new HashMap();
    public String error;
}
