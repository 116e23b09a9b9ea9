/*
 * Draws a small horizontal scroll indicator over a RecyclerView: a 50 dp track centred at its
 * bottom edge and a 15 dp thumb whose place in the track follows the list's horizontal scroll
 * fraction, in two theme colours.
 */
package app.wheelpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

public final class WheelScrollBarDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    // Draws a horizontal scroll indicator centered at the bottom of the list
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent) {
        AppContext.INSTANCE.getClass();
        // Unit 1 is dp, so these sizes scale with screen density.
        float barWidth = TypedValue.applyDimension(1, 50.0f, AppContext.getContext().getResources().getDisplayMetrics());
        float thumbWidth = TypedValue.applyDimension(1, 15.0f, AppContext.getContext().getResources().getDisplayMetrics());
        float scrollBarHeight = TypedValue.applyDimension(1, 5.0f, AppContext.getContext().getResources().getDisplayMetrics());
        int scrollBarWidth = parent.computeHorizontalScrollExtent();
        int range = parent.computeHorizontalScrollRange();
        int offset = parent.computeHorizontalScrollOffset();
        int scrollableRange = range - scrollBarWidth;
        // Nothing to scroll, so nothing is drawn; this also keeps the ratio below from dividing by
        // zero.
        if (scrollableRange <= 0) {
            return;
        }
        float totalWidth = parent.getWidth();
        float startX = (totalWidth / 2.0f) - (barWidth / 2.0f);
        float endY = parent.getHeight() - scrollBarHeight;
        this.paint.setAntiAlias(true);
        this.paint.setColor(AppContext.getThemeColor(R.color.cx));
        // Round caps extend each line by half the stroke width past both ends.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(scrollBarHeight);
        this.paint.setColor(AppContext.getThemeColor(R.color.cx));
        float startX2 = startX + barWidth;
        c.drawLine(startX, endY, startX2, endY, this.paint);
        this.paint.setColor(AppContext.getThemeColor(R.color.cw));
        float scrollRatio = (float) offset / scrollableRange;
        // The thumb travels over the track minus its own width: extent 300, range 1300 and offset
        // 300 give a ratio of 0.3, so with a 150 px track and 45 px thumb it starts 31.5 px in.
        float thumbLeftMargin = scrollRatio * (barWidth - thumbWidth);
        c.drawLine(startX + thumbLeftMargin, endY, startX + thumbWidth + thumbLeftMargin, endY, this.paint);
    }
}
