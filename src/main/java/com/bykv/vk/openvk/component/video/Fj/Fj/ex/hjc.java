package com.bykv.vk.openvk.component.video.Fj.Fj.ex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The videos being preloaded, by key. */
public class hjc {
    public static final Map<String, ex> Fj = new ConcurrentHashMap<>();
}
