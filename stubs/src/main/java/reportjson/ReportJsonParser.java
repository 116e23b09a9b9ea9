// Stands in for firebase-crashlytics' report JSON transform (library not served): frames and elements are skipped.
package reportjson;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class ReportJsonParser {
    public static final DataEncoder ENCODER = new JsonDataEncoderBuilder().build();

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
