// Stands in for the ad SDK's per-request signals holder (signals by key).
package session;

import java.util.HashMap;

public class CacheSession {
    public Object map = new HashMap();
}
