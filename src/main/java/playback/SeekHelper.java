/*
 * Seeks a media player to the sync frame nearest the requested time.
 */
package playback;

import android.media.MediaPlayer;

public class SeekHelper {
    public static void seekClosestSync(MediaPlayer player, int msec) {
        player.seekTo(msec, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
