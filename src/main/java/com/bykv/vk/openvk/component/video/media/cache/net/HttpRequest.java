/*
 * Immutable pair of a request address and its header map, as passed in.
 */
package com.bykv.vk.openvk.component.video.media.cache.net;

import java.util.Map;

public class HttpRequest {
    public final String url;
    public final Map<String, String> headers;

    public HttpRequest(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
