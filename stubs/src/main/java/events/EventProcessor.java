// Stands in for a facebook-core app-events processor whose runnable R8 merged into the app's dispatchers; its body is private there.
package events;

public class EventProcessor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public void process() {
    }
}
