package time.clock;

import app.provider.ValueSource;

public final class WallClockFactory implements ValueSource {
    @Override
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
