/*
 * Sends an HttpRequest through the shared network client taken from GlobalContext and wraps the
 * result in a NetResponse. The request's headers and URL are copied into a builder; any failure
 * along the way makes execute return null instead of throwing.
 */
package com.bykv.vk.openvk.component.video.media.cache.net;

import Strings.StringDecoder;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.GlobalContext;
import com.bytedance.sdk.component.ex.Fj.JW;
import com.bytedance.sdk.component.ex.Fj.dG;
import com.bytedance.sdk.component.ex.Fj.rAx;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Implementation of {@link Executor} backed by the SDK's network client.
 */
public class HttpExecutor implements Executor {

    private rAx client = null;

    public HttpExecutor() {
        client = GlobalContext.getHttpClient();
    }

    /**
     * Executes http request.
     *
     * @param request Http request.
     * @return Http response, or null if the request failed.
     * @throws IOException
     */
    @Override
    public HttpResponse execute(HttpRequest request) throws IOException {
        dG.Fj builder = new dG.Fj();
        try {
            // Entries with an empty key are skipped and null values are sent as empty strings.
            if (request.headers != null) {
                Iterator iterator = request.headers.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        String value = (String) entry.getValue();
                        if (value == null) {
                            value = "";
                        }

                        builder.ex(key, value);
                    }
                }
            }
            dG netRequest = builder.Fj(request.url).Fj().ex();
            // The status code is read once here; its value is not kept.
            JW response = client.Fj(netRequest).Fj();
            StringDecoder.decode("");
            response.hjc();
            NetResponse netResponse = new NetResponse(response, request);
            return netResponse;
        } catch (Throwable t) {
            return null;
        }
    }
}
