// Stands in for firebase-crashlytics' report JSON transform (library not served): frames and elements are skipped.
package reportjson;

import android.util.JsonReader;

import jsonencoding.DataEncoder;

import java.io.IOException;

public final class ReportJsonParser {
    public static final DataEncoder ENCODER = new DataEncoder() {
    };

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static Object parseFrame(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object parseElement(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
