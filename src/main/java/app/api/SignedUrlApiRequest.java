package app.api;

import app.camera.model.DataRecord;
import app.camera.model.RecordSnapshot;
import app.helper.AppHelper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import Strings.StringDecoder;

// The install-referrer report: a GET whose query carries the signed device part with the referrer fields.
public final class SignedUrlApiRequest extends AbstractApiRequest {
    public final String source;
    public final boolean sent;
    public final String medium;
    public final String referrer;
    public final String extra;

    public SignedUrlApiRequest(OkHttpClient client, String source, boolean sent, String medium, String referrer, String extra) {
        super(client);
        this.source = source;
        this.sent = sent;
        this.medium = medium;
        this.referrer = referrer;
        this.extra = extra;
    }

    @Override
    public final String buildUrl() {
        DataRecord record = config != null ? RecordSnapshot.loadLatest() : null;
        HttpUrl url = HttpUrl.Companion.parse(record != null && record.title != null ? record.title : "");
        if (url == null) {
            return null;
        }
        return url.newBuilder().addQueryParameter(StringDecoder.decode(""), config.recordType)
                .addQueryParameter(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()))
                .addQueryParameter(StringDecoder.decode(""), buildSignedBody()).toString();
    }

    @Override
    public final String buildBody() {
        return "";
    }

    @Override
    public final String buildSignedBody() {
        try {
            JSONObject info = buildDeviceInfo();
            info.put(StringDecoder.decode(""), source);
            info.put(StringDecoder.decode(""), sent);
            info.put(StringDecoder.decode(""), medium);
            info.put(StringDecoder.decode(""), referrer);
            info.put(StringDecoder.decode(""), extra);
            return AppHelper.encryptDesHex(info.toString(), config != null ? config.recordNote : null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final String buildRequestBody() {
        return null;
    }
}
