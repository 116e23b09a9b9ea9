// Stands in for facebook-core's InstrumentManager under a shrunk name (singleton the merged case guards).
package instrument;

public final class InstrumentManager {
    public static final InstrumentManager INSTANCE = new InstrumentManager();
}
