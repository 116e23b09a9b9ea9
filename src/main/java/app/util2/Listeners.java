package app.util2;

/** Holder of the binding click listener under the name Listeners.ClickListener. */
public class Listeners {
    public static class ClickListener extends callback.ClickListener {
        public ClickListener(ClickHandler handler, int sourceId) {
            super(handler, sourceId);
        }
    }
}
