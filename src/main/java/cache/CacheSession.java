/*
 * Wraps the CurrentItemAccess it is built with and exposes it as dao.
 */
package cache;

import app.data.CurrentItemAccess;

public final class CacheSession {
    public final CurrentItemAccess dao;

    public CacheSession(CurrentItemAccess currentItemAccess) {
        this.dao = currentItemAccess;
    }
}
