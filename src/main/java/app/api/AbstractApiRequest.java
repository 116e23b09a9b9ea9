/*
 * Sends a service request with OkHttp and reports its outcome through one of two listener methods:
 * onPayload with the body for a 2xx response, onResult otherwise. Code -1 stands both for no URL
 * and for a transport failure.
 */
package app.api;

import app.analytics.ResponseListener;
import app.camera.model.RecordSnapshot;
import app.models.ApiResponse;
import app.sync.AppComponent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

// Base of the app's service requests: the subclass builds the URL (its base address is a row of the server config in
// SmartDatabase) and the bodies; enqueue() sends them with OkHttp and hands the outcome to a ResponseListener.
public abstract class AbstractApiRequest {
    public final OkHttpClient client;
    public final RecordSnapshot config;

    public AbstractApiRequest(OkHttpClient client) {
        this.client = client;
        // Holds the config object AppComponent has at construction; a later replacement of
        // appConfig does not reach this request.
        this.config = AppComponent.getInstance().appConfig;
    }

    public abstract String buildUrl();

    public abstract String buildBody();

    public abstract String buildSignedBody();

    public JSONObject buildDeviceInfo() {
        return new JSONObject();
    }

    // What is posted; null sends a GET
    public String buildRequestBody() {
        // The signed body is posted by default; a subclass returning null here makes enqueue send
        // a GET.
        return buildSignedBody();
    }

    public final void enqueue(final ResponseListener listener) {
        final ApiResponse response = new ApiResponse();
        response.request = buildUrl();
        // No URL means no network call: onResult runs at once on the calling thread with code -1.
        if (response.request == null) {
            response.code = -1;
            listener.onResult(response);
            return;
        }
        Request.Builder builder = new Request.Builder().url(response.request);
        String body = buildRequestBody();
        if (body != null) {
            // A null media type sends the body without a Content-Type header.
            builder.post(RequestBody.create(body, null));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Same -1 as a missing URL, so only message tells the two apart.
                response.code = -1;
                response.message = e.toString();
                listener.onResult(response);
            }

            @Override
            public void onResponse(Call call, Response result) throws IOException {
                response.code = result.code();
                response.message = result.message();
                // The whole body is read as text before close releases the connection.
                response.body = result.body().string();
                result.close();
                // Only 200 to 299 reach onPayload; a 404 goes to onResult with its code, message
                // and body.
                if (result.isSuccessful()) {
                    listener.onPayload(response.body, response);
                } else {
                    listener.onResult(response);
                }
            }
        });
    }
}
