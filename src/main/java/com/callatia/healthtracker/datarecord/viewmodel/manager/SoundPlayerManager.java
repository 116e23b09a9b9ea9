/*
 * Plays a bundled sound on a loop tied to a lifecycle owner, raising the music stream to its
 * maximum volume while it plays. startPlayback records the request and starts the player; onResume
 * restarts it only if playback was requested earlier, and onPause and onDestroy set the stream
 * back to the volume read at construction.
 */
package com.callatia.healthtracker.datarecord.viewmodel.manager;

import Strings.StringDecoder;

import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoundPlayerManager implements DefaultLifecycleObserver {
    public boolean playRequested;
    /**
     * When set, the next startPlayback rewinds to the start and clears the flag; onResume does not
     * resume while it is set.
     */
    public final AtomicBoolean rewindPending = new AtomicBoolean(false);
    public final MediaPlayer player;
    public AudioManager audioManager;
    public int maxVolume;
    /**
     * Read once in the constructor, so pause and destroy restore that level, not any volume the
     * user set later.
     */
    public int savedVolume;

    public SoundPlayerManager() {
        player = MediaPlayer.create(AppContext.getContext(), R.raw.heart);
        try {
            audioManager = (AudioManager) AppContext.getContext().getSystemService(StringDecoder.decode(""));
            maxVolume = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0;
            savedVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startPlayback() {
        playRequested = true;

        // Force maximum system volume for this stream
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
        if (rewindPending.getAndSet(false)) {
            player.seekTo(0);
        }
        player.setLooping(true);
        player.start();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) { }

    @Override
    public final void onStart(LifecycleOwner owner) { }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Only resume playback that startPlayback began before the pause.
        if (!playRequested) return;
        if (rewindPending.get()) return;
        startPlayback();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Restore previous system volume
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
        player.pause();
    }

    @Override
    public final void onStop(LifecycleOwner owner) { }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Restore previous system volume and release player
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
        player.stop();
        // After release the player cannot be started again, so this instance is finished.
        player.release();
    }
}
