/*
 * Keeps the item list here and the scroll state in a WheelScroller: offset in pixels (index ×
 * itemHeight) drives drawing and selectedIndex holds the chosen item. Drags shift the offset
 * directly. On release the wheel either flings or calls snapToItem, and computeScroll follows the
 * fling each frame, then snaps once it ends.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import app.wheelpicker.WheelListener;
import app.wheelpicker.WheelScroller;

import java.util.ArrayList;
import java.util.List;

/** A wheel picker: holds its items and a selected index, draws the items around the selection and reports changes. */
public class HealthTrackerWheelView extends View {
    /**
     * When true, drawing wraps indices and flings get near-unbounded limits instead of stopping at
     * the first and last item.
     */
    public boolean loop;
    public final List<Object> items = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final WheelScroller scroller;
    public final int itemHeight;
    /**
     * Rows the measured height asks for; onDraw also draws one extra row past each end.
     */
    public int visibleCount = 5;
    /**
     * Y of the previous touch event, so each move scrolls only by the change since then.
     */
    public float lastY;

    public HealthTrackerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 40dp scaled to pixels, kept at least 1 because onDraw divides by it.
        itemHeight = Math.max(1, (int) (40 * density));
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        scroller = new WheelScroller(context, this);
    }

    public int getMItemHeight() {
        return itemHeight;
    }

    public int getItemSize() {
        return items.size();
    }

    public void setEntries(List<?> entries) {
        items.clear();
        if (entries != null) {
            items.addAll(entries);
        }
        scroller.forceFinished(true);
        // Keeps the scroller's current index but clamps it to the new list: index 7 with 4 items
        // gives 3, and an empty list gives -1, which clears the selection.
        setCurrentIndex(Math.min(Math.max(scroller.getCurrentItemIndex(), 0), items.size() - 1));
    }

    /** Selects the item at index without telling the listener. */
    public void setCurrentIndex(int index) {
        // Any out-of-range index, including every index on an empty list, resets the offset to 0
        // with no selection.
        if (index < 0 || index >= items.size()) {
            scroller.offset = 0;
            scroller.selectedIndex = -1;
        } else {
            // Index 3 with 120px rows gives an offset of 360.
            scroller.offset = index * itemHeight;
            scroller.selectedIndex = index;
        }
        invalidate();
    }

    /** Selects the item whose text is the value. */
    public void setSelectValue(int value) {
        // Matches by text, so an Integer 5 or a String "5" matches value 5; the first match wins,
        // and no match leaves the selection as it was.
        String text = String.valueOf(value);
        for (int i = 0; i < items.size(); i++) {
            if (text.equals(String.valueOf(items.get(i)))) {
                setCurrentIndex(i);
                return;
            }
        }
    }

    public void setOnWheelChangedListener(WheelListener listener) {
        scroller.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleCount rows, e.g. 5 × 120px = 600px, within the parent's limits.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * visibleCount, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Created on the first event of a gesture and recycled and cleared at its end, so each
        // gesture starts fresh.
        if (scroller.velocityTracker == null) {
            scroller.velocityTracker = VelocityTracker.obtain();
        }
        scroller.velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive delta, raising the offset toward later
                // items.
                scroller.scrollByDelta((int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scroller.velocityTracker.computeCurrentVelocity(1000);
                scroller.velocity = scroller.velocityTracker.getYVelocity();
                scroller.velocityTracker.recycle();
                scroller.velocityTracker = null;
                // Velocity is in pixels per second, so with 120px rows a release faster than
                // 240px/s flings; it is negated because upward finger motion raises the offset.
                if (Math.abs(scroller.velocity) > itemHeight * 2) {
                    scroller.snapping = false;
                    // Without looping, the fling is bounded from 0 to the last item's offset; with
                    // looping, from -Integer.MAX_VALUE/2 to Integer.MAX_VALUE/2.
                    int max = loop ? Integer.MAX_VALUE / 2 : (items.size() - 1) * itemHeight;
                    scroller.fling(0, scroller.offset, 0, (int) -scroller.velocity, 0, 0, loop ? -max : 0, max);
                } else {
                    scroller.snapToItem();
                }
                invalidate();
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, the offset follows getCurrY; when it stops, snapping is set
        // before snapToItem so the snap runs only once per fling.
        if (scroller.computeScrollOffset()) {
            scroller.scrollByDelta(scroller.getCurrY() - scroller.offset);
            invalidate();
        } else if (!scroller.snapping) {
            scroller.snapping = true;
            scroller.snapToItem();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        // floorDiv handles negative offsets from looping: offset -30 with 120px rows gives first
        // -1 and shift 90.
        int first = Math.floorDiv(scroller.offset, itemHeight);
        float shift = scroller.offset - first * itemHeight;
        float centerY = getHeight() / 2f;
        // Ascent is negative, so this moves the baseline until the text is centered on y.
        float textShift = -(paint.descent() + paint.ascent()) / 2f;
        // With 5 visible rows, k runs from -3 to 3, so partly shown rows at the edges are drawn
        // too.
        for (int k = -visibleCount / 2 - 1; k <= visibleCount / 2 + 1; k++) {
            int index = first + k;
            if (loop) {
                // Index -1 with 10 items wraps to 9.
                index = Math.floorMod(index, size);
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + k * itemHeight - shift;
            // Fade is 1 at the center and 0 at the edges, so alpha ranges from 60 to 255.
            float fade = 1f - Math.min(1f, Math.abs(y - centerY) / Math.max(1f, centerY));
            paint.setAlpha((int) (60 + 195 * fade));
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y + textShift, paint);
        }
    }
}
