/*
 * Watches system settings for changes, reads the music stream volume on each one, turns it into a
 * normalized float through the supplied calculator and passes it to the listener only when it
 * differs from the last value passed. startObserving reads and reports the volume once before
 * registering, so the listener always gets an initial value; stopObserving unregisters this
 * observer from the same content resolver.
 */
package com.iab.omid.library.ironsrc.devicevolume;

import Strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final VolumeCalculator volumeCalculator;
    private final VolumeListener listener;
    private final AudioManager audioManager;
    /**
     * Last value sent to the listener, compared by exact float equality.
     */
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeCalculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    // Get the current normalized volume level
    private float readNormalizedVolume() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeCalculator.calculateVolume(currentVolume, maxVolume);
    }

    // Check if the volume level changed
    private boolean hasVolumeChanged(float volume) {
        return volume != lastVolume;
    }

    // Notify listener about the current volume level
    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void startObserving() {
        lastVolume = readNormalizedVolume();
        notifyListener();
        // Descendant notifications are on, so a change to any system setting triggers onChange,
        // not only volume changes; the equality check in onChange filters out those that leave the
        // volume as it was.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readNormalizedVolume();

        // If the volume has changed, update the last volume and notify the listener
        if (hasVolumeChanged(newVolume)) {
            // Stored before notifying so the listener and later comparisons see the same value.
            lastVolume = newVolume;
            notifyListener();
        }
    }
}
