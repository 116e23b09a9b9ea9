package app.state;

// The selected list position HeartCardBinding2 clears (-1) when a pinned record is opened.
public final class PageState {
    public int selectedPosition = -1;

    public static final class Companion {
        private static final PageState INSTANCE = new PageState();

        public static PageState getInstance() {
            return INSTANCE;
        }
    }
}
