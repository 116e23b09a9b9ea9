// Stands in for facebook-core's GraphRequest as the cloud-bridge settings request uses it: an analytics request, so a plain stand-in that sends nothing.
package app.sdk;

import com.facebook.HttpMethod;

import org.json.JSONObject;

public final class ApiRequest {
    public ApiRequest(Object accessToken, String path, JSONObject params, HttpMethod verb, Object callback, int flags) {
    }

    public void executeAsync() {
    }
}
