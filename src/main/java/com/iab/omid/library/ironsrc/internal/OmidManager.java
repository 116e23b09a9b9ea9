/*
 * Lazily created singleton that ties device volume, app foreground state and the tracking
 * lifecycle together. As the volume listener it caches each new volume and pushes it to every
 * registered session's state publisher; as the app state listener it starts or pauses the
 * TreeWalker. start must run before startTracking or stopTracking, because those use
 * volumeObserver, which only start assigns.
 */
package com.iab.omid.library.ironsrc.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.ironsrc.adsession.InternalAdSession;
import com.iab.omid.library.ironsrc.devicevolume.VolumeCalculator;
import com.iab.omid.library.ironsrc.devicevolume.VolumeCalculatorProvider;
import com.iab.omid.library.ironsrc.devicevolume.VolumeListener;
import com.iab.omid.library.ironsrc.devicevolume.VolumeObserver;
import com.iab.omid.library.ironsrc.devicevolume.VolumeObserverFactory;
import com.iab.omid.library.ironsrc.walking.TreeWalker;

public class OmidManager implements SessionStateListener.AppStateListener, VolumeListener {
    private final VolumeObserverFactory observerFactory;
    private VolumeObserver volumeObserver;
    private SessionRegistry sessionRegistry;
    private final VolumeCalculatorProvider calculatorProvider;
    /**
     * Stays 0 until the first volume callback, which startTracking triggers by starting the
     * observer.
     */
    private float mVolume = 0F;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static OmidManager instance;

    public static OmidManager getInstance() {
        if (instance == null) {
            VolumeCalculatorProvider volumeCalculatorProvider = new VolumeCalculatorProvider();
            VolumeObserverFactory factory = new VolumeObserverFactory();
            instance = new OmidManager(factory, volumeCalculatorProvider);
        }
        return instance;
    }

    public OmidManager(VolumeObserverFactory volumeObserverFactory, VolumeCalculatorProvider volumeCalculatorProvider) {
        observerFactory = volumeObserverFactory;
        calculatorProvider = volumeCalculatorProvider;
    }

    /**
     * Looks up the registry on first use and caches it for later calls.
     */
    private SessionRegistry getSessionRegistry(){
        if(sessionRegistry == null){
            sessionRegistry = SessionRegistry.getInstance();
        }

        return  sessionRegistry;
    }

    @Override
    public void onVolumeChanged(float appVolume) {
        mVolume = appVolume;
        for (InternalAdSession adSession : getSessionRegistry().getAdSessions()) {
            // Every registered session's publisher receives the same value that getVolume will
            // report.
            adSession.getAdSessionStatePublisher().setDeviceVolume(appVolume);
        }
    }

    public void start(Context context) {
        VolumeCalculator volumeCalculator = calculatorProvider.getCalculator();
        // new Handler() binds to the calling thread's looper and throws if that thread has none;
        // the observer is only created here and starts watching in startTracking.
        volumeObserver = observerFactory.createObserver(new Handler(), context, volumeCalculator, this);
    }

    @Override
    public void onStateChanged(boolean appInForeground) {
        if (appInForeground) {
            TreeWalker.getInstance().start();
        } else {
            TreeWalker.getInstance().pause();
        }
    }

    public float getVolume() {
        return mVolume;
    }

    public void startTracking() {
        // Registers this manager as ParallelNode's listener before starting it, then starts the
        // TreeWalker and the volume observer, which reports the current volume at once through
        // onVolumeChanged.
        ParallelNode.getInstance().setListener(this);
        ParallelNode.getInstance().start();
        TreeWalker.getInstance().start();
        volumeObserver.startObserving();
    }

    public void stopTracking() {
        // Stops the TreeWalker and ParallelNode, then unregisters the volume observer; the last
        // cached volume is kept.
        TreeWalker.getInstance().stop();
        ParallelNode.getInstance().stop();
        volumeObserver.stopObserving();
    }
}
