// Stand-in for a merged SDK JSON codec: it reads and writes nothing.
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Writer;

public final class JsonCodec {
    public static final Encoder encoder = new Encoder();

    public interface Reader {
        Object readJson(JsonReader reader) throws IOException;
    }

    public static final class Encoder {
        public void encode(Object value, Writer writer) throws IOException {
        }
    }

    public static Object parse(JsonReader reader) {
        return null;
    }
}
