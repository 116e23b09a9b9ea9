/*
 * Keeps one eager shared instance, returned by getInstance(), that owns a list of
 * InternalAdSession entries; getAdSessions() returns a read-only view of that list, so it reflects
 * later changes.
 */
package com.iab.omid.library.ironsrc.internal;

import com.iab.omid.library.ironsrc.adsession.InternalAdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry {
    private static final SessionRegistry a = new SessionRegistry();
    private final ArrayList<InternalAdSession> b = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return a;
    }

    public Collection<InternalAdSession> getAdSessions() {
        return Collections.unmodifiableCollection(this.b);
    }
}
