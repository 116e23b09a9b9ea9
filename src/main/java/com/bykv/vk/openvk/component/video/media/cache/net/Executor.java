/*
 * Sends an HttpRequest and returns its HttpResponse, or throws IOException.
 */
package com.bykv.vk.openvk.component.video.media.cache.net;

import java.io.IOException;

public interface Executor {
    HttpResponse execute(HttpRequest request) throws IOException;
}
