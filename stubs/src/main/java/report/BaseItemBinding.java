// Stands in for a firebase-crashlytics report thread entry and its builder (library not served).
package report;

public final class BaseItemBinding {
    public final String name;
    public final int importance;
    public final ImmutableItems frames;

    public BaseItemBinding(String name, int importance, ImmutableItems frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public static final class Builder {
        public String name;
        public int importance;
        public ImmutableItems frames;

        public BaseItemBinding build() {
            return new BaseItemBinding(name, importance, frames);
        }
    }
}
