package app.api;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import Strings.StringDecoder;

// A request that posts its own body beside the signed device part, both in one JSON object.
public abstract class BaseApiRequest extends AbstractApiRequest {
    public BaseApiRequest(OkHttpClient client) {
        super(client);
    }

    @Override
    public String buildRequestBody() {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""), buildSignedBody());
            body.put(StringDecoder.decode(""), buildBody());
            return body.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
