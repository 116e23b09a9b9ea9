/*
 * Keeps a wheel view's vertical scroll offset in pixels, turns it into the selected item index,
 * and animates snapping to the nearest item boundary. scrollByDelta moves the offset and, without
 * looping, clamps it, reporting index changes to the listener; snapToItem starts a 400 ms Scroller
 * run and invalidates the view.
 */
package app.wheelpicker;

import android.content.Context;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public final class WheelScroller extends Scroller {
    public boolean snapping;
    public final HealthTrackerWheelView view;
    public int offset = 0;
    public float velocity = 0.0f;
    /**
     * -1 until the first scroll, so the first move that lands on an item reports it.
     */
    public int selectedIndex = -1;
    public VelocityTracker velocityTracker = null;
    public WheelListener listener = null;

    public WheelScroller(Context context, HealthTrackerWheelView view) {
        super(context);
        this.view = view;
    }

    // Scrolls to the nearest item boundary, rounding at half an item height
    public final void snapToItem() {
        int itemHeight = this.view.getMItemHeight();
        int value = this.offset;
        // Java's % keeps the offset's sign, so each sign has two cases; with item height 100,
        // offsets 230, 270, -230 and -270 snap to 200, 300, -200 and -300, and an exact multiple
        // starts no scroll.
        int mod = value % itemHeight;
        if (mod > 0 && mod < itemHeight / 2) {
            this.snapping = true;
            startScroll(0, value, 0, -mod, 400);
            this.view.invalidate();
        } else if (mod >= itemHeight / 2) {
            this.snapping = true;
            startScroll(0, value, 0, itemHeight - mod, 400);
            this.view.invalidate();
        } else if (mod < 0 && mod > (-itemHeight) / 2) {
            this.snapping = true;
            startScroll(0, value, 0, -mod, 400);
            this.view.invalidate();
        } else if (mod <= (-itemHeight) / 2) {
            this.snapping = true;
            startScroll(0, value, 0, (-itemHeight) - mod, 400);
            this.view.invalidate();
        }
    }

    // Returns the item index under the current offset, wrapped into [0, item count)
    public final int getCurrentItemIndex() {
        int itemHeight = this.view.getMItemHeight();
        int dataSize = this.view.getItemSize();
        if (dataSize == 0) {
            return -1;
        }
        // Integer division truncates toward zero, so half an item is added or subtracted to round
        // to the nearest item; with height 100 and 5 items, offset -160 gives -2, wrapped to 3.
        int itemIndex = this.offset < 0 ? (this.offset - (itemHeight / 2)) / itemHeight : (this.offset + (itemHeight / 2)) / itemHeight;
        int index = itemIndex % dataSize;
        if (index >= 0) {
            return index;
        }
        return index + dataSize;
    }

    public final boolean scrollByDelta(int delta) {
        int oldOffset = this.offset;
        this.offset = this.offset + delta;
        if (!this.view.loop) {
            // Without looping the offset is clamped between the first and the last item
            int maxHeight = (this.view.getItemSize() - 1) * this.view.getMItemHeight();
            if (this.offset < 0) {
                this.offset = 0;
            } else if (this.offset > maxHeight) {
                this.offset = maxHeight;
            }
        }
        // A clamped move at either end leaves the offset unchanged and reports no scroll.
        if (this.offset == oldOffset) {
            return false;
        }
        int oldSelectedIndex = this.selectedIndex;
        int selectedIndex = getCurrentItemIndex();
        if (oldSelectedIndex != selectedIndex) {
            this.selectedIndex = selectedIndex;
            if (this.listener != null) {
                this.listener.onItemChanged(selectedIndex);
            }
        }
        return true;
    }

    public final int getScrolledItemCount() {
        if (this.view.getMItemHeight() == 0) {
            return 0;
        }
        // Truncates toward zero and does not wrap, so offset -250 with height 100 gives -2.
        return this.offset / this.view.getMItemHeight();
    }
}
