package com.bykv.vk.openvk.component.video.Fj.Fj;

import com.bykv.vk.openvk.component.video.api.hjc.hjc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A video being played from the cache; Fj holds those in use, by key. */
public class Fj_2 {
    public static final Map<String, Fj_2> Fj = new ConcurrentHashMap<>();
    private final hjc source;

    public Fj_2(hjc source) {
        this.source = source;
    }

    public hjc Fj() {
        return source;
    }
}
