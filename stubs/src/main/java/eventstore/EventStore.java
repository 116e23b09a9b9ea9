// Stands in for datatransport's SQLiteEventStore internals (package-private Function and private Metadata).
package eventstore;

public final class EventStore {
    public interface CursorFunction {
        Object apply(Object input);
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
