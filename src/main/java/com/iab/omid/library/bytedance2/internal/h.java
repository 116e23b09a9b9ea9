/*
 * Singleton that forwards volume and foreground changes. a(Context) must run before d() or e(),
 * because both use the observer it builds. d() registers this object with b.g(), starts that
 * component, calls TreeWalker h() and starts volume watching, and e() reverses those steps. A new
 * volume is stored and passed to every session's publisher, and a foreground change calls
 * TreeWalker h() or g().
 */
package com.iab.omid.library.bytedance2.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.bytedance2.walking.TreeWalker;

public class h implements com.iab.omid.library.bytedance2.devicevolume.c, d_2.a_2 {
    private static h f;
    private final com.iab.omid.library.bytedance2.devicevolume.e_2 b_3;
    private c e;
    private float a = 0.0f;
    private final com.iab.omid.library.bytedance2.devicevolume.b c_3;
    private com.iab.omid.library.bytedance2.devicevolume.d_2 d;

    public h(com.iab.omid.library.bytedance2.devicevolume.e_2 observerFactory, com.iab.omid.library.bytedance2.devicevolume.b settingsProvider) {
        this.b_3 = observerFactory;
        this.c_3 = settingsProvider;
    }

    /**
     * c.c() is fetched on first use and cached.
     */
    private c a() {
        if (this.e == null) {
            this.e = c.c();
        }
        return this.e;
    }

    /**
     * The instance is created on the first call, with a new factory and settings provider.
     */
    public static h c() {
        if (f == null) {
            f = new h(new com.iab.omid.library.bytedance2.devicevolume.e_2(), new com.iab.omid.library.bytedance2.devicevolume.b());
        }
        return f;
    }

    @Override
    public void a(float volume) {
        // Stored before the loop so b() returns the new value even while sessions are being
        // updated.
        this.a = volume;
        for (com.iab.omid.library.bytedance2.adsession.a_2 session : a().a()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.bytedance2.devicevolume.a_2 volumeNormalizer = this.c_3.a();
        // new Handler() binds to the calling thread's Looper, so change callbacks run on that
        // thread, and the caller must have a Looper.
        this.d = this.b_3.a(
                new Handler(), context, volumeNormalizer, this);
    }

    @Override
    public void a(boolean foreground) {
        if (foreground) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }
    }

    public float b() {
        return this.a;
    }

    public void d() {
        b.g().a(this);
        b.g().e();
        TreeWalker.getInstance().h();
        this.d.c();
    }

    public void e() {
        TreeWalker.getInstance().j();
        b.g().f();
        this.d.d();
    }
}
