package app.ui2;

/**
 * Callback for list row clicks, given the row's position and its item.
 */
public interface ItemActionHandler {
    void onItemClick(int position, Object item);
}
