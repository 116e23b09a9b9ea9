// Stands in for facebook-core's suggested-events ViewObserver, whose process() R8 merged into the app's dispatchers and which is private there.
package events;

public class EventProcessor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public void process() {
    }
}
