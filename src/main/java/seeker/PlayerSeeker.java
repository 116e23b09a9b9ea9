/*
 * Seeks a media player to the closest frame, not a sync frame.
 */
package seeker;

import android.media.MediaPlayer;

public class PlayerSeeker {
    public static void seekClosest(MediaPlayer player, int msec) {
        player.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
    }
}
