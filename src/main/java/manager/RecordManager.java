package manager;

// What ProfileScreenBinding calls after saving the user profile (Provider.get(), then refresh()).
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
