/*
 * Wraps an input stream and a header map in a WebView resource response, or returns null. The
 * value of one of two header keys decides which constructor is used: one sets status 200 and a
 * reason phrase, the other leaves the MIME type and encoding null.
 */
package com.bykv.vk.openvk.preload.falconx.response;

import Strings.StringDecoder;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public final class WebResponseBuilder {
    public static WebResourceResponse buildResponse(InputStream inputStream, Map<String, String> fileHeader) {
        WebResourceResponse buildWebResourceResponse = null;
        if (inputStream != null) {
            try {
                String headerValue = fileHeader.get(StringDecoder.decode(""));
                if (TextUtils.isEmpty(headerValue)) {
                    // The second key is read only when the first gives null or an empty string.
                    headerValue = fileHeader.get(StringDecoder.decode(""));
                }

                // Only a header value containing the decoded marker gets the explicit 200 status
                // and reason phrase.
                if (headerValue != null && headerValue.contains(StringDecoder.decode(""))) {
                    String reasonPhrase = StringDecoder.decode("");
                    buildWebResourceResponse = new WebResourceResponse(null, null, 200, reasonPhrase, fileHeader, inputStream);
                } else {
                    buildWebResourceResponse = new WebResourceResponse(null, null, inputStream);
                    buildWebResourceResponse.setResponseHeaders(fileHeader);
                }
            } catch (Throwable tmp) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Any failure gives null, including a null header map with a non-null stream.
                return null;
            }
        }
        return buildWebResourceResponse;
    }
}
