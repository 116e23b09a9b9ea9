package time.clock;

public interface Clock {
    long now();
}
