// Stands in for datatransport's SQLiteEventStore internals (package-private Function and private Metadata).
package eventstore;

import encoding.Encoding;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public interface Function {
        Object apply(Object input);
    }

    public interface CursorFunction extends Function {
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
