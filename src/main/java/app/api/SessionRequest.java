/*
 * Prepares a request whose URL is the latest stored record's status plus the config's recordType
 * and a millisecond timestamp as query parameters. Its plain body is always empty. Its signed body
 * is the inherited device info plus two preference values, encrypted through
 * AppHelper.encryptDesHex with the config's recordNote. Exceptions while building the signed body
 * are rethrown unchanged.
 */
package app.api;

import app.helper.AppHelper;

import kotlin.reflect.KProperty;

import app.camera.model.DataRecord;
import app.camera.model.RecordSnapshot;

import app.sync.AppComponent;

import analytics2.Preference;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SessionRequest extends AbstractApiRequest {
    /**
     * Two property references; index 0 is read beside primaryParam in buildSignedBody.
     */
    public static final KProperty[] fieldKeys = {new MutablePropertyReference1Impl(SessionRequest.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0), new MutablePropertyReference1Impl(SessionRequest.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0)};
    public final Preference primaryParam;
    public final Preference secondaryParam;

    public SessionRequest(OkHttpClient okHttpClient) {
        super(okHttpClient);
        this.primaryParam = new Preference(Strings.StringDecoder.decode(""), "");
        this.secondaryParam = new Preference(Strings.StringDecoder.decode(""), "");
    }

    /**
     * Unlike BatchRequest, the base is the latest record's status rather than its name, and only
     * two query parameters are added; with no appConfig or record the empty base fails to parse
     * and null is returned.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildUrl() {
        String str;
        AppComponent.Companion.getClass();
        String httpUrl = null;
        if (AppComponent.getInstance().appConfig != null) {
            DataRecord record = RecordSnapshot.loadLatest();
            str = record != null ? record.status : null;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        HttpUrl parse = HttpUrl.Companion.parse(str);
        if (parse != null) {
            HttpUrl.Builder newBuilder = parse.newBuilder();
            if (newBuilder != null) {
                String paramName = Strings.StringDecoder.decode("");
                RecordSnapshot config = this.config;
                newBuilder.addQueryParameter(paramName, config != null ? config.recordType : null);
                newBuilder.addQueryParameter(Strings.StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
                httpUrl = newBuilder.toString();
            }
        }
        return httpUrl;
    }

    /**
     * Always the empty string; the preference values travel in buildSignedBody.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildBody() {
        return "";
    }

    /**
     * Both preference values are added even when empty, unlike BatchRequest, which skips an empty
     * primary value; the String casts assume each value is a String.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildSignedBody() {
        try {
            JSONObject buildDeviceInfo = buildDeviceInfo();
            KProperty[] kPropertyArr = fieldKeys;
            KProperty kProperty = kPropertyArr[0];
            buildDeviceInfo.put(Strings.StringDecoder.decode(""), (String) this.primaryParam.getValue());
            buildDeviceInfo.put(Strings.StringDecoder.decode(""), (String) this.secondaryParam.getValue());
            Strings.StringDecoder.decode("");
            buildDeviceInfo.toString();
            Strings.StringDecoder.decode("");
            String jSONObject = buildDeviceInfo.toString();
            RecordSnapshot config = this.config;
            return AppHelper.encryptDesHex(jSONObject, config != null ? config.recordNote : null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
