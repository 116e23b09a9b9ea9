// Stands in for the ad SDK's signals store (collected signals by key).
package store;

import java.util.HashMap;

public class CacheStore {
    public Object map = new HashMap();
}
