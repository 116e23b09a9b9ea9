/*
 * Keeps one eager shared instance, returned by c(), that owns a list of adsession a_2 elements;
 * a() returns a read-only view of that list, so it reflects later changes.
 */
package com.iab.omid.library.bytedance2.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class c {
    private static final c a = new c();
    private final ArrayList<com.iab.omid.library.bytedance2.adsession.a_2> b = new ArrayList<>();

    public static c c() {
        return a;
    }

    public Collection<com.iab.omid.library.bytedance2.adsession.a_2> a() {
        return Collections.unmodifiableCollection(this.b);
    }
}
