package manager;

// What ProfileScreenBinding calls after saving the user profile (Provider.get(), then refresh()). The tree holds
// nothing that this refresh updates, so it does nothing.
public final class RecordManager {
    public static final class Provider {
        private static final RecordManager INSTANCE = new RecordManager();

        public static RecordManager get() {
            return INSTANCE;
        }
    }

    public static void refresh() {
    }
}
