// Stand-in for Facebook's graph request: it sends nothing.
package app.sdk;

import org.json.JSONObject;

public final class ApiRequest {
    public ApiRequest(Object accessToken, String path, JSONObject params, HttpVerb verb, Object callback, int flags) {
    }

    public void executeAsync() {
    }
}
