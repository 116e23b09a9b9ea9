/*
 * Builds the three parts of an upload of health records: buildUrl gives the endpoint, buildBody a
 * JSON array of the records, and buildSignedBody the inherited device-info JSON with three
 * preference values added. Both bodies are turned into text and passed, with the inherited
 * config's recordNote, to AppHelper.encryptDesHex. The URL carries the same config's recordType,
 * so all three builders read the inherited config field. Any exception thrown while building a
 * body is rethrown as it is, without wrapping.
 */
package app.api;

import app.helper.AppHelper;

import kotlin.reflect.KProperty;

import app.camera.model.DataRecord;
import app.camera.model.RecordSnapshot;

import app.sync.AppComponent;

import analytics2.Preference;

import model.HealthRecord;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class BatchRequest extends BaseApiRequest {
    /**
     * Three property references read next to the preference fields in buildSignedBody: index 0
     * beside primaryParam, 1 beside secondaryParam and 2 beside tertiaryParam.
     */
    public static final KProperty[] fieldKeys = {new MutablePropertyReference1Impl(BatchRequest.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0), new MutablePropertyReference1Impl(BatchRequest.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0), new MutablePropertyReference1Impl(BatchRequest.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0)};
    /**
     * Kept as passed in, with no copy; buildBody writes one JSON object per record in list order,
     * so an empty list gives an empty array.
     */
    public final List<HealthRecord> events;
    /**
     * Each preference is built from a decoded name and an empty-string second argument;
     * buildSignedBody casts its value to String.
     */
    public final Preference primaryParam;
    public final Preference secondaryParam;
    public final Preference tertiaryParam;

    public BatchRequest(OkHttpClient okHttpClient, List<HealthRecord> list) {
        super(okHttpClient);
        this.events = list;
        this.primaryParam = new Preference(Strings.StringDecoder.decode(""), "");
        this.secondaryParam = new Preference(Strings.StringDecoder.decode(""), "");
        this.tertiaryParam = new Preference(Strings.StringDecoder.decode(""), "");
    }

    /**
     * Returns null rather than throwing when no base URL exists: with no appConfig or no latest
     * record the base becomes an empty string, and HttpUrl.parse returns null for it.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildUrl() {
        String str;
        AppComponent.Companion.getClass();
        String httpUrl = null;
        if (AppComponent.getInstance().appConfig != null) {
            DataRecord record = RecordSnapshot.loadLatest();
            str = record != null ? record.name : null;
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
                // addQueryParameter accepts a null value, so this parameter is still added without
                // a value when config is null.
                newBuilder.addQueryParameter(paramName, config != null ? config.recordType : null);
                newBuilder.addQueryParameter(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
                // Current time in milliseconds, so calls made in different milliseconds produce
                // different URLs.
                newBuilder.addQueryParameter(Strings.StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
                httpUrl = newBuilder.toString();
            }
        }
        return httpUrl;
    }

    /**
     * name, unit, source and timestamp are always written; the other text fields only when
     * non-empty, and value only when non-null. Those text fields must not be null, since their
     * length is read. For example, a record with value 5 and an empty category gets the double 5.0
     * and no category key.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildBody() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (HealthRecord healthRecord : this.events) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.name);
                jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.unit);
                jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.source);
                jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.timestamp);
                if (healthRecord.category.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.category);
                }
                if (healthRecord.subtype.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.subtype);
                }
                if (healthRecord.note.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.note);
                }
                if (healthRecord.status.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.status);
                }
                if (healthRecord.location.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.location);
                }
                if (healthRecord.device.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.device);
                }
                Number number = healthRecord.value;
                if (number != null) {
                    jSONObject.put(Strings.StringDecoder.decode(""), number.doubleValue());
                }
                if (healthRecord.extra.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.extra);
                }
                if (healthRecord.detail.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.detail);
                }
                if (healthRecord.kind.length() > 0) {
                    jSONObject.put(Strings.StringDecoder.decode(""), healthRecord.kind);
                }
                jSONArray.put(jSONObject);
            }
            Strings.StringDecoder.decode("");
            jSONArray.toString();
            Strings.StringDecoder.decode("");
            String jSONArray2 = jSONArray.toString();
            RecordSnapshot config = this.config;
            return AppHelper.encryptDesHex(jSONArray2, config != null ? config.recordNote : null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Starts from the inherited buildDeviceInfo object and adds secondaryParam and tertiaryParam
     * even when empty; primaryParam is added only when non-empty, so an unset primary value leaves
     * its key out instead of sending an empty string.
     */
    @Override // app.api.AbstractApiRequest
    public final String buildSignedBody() {
        try {
            JSONObject buildDeviceInfo = buildDeviceInfo();
            KProperty[] kPropertyArr = fieldKeys;
            KProperty kProperty = kPropertyArr[1];
            buildDeviceInfo.put(Strings.StringDecoder.decode(""), (String) this.secondaryParam.getValue());
            KProperty kProperty2 = kPropertyArr[2];
            buildDeviceInfo.put(Strings.StringDecoder.decode(""), (String) this.tertiaryParam.getValue());
            KProperty kProperty3 = kPropertyArr[0];
            if (((String) this.primaryParam.getValue()).length() > 0) {
                buildDeviceInfo.put(Strings.StringDecoder.decode(""), (String) this.primaryParam.getValue());
            }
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
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(th), which ends
        // the catch block for the compiler.
        throw (T) thrown;
    }
}
