/*
 * Watches the music stream volume and pushes it to a listener as a float. The calculator turns the
 * current and maximum stream levels into that float. startObserving reads and sends the starting
 * value at once, then registers for changes. Each change callback re-reads the volume and sends it
 * on only when it differs from the last value sent. stopObserving unregisters the observer.
 */
package com.iab.omid.library.unity3d.devicevolume;

import Strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    private final AudioManager audioManager;
    private final a_2 volumeCalculator;
    private final c listener;
    private final Context context;
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, a_2 volumeCalculator, c listener) {
        super(handler);

        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    /**
     * Both levels are read fresh on every call, so the result tracks the current maximum as well
     * as the current level.
     */
    private float readVolume() {
        final int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeCalculator.a(volume, maxVolume);
    }

    private boolean isVolumeChanged(float newVolume) {
        // Uses exact float equality. Registration covers every change under the system settings
        // URI and its descendants, so this check is what drops callbacks whose recomputed volume
        // is unchanged.
        return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.a(lastVolume);
    }

    public void startObserving() {
        // Seeding lastVolume before registering means the first onChange compares against the real
        // level rather than the default 0.
        lastVolume = readVolume();
        notifyListener();

        // The second argument, true, also delivers changes on descendant URIs of the system
        // settings table.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        final float newVolume = readVolume();
        if (isVolumeChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }
}
