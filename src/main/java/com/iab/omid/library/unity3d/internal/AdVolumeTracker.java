/*
 * Lazily created singleton that holds the latest device volume and copies it into the state
 * publisher of every session the registry returns. start(Context) must run before startTracking or
 * stopTracking, because both dereference the volumeObserver that start creates. Calling either one
 * first throws a NullPointerException. startTracking registers this tracker with b.g(), calls
 * TreeWalker.h() and then begins observation. stopTracking reverses those steps. The boolean
 * callback switches TreeWalker between h() and g().
 */
package com.iab.omid.library.unity3d.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.unity3d.devicevolume.VolumeObserver;
import com.iab.omid.library.unity3d.walking.TreeWalker;

public class AdVolumeTracker implements d_2.a_2, com.iab.omid.library.unity3d.devicevolume.c {
    private static AdVolumeTracker instance;
    private final com.iab.omid.library.unity3d.devicevolume.e_2 observerFactory;
    private VolumeObserver volumeObserver;
    private final com.iab.omid.library.unity3d.devicevolume.b configProvider;
    private c sessionRegistry;
    /**
     * Stays 0 until the first volume callback. startObserving sends one at once, so the value is
     * real after startTracking.
     */
    private float volume = 0.0F;

    public AdVolumeTracker(com.iab.omid.library.unity3d.devicevolume.e_2 observerFactory, com.iab.omid.library.unity3d.devicevolume.b provider) {
        this.observerFactory = observerFactory;
        this.configProvider = provider;
    }

    /**
     * The registry is fetched lazily through c.c() on first use and then cached.
     */
    private c getSessionRegistry() {
        if (this.sessionRegistry == null) {
            this.sessionRegistry = c.c();
        }

        return this.sessionRegistry;
    }

    /**
     * The first call builds the default observer factory and provider and passes them to the
     * constructor.
     */
    public static AdVolumeTracker getInstance() {
        if (instance == null) {
            com.iab.omid.library.unity3d.devicevolume.b calculatorFactory = new com.iab.omid.library.unity3d.devicevolume.b();
            com.iab.omid.library.unity3d.devicevolume.e_2 volumeObserverFactory = new com.iab.omid.library.unity3d.devicevolume.e_2();
            instance = new AdVolumeTracker(volumeObserverFactory, calculatorFactory);
        }

        return instance;
    }

    @Override
    public void a(float volume) {
        this.volume = volume;
        // Sessions are read from the registry on each callback, so a session added later receives
        // the next change but not the earlier values.
        for (com.iab.omid.library.unity3d.adsession.a_2 adSession : this.getSessionRegistry().a()) {
            adSession.getAdSessionStatePublisher().a(volume);
        }

    }

    public void start(Context context) {
        com.iab.omid.library.unity3d.devicevolume.a_2 volumeCalculator = this.configProvider.a();
        // new Handler() binds to the calling thread's Looper, so start must be called on a thread
        // that has one.
        this.volumeObserver = this.observerFactory.a(new Handler(), context, volumeCalculator, this);
    }

    @Override
    public void a(boolean isActive) {
        if (isActive) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }

    }

    public float getVolume() {
        return this.volume;
    }

    /**
     * The observer is started last, after this tracker has registered itself as b.g()'s listener.
     */
    public void startTracking() {
        b.g().a(this);
        b.g().e();
        TreeWalker.getInstance().h();
        this.volumeObserver.startObserving();
    }

    public void stopTracking() {
        TreeWalker.getInstance().j();
        b.g().f();
        this.volumeObserver.stopObserving();
    }
}
