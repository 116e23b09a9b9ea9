/*
 * Clock reading milliseconds since the Unix epoch, which jumps if the system time is changed.
 */
package time.clock;

public final class WallClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
