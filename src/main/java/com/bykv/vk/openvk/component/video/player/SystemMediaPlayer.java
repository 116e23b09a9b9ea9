/*
 * Wraps the platform MediaPlayer behind the BasePlayer operations: each playback call goes to one
 * MediaPlayer created in the constructor, and its callbacks come back through a single
 * PlayerListener that relays them to the notify methods this class inherits. Setup runs in a fixed
 * order: create the player, possibly swap its handler by reflection below API 28, set the music
 * audio stream, then register the listener. A shared lock and the released flag make release run
 * once and keep setDisplay off a released player. The stored Surface is freed on replacement,
 * release or finalization, and the MediaDataSource on reset or release.
 */
package com.bykv.vk.openvk.component.video.player;

import Strings.StringDecoder;

import seeker.PlayerSeeker;

import playback.SeekHelper;

import seek.SeekUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.component.video.media.cache.MediaDataSource;
import com.bykv.vk.openvk.component.video.api.PlaybackSpeed;
import com.bykv.vk.openvk.component.video.api.GlobalContext;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;
import com.bykv.vk.openvk.component.video.preload.PreloadManager;
import com.bytedance.component.sdk.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 使用系统提供的 MediaPlayer 进行播放。
 */
public class SystemMediaPlayer extends BasePlayer {

    private final MediaPlayer mediaPlayer;
    private final PlayerListener listener;
    /**
     * Guards player creation, release and setDisplay, so a display change cannot interleave with
     * release.
     */
    private final Object lock = new Object();

    @Override
    public void prepareAsync() {
        if (mediaPlayer != null) {
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    public int getVideoHeight() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    /**
     * Platform reset errors are swallowed so that closing the data source, resetting base state
     * and re-registering the listener still run, in that order.
     */
    @Override
    public void reset() throws Throwable {
        try {
            mediaPlayer.reset();
        } catch (Throwable ignore) {
        }
        closeDataSource();
        resetState();
        setListeners();
    }

    @Override
    public int getVideoWidth() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    @Override
    public void setMute(boolean mute) throws Throwable {
        if (mediaPlayer == null) {
            return;
        }
        // Mute sets both channels to 0; unmute sets both to full volume 1, not back to any earlier
        // level.
        if (mute) {
            mediaPlayer.setVolume(0f, 0f);
        } else {
            mediaPlayer.setVolume(1f, 1f);
        }
    }

    /**
     * One object is registered for all seven callback types. It holds the owner only weakly, so
     * the platform player's references to it do not keep the wrapper reachable, and once the owner
     * is collected each callback ignores the event.
     */
    public static class PlayerListener implements
            MediaPlayer.OnBufferingUpdateListener,
            MediaPlayer.OnCompletionListener,
            MediaPlayer.OnPreparedListener,
            MediaPlayer.OnVideoSizeChangedListener,
            MediaPlayer.OnSeekCompleteListener,
            MediaPlayer.OnErrorListener,
            MediaPlayer.OnInfoListener {

        private final WeakReference<SystemMediaPlayer> player;

        public PlayerListener(SystemMediaPlayer player) {
            this.player = new WeakReference<>(player);
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    player.notifyOnBufferingUpdate(percent);
                }
            } catch (Throwable ignore) {
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    player.notifyOnCompletion();
                }
            } catch (Throwable ignore) {
            }
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            try {
                StringDecoder.decode("");
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    return player.notifyOnError(what, extra);
                }
            } catch (Throwable ignore) {
            }
            // Reached when the owner is gone or the relay threw; false reports the error to
            // MediaPlayer as unhandled.
            return false;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    return player.notifyOnInfo(what, extra);
                }
            } catch (Throwable ignore) {
            }
            return false;
        }


        @Override
        public void onPrepared(MediaPlayer mp) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    player.notifyOnPrepared();
                }
            } catch (Throwable ignore) {
            }
        }

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    player.notifyOnSeekComplete();
                }
            } catch (Throwable throwable) {
            }
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            try {
                SystemMediaPlayer player = this.player.get();
                if (player != null) {
                    player.notifyOnVideoSizeChanged(width, height, 1, 1);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Set only by release, under the lock; once true, later release and setDisplay calls skip the
     * MediaPlayer.
     */
    private volatile boolean released;
    /**
     * Created by setDataSource(VideoSource); closeDataSource closes and clears it only on API 23
     * and above.
     */
    private MediaDataSource dataSource;
    /**
     * Last Surface given to setSurface; this class releases it when it is replaced, on release and
     * on finalization.
     */
    private Surface surface;

    public SystemMediaPlayer() {
        synchronized (lock) {
            mediaPlayer = new MediaPlayer();
        }
        // Called right after creation, before the audio stream and listeners are set; on API 28
        // and above it returns at once.
        fixHandler(mediaPlayer);
        try {
            // Failure to set the audio stream is ignored so construction still succeeds.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable ignore) {
        }
        listener = new PlayerListener(this);
        setListeners();
    }

    /**
     * 通过反射创建内部对象、为其设置新的 Handler 并交给 MediaPlayer，API 28 及以上跳过
     */
    private void fixHandler(MediaPlayer mp) {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        try {
            // Four classes and the member names below are looked up by decoded names; any lookup,
            // construction or invocation failure is swallowed and the player is left as created.
            Class<?> firstParamType = Class.forName(StringDecoder.decode(""));
            Class<?> targetClass = Class.forName(StringDecoder.decode(""));
            Class<?> setterParamType = Class.forName(StringDecoder.decode(""));
            Class<?> secondParamType = Class.forName(StringDecoder.decode(""));
            Constructor<?> constructor = targetClass.getConstructor(Context.class,
                    firstParamType, secondParamType);
            // The object is built with the application context and null for its other two
            // constructor arguments.
            Object target = constructor.newInstance(GlobalContext.getContext(), null, null);
            Field handlerField = targetClass.getDeclaredField(
                    StringDecoder.decode(""));
            handlerField.setAccessible(true);
            try {
                // new Handler() binds to the calling thread's Looper, so this throws on a thread
                // without one, and the method then returns without installing anything.
                handlerField.set(target, new Handler());
            } catch (Throwable ignore) {
                // Accessibility is turned back off on both the failure and the success path.
                handlerField.setAccessible(false);
                return;
            }
            handlerField.setAccessible(false);
            Method setterMethod = mp.getClass().getMethod(
                    StringDecoder.decode(""),
                    targetClass,
                    setterParamType);
            // Installs the prepared object on this MediaPlayer, passing null for the second
            // parameter.
            setterMethod.invoke(mp, target, null);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Registers the same listener for every callback type; called from the constructor, reset and
     * release.
     */
    private void setListeners() {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
    }

    private void closeDataSource() {
        // Below API 23 the stored data source is neither closed nor cleared here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (Throwable ignore) {
                }
                dataSource = null;
            }
        }
    }

    /**
     * The field is nulled after release, so a second call does nothing; if release throws, the
     * exception is swallowed and the field keeps its value.
     */
    private void releaseSurface() {
        try {
            if (surface != null) {
                surface.release();
                surface = null;
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Finalize 的时候要释放 surface
        releaseSurface();
    }

    @Override
    public void release() throws Throwable {
        // The released flag checked under the lock turns repeat calls into no-ops; the platform
        // player is released first, then the surface, data source and base state, and the listener
        // is registered again last.
        synchronized (lock) {
            if (!released) {
                mediaPlayer.release();
                released = true;
                releaseSurface();
                closeDataSource();
                resetState();
                setListeners();
            }
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) throws Throwable {
        synchronized (lock) {
            try {
                if (!released && sh != null) {
                    // The holder is attached only when it already has a Surface and the inherited
                    // surfaceHolderEnabled flag is set; any exception is swallowed.
                    if (sh.getSurface() != null && surfaceHolderEnabled) {
                        mediaPlayer.setDisplay(sh);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }

    @TargetApi(14)
    @Override
    public void setSurface(Surface surface) {
        // The previous Surface is released before the new one is stored and given to MediaPlayer,
        // so a replaced Surface cannot be used again.
        releaseSurface();
        this.surface = surface;
        mediaPlayer.setSurface(surface);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setSpeed2(PlaybackSpeed speed) throws Throwable {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current params and changes only the speed, so other playback settings
            // carry over; below API 23 nothing happens.
            PlaybackParams params = mediaPlayer.getPlaybackParams().setSpeed(speed.getSpeed());
            mediaPlayer.setPlaybackParams(params);
        }
    }

    @Override
    public void setDataSource(String path) throws Throwable {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        // When the URI's scheme matches one fixed scheme, compared case-insensitively, only its
        // path part goes to MediaPlayer; a missing or different scheme passes the original string
        // unchanged.
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase(StringDecoder.decode(""))) {
            mediaPlayer.setDataSource(uri.getPath());
        } else {
            mediaPlayer.setDataSource(path);
        }
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws Throwable {
        mediaPlayer.setDataSource(fd);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public synchronized void setDataSource(VideoSource source) {
        // The source is kept in the field so reset and release can close it, and preloading for
        // the same source is stopped before MediaPlayer takes it.
        dataSource = MediaDataSource.create(GlobalContext.getContext(), source);
        PreloadManager.stopPreload(source);
        mediaPlayer.setDataSource(dataSource);
    }

    @Override
    public void seekTo(long msec, int type) throws Throwable {
        // On API 26 and above, types 0 to 3 pick one of four helper seek modes and any other value
        // uses a plain seek; older APIs always use the plain seek. The int cast keeps only the low
        // 32 bits, so 2,147,483,648 ms becomes -2,147,483,648.
        if (Build.VERSION.SDK_INT >= 26) {
            switch (type) {
                case 0: {
                    SeekUtil.seekPreviousSync(mediaPlayer, (int) msec);
                    break;
                }
                case 1: {
                    SeekUtil.seekNextSync(mediaPlayer, (int) msec);
                    break;
                }
                case 2: {
                    SeekHelper.seekClosestSync(mediaPlayer, (int) msec);
                    break;
                }
                case 3: {
                    PlayerSeeker.seekClosest(mediaPlayer, (int) msec);
                    break;
                }
                default: {
                    mediaPlayer.seekTo((int) msec);
                    break;
                }
            }
        } else {
            mediaPlayer.seekTo((int) msec);
        }
    }

    @Override
    public long getDuration() {
        try {
            // Returns 0 instead of propagating when the platform call throws; getCurrentPosition
            // below does the same.
            return mediaPlayer.getDuration();
        } catch (Throwable ignore) {
        }
        return 0L;
    }

    @Override
    public void start() throws Throwable {
        // Unlike the getters, these pass-through calls let MediaPlayer exceptions reach the
        // caller.
        mediaPlayer.start();
    }

    @Override
    public void pause() throws Throwable {
        mediaPlayer.pause();
    }

    @Override
    public void stop() throws Throwable {
        mediaPlayer.stop();
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) throws Throwable {
        mediaPlayer.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void setLooping(boolean looping) throws Throwable {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mediaPlayer.getCurrentPosition();
        } catch (Throwable ignore) {
        }
        return 0L;
    }
}
