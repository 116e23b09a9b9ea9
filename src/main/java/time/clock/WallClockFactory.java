/*
 * Provider returning a new WallClock on each get, with one shared factory held in Holder.
 */
package time.clock;

import app.inject.Provider;

public final class WallClockFactory implements Provider {
    @Override
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
