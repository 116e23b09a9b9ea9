/*
 * Process-wide singleton holding one JsonMapper, reachable under two field names.
 */
package com.bykv.vk.openvk.preload.geckox.json;

import com.bykv.vk.openvk.preload.adapter.JsonMapper;

public class JsonServiceHolder {
    private static final JsonServiceHolder instance = new JsonServiceHolder();
    public final JsonMapper parser = new JsonMapper();
    /**
     * Same instance as parser, not a second mapper.
     */
    public final JsonMapper jsonService = parser;

    public static JsonServiceHolder getInstance() {
        return instance;
    }
}
