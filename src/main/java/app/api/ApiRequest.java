/*
 * Builds the three parts of an API call for BaseApiRequest: a URL, a plain JSON body and an
 * encrypted JSON body. buildUrl proceeds only when AppComponent has an app config, takes its base
 * from the DataRecord returned by RecordSnapshot.loadLatest, and appends the inherited config's
 * recordType and a millisecond timestamp. buildBody wraps the token in a JSON object.
 * buildSignedBody adds two preference values to the inherited device-info JSON and passes the
 * text, with the config's recordNote, to AppHelper.encryptDesHex. The inherited config field may
 * be null in every method, and failures in the body builders reach the caller unchecked.
 */
package app.api;

import app.helper.AppHelper;

import app.camera.model.DataRecord;
import app.camera.model.RecordSnapshot;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import analytics2.Preference;


import reflection.PropertyRef;

import app.sync.AppComponent;

import Strings.StringDecoder;

public final class ApiRequest extends BaseApiRequest {
    /**
     * The only value in buildBody's JSON object, stored under a decoded key.
     */
    public final String token;
    /**
     * Its value is cast to String and added to the device-info JSON in buildSignedBody.
     */
    public final Preference signKey;
    /**
     * Read right after signKey and added to the same JSON object under its own decoded key.
     */
    public final Preference nonceKey;

    /**
     * Two property references that buildSignedBody reads at indexes 0 and 1, so the array must
     * keep at least two entries.
     */
    public static final PropertyRef<Object>[] fields = new PropertyRef[] {
            new PropertyRef(ApiRequest.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new PropertyRef(ApiRequest.class, StringDecoder.decode(""), StringDecoder.decode(""))};

    public ApiRequest(OkHttpClient okHttpClient, String str) {
        super(okHttpClient);
        this.token = str;
        this.signKey = new Preference<>(StringDecoder.decode(""), "");
        this.nonceKey = new Preference<>(StringDecoder.decode(""), "");
    }

    @Override
    public final String buildUrl() {
        AppComponent.Companion.getClass();
        DataRecord dataRecord;
        String value;
        // No app config, no latest record or a null value all fall back to an empty string.
        // HttpUrl.parse rejects that, so buildUrl then returns null.
        if (AppComponent.getInstance().appConfig == null || (dataRecord = RecordSnapshot.loadLatest()) == null
                || (value = dataRecord.value) == null) {
            value = "";
        }
        HttpUrl httpUrlParse = HttpUrl.Companion.parse(value);
        String str = null;
        if (httpUrlParse != null) {
            HttpUrl.Builder httpUrlBuilder = httpUrlParse.newBuilder();
            if (httpUrlBuilder != null) {
                String strDecode = StringDecoder.decode("");
                // The inherited config may be null, in which case the first query parameter is
                // added with a null value.
                RecordSnapshot recordSnapshot = this.config;
                if (recordSnapshot != null) {
                    str = recordSnapshot.recordType;
                }
                httpUrlBuilder.addQueryParameter(strDecode, str);
                // The current epoch time in milliseconds makes each built URL differ from the
                // previous one.
                String string = String.valueOf(System.currentTimeMillis());
                String strDecode2 = StringDecoder.decode("");
                httpUrlBuilder.addQueryParameter(strDecode2, string);
                // str is reused: it now holds the full URL, and it is still null if the base
                // failed to parse.
                str = httpUrlBuilder.toString();
            }
        }
        return str;
    }

    @Override
    public final String buildBody() {
        try {
            String string;
            JSONObject jSONObject = new JSONObject();
            String str = this.token;
            jSONObject.put(StringDecoder.decode(""), str);
            StringDecoder.decode("");
            jSONObject.toString();
            StringDecoder.decode("");
            string = jSONObject.toString();
            return string;
        } catch (Throwable th) {
            // sneakyThrow never returns. The leading throw only tells the compiler that this path
            // ends, while the original throwable, checked or not, reaches the caller as it was.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String buildSignedBody() {
        try {
            String string;
            // buildDeviceInfo comes from BaseApiRequest, and the object it returns is extended in
            // place.
            JSONObject jSONObjectBuildDeviceInfo = buildDeviceInfo();
            Preference preference = this.signKey;
            PropertyRef<Object> property = fields[0];
            String key = (String) preference.getValue();
            jSONObjectBuildDeviceInfo.put(StringDecoder.decode(""), key);
            Preference preference2 = this.nonceKey;
            PropertyRef<Object> property2 = fields[1];
            String nonceKey = (String) preference2.getValue();
            jSONObjectBuildDeviceInfo.put(StringDecoder.decode(""), nonceKey);
            StringDecoder.decode("");
            jSONObjectBuildDeviceInfo.toString();
            StringDecoder.decode("");
            string = jSONObjectBuildDeviceInfo.toString();
            RecordSnapshot recordSnapshot = this.config;
            // The second argument is the config's recordNote, or null when no config is set, and
            // encryptDesHex's result is returned unchanged.
            return AppHelper.encryptDesHex(string, recordSnapshot != null ? recordSnapshot.recordNote : null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
