/*
 * Provider that returns a new ElapsedRealtimeClock on each get; Holder keeps one shared factory,
 * created when Holder is first used.
 */
package time.clock;

import app.inject.Provider;

public final class DownloadControllerFactory implements Provider {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final DownloadControllerFactory INSTANCE = new DownloadControllerFactory();
    }
}
