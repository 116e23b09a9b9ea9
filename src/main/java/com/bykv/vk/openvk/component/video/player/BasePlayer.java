/*
 * Subclasses implement the player operations and call the notifyOn methods. Each of these becomes
 * one Listener.onEvent call carrying an event code from 1 to 7 and two int arguments, so a
 * listener switches on the code.
 */
package com.bykv.vk.openvk.component.video.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.component.video.api.PlaybackSpeed;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;

import java.io.FileDescriptor;

/** A video player and the events it reports to its listener. */
public abstract class BasePlayer {
    public interface Listener {
        void onEvent(BasePlayer player, int event, int arg1, int arg2);
    }

    /**
     * These are the event codes passed to onEvent; the meaning of arg1 and arg2 depends on the
     * code, as each notifyOn method shows.
     */
    public static final int PREPARED = 1, COMPLETION = 2, BUFFERING = 3, SEEK_COMPLETE = 4, SIZE_CHANGED = 5, ERROR = 6, INFO = 7;
    public boolean surfaceHolderEnabled = true;
    public volatile Listener listener;

    public abstract void prepareAsync();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void reset() throws Throwable;

    public abstract void setMute(boolean mute) throws Throwable;

    public abstract void release() throws Throwable;

    public abstract void setDisplay(SurfaceHolder sh) throws Throwable;

    public abstract void setSurface(Surface surface);

    public abstract void setSpeed2(PlaybackSpeed speed) throws Throwable;

    public abstract void setDataSource(String path) throws Throwable;

    public abstract void setDataSource(FileDescriptor fd) throws Throwable;

    public abstract void setDataSource(VideoSource source);

    public abstract void seekTo(long msec, int type) throws Throwable;

    public abstract long getDuration();

    public abstract void start() throws Throwable;

    public abstract void pause() throws Throwable;

    public abstract void stop() throws Throwable;

    public abstract void setScreenOnWhilePlaying(boolean screenOn) throws Throwable;

    public abstract void setLooping(boolean looping) throws Throwable;

    public abstract long getCurrentPosition();

    /**
     * Does nothing in this class.
     */
    public void resetState() {
    }

    private boolean notify(int event, int arg1, int arg2) {
        // Reading the volatile field once keeps the null check and the call on the same listener
        // even if another thread replaces it.
        Listener l = listener;
        if (l != null) {
            l.onEvent(this, event, arg1, arg2);
        }
        // True when a listener received the event; notifyOnError and notifyOnInfo return this
        // value.
        return l != null;
    }

    public void notifyOnPrepared() {
        notify(PREPARED, 0, 0);
    }

    public void notifyOnCompletion() {
        notify(COMPLETION, 0, 0);
    }

    /**
     * The percent is sent as arg1, with arg2 set to 0.
     */
    public void notifyOnBufferingUpdate(int percent) {
        notify(BUFFERING, percent, 0);
    }

    public void notifyOnSeekComplete() {
        notify(SEEK_COMPLETE, 0, 0);
    }

    /**
     * Only width and height reach the listener, as arg1 and arg2; sarNum and sarDen are not passed
     * on.
     */
    public void notifyOnVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        notify(SIZE_CHANGED, width, height);
    }

    public boolean notifyOnError(int what, int extra) {
        return notify(ERROR, what, extra);
    }

    public boolean notifyOnInfo(int what, int extra) {
        return notify(INFO, what, extra);
    }
}
