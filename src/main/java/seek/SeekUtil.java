/*
 * Seeks a media player to the sync frame at or before the requested time, or at or after it.
 */
package seek;

import android.media.MediaPlayer;

public class SeekUtil {
    public static void seekPreviousSync(MediaPlayer player, int msec) {
        player.seekTo(msec, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekNextSync(MediaPlayer player, int msec) {
        player.seekTo(msec, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
