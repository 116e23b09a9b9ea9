package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.mmadbridge.walking.TreeWalker;

public class h implements d_2.a_2, com.iab.omid.library.mmadbridge.devicevolume.c {

    private static h f;
    private final com.iab.omid.library.mmadbridge.devicevolume.e_2 b_3;
    private final com.iab.omid.library.mmadbridge.devicevolume.b c_3;
    private c e;
    private float a = 0;
    private com.iab.omid.library.mmadbridge.devicevolume.d_2 d;

    /**
     * Create an instance of {@link h}
     *
     * @param volumeObserverFactory Provides an instance of {@link com.iab.omid.library.mmadbridge.devicevolume.d_2} given parameters
     * @param settingsProvider      Provides the {@link com.iab.omid.library.mmadbridge.devicevolume.a_2} used to compute the volume
     */
    public h(com.iab.omid.library.mmadbridge.devicevolume.e_2 volumeObserverFactory,
             com.iab.omid.library.mmadbridge.devicevolume.b settingsProvider) {
        this.b_3 = volumeObserverFactory;
        this.c_3 = settingsProvider;
    }

    /**
     * Lazy creation of registry
     *
     * @return its instance
     */
    private c a() {
        if (e == null)
            this.e = c.c();
        return e;
    }

    /**
     * Creates an instance of the {@link h}.
     *
     * @return an {@link h} instance
     */
    public static h c() {
        if (f == null) {
            com.iab.omid.library.mmadbridge.devicevolume.b settings = new com.iab.omid.library.mmadbridge.devicevolume.b();
            com.iab.omid.library.mmadbridge.devicevolume.e_2 volumeObserverFactory = new com.iab.omid.library.mmadbridge.devicevolume.e_2();

            f = new h(volumeObserverFactory, settings);
        }

        return f;
    }

    @Override
    public void a(float volume) {
        this.a = volume;
        for (com.iab.omid.library.mmadbridge.adsession.a_2 adSession : a().a()) {
            adSession.getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.mmadbridge.devicevolume.a_2 volumeSettings = this.c_3.a();
        this.d = b_3.a(new Handler(), context, volumeSettings, h.this);
    }

    @Override
    public void a(boolean isInForeground) {
        if (isInForeground) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }
    }

    /**
     * Retrieve current volume from this Manager
     *
     * @return the last reported volume
     */
    public float b() {
        return a;
    }

    /**
     * Subscribe to state changes of the DeviceVolume
     */
    public void d() {
        b.g().a(this);
        b.g().e();
        TreeWalker.getInstance().h();

        this.d.c();
    }

    /**
     * Unsubscribe from listening volume state
     */
    public void e() {
        TreeWalker.getInstance().j();
        b.g().f();
        this.d.d();
    }

}
