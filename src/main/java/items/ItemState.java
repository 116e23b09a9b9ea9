package items;

/** One selectable item of a list: its position, value, label and whether it is selected. */
public class ItemState {
    public final int id;
    public final int value;
    public final String label;
    public boolean selected;

    public ItemState(int id, int value, String label, boolean selected) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.selected = selected;
    }
}
