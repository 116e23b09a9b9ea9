/*
 * Relays device volume and activity state to ad sessions and the tree walker. a(Context) creates
 * the volume observer through the factory and must run before d() or e(), which both use that
 * observer. d() subscribes to b.g(), calls TreeWalker's h() and starts the observer; e() calls
 * j(), b.g().f() and unregisters the observer. Each volume report is stored and pushed to every
 * session's state publisher.
 */
package com.iab.omid.library.vungle.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.vungle.walking.TreeWalker;

public class i_2 implements d_2.a_2, com.iab.omid.library.vungle.devicevolume.c {
    private static i_2 f;
    private final com.iab.omid.library.vungle.devicevolume.e_2 b_3;
    private c e;
    private com.iab.omid.library.vungle.devicevolume.d_2 d;
    private final com.iab.omid.library.vungle.devicevolume.b c_3;
    /**
     * Last reported volume; b() returns 0.0 until the first report.
     */
    private float a = 0.0f;

    public i_2(com.iab.omid.library.vungle.devicevolume.e_2 volumeObserverFactory, com.iab.omid.library.vungle.devicevolume.b volumeSettingsProvider) {
        this.b_3 = volumeObserverFactory;
        this.c_3 = volumeSettingsProvider;
    }

    private c a() {
        if (this.e == null) {
            this.e = c.c();
        }
        c sessionManager = this.e;
        return sessionManager;
    }

    public static i_2 c() {
        if (f == null) {
            f = new i_2(new com.iab.omid.library.vungle.devicevolume.e_2(), new com.iab.omid.library.vungle.devicevolume.b());
        }
        i_2 instance = f;
        return instance;
    }

    @Override
    public void a(float volume) {
        this.a = volume;
        for (com.iab.omid.library.vungle.adsession.a_2 session : a().a()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one.
        this.d = this.b_3.a(new Handler(), context, this.c_3.a(), this);
    }

    @Override
    public void a(boolean active) {
        if (active) {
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
