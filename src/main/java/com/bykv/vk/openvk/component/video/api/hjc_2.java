/*
 * Static holder of a rAx client; eV returns it, or null before assignment.
 */
package com.bykv.vk.openvk.component.video.api;

import com.bytedance.sdk.component.ex.Fj.rAx;

public class hjc_2 {
    public static rAx client;

    public static rAx eV() {
        return client;
    }
}
