package items;

/** A labelled entry ordered by its key (the delay until a reminder). */
public final class Item {
    public final String label;
    public final long key;

    public Item(String label, long key) {
        this.label = label;
        this.key = key;
    }
}
