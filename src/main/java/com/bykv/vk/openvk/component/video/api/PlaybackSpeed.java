/*
 * Immutable holder of one playback speed value, read back through getSpeed.
 */
package com.bykv.vk.openvk.component.video.api;

public class PlaybackSpeed {
    private final float speed;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
