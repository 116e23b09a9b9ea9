/*
 * Keeps the video descriptor given at construction, and Fj hands that same object back.
 */
package com.bykv.vk.openvk.component.video.Fj.Fj.ex;

import com.bykv.vk.openvk.component.video.api.hjc.hjc;

/** A video being preloaded. */
public class ex {
    private final hjc source;

    public ex(hjc source) {
        this.source = source;
    }

    public hjc Fj() {
        return source;
    }
}
