/*
 * Holds one address and returns it from buildUrl. Both bodies are empty strings and
 * buildRequestBody returns null, so this request builds no request body.
 */
package app.api;

import okhttp3.OkHttpClient;

// A plain GET of a given address (CmsManager's content fetch).
public final class SimpleApiRequest extends AbstractApiRequest {
    public final String url;

    public SimpleApiRequest(OkHttpClient client, String url) {
        super(client);
        this.url = url;
    }

    @Override
    public final String buildUrl() {
        return url;
    }

    @Override
    public final String buildBody() {
        return "";
    }

    @Override
    public final String buildSignedBody() {
        return "";
    }

    @Override
    public final String buildRequestBody() {
        return null;
    }
}
