package time.clock;

import app.provider.ValueSource;

public final class DownloadControllerFactory implements ValueSource {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final DownloadControllerFactory INSTANCE = new DownloadControllerFactory();
    }
}
