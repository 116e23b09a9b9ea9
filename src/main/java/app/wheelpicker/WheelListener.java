/*
 * Callback given the new item index whenever the wheel selection changes.
 */
package app.wheelpicker;

public interface WheelListener {
    void onItemChanged(int index);
}
