/*
 * Time source in milliseconds; getTime just returns now, so implementations only provide now.
 */
package time.clock;

public interface Clock {
    long now();

    default long getTime() {
        return now();
    }
}
