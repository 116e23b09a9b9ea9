/*
 * Callback that receives two int positions when a list item is moved.
 */
package app.adapters;

public interface OnItemMoveListener {
    void onItemMove(int i, int i2);
}
