/*
 * Shows a row or column of rounded colour swatches with an indicator bitmap pointing at the
 * selected swatch. The constructor reads colorStyle and orientation from
 * BaseItemBinding.colorBarAttrs. From them it picks the six- or four-colour list, the swatch size
 * and corner radius, and the indicator drawable, then precomputes totalWidth and totalHeight.
 * onMeasure reports those fixed totals, draw lays out swatches and indicator from the same sizes,
 * and setSelectedIndex moves the indicator by triggering a redraw.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import helper.BaseItemBinding;

import app.dalnenex.RemoteViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import columns.CursorColumns;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

import colors.ColorUtil;

public final class HealthTrackerSmartColorBarView extends View {

    public final Paint paint;
    public int colorStyle;
    public int orientation;
    /**
     * Orientation 1 means horizontal; draw compares against this field, while the constructor
     * compares against the literal 1.
     */
    public final int horizontalValue;
    /**
     * Holds colour resource ids rather than colour values; draw resolves each one through
     * ColorUtil.getColor.
     */
    public ArrayList<Integer> colors;
    public float cornerRadius;
    public float itemWidth;
    public float itemHeight;
    public float spacing;
    public Bitmap indicatorBitmap;
    public int totalWidth;
    public int totalHeight;
    /**
     * Starts at 0, the first swatch; it is not range-checked against the size of colors.
     */
    public int selectedIndex;

    public HealthTrackerSmartColorBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        horizontalValue = 1;
        ArrayList<Integer> defaultColors = CursorColumns.toArrayList(new Integer[]{R.color.c0, R.color.c1, R.color.bw, R.color.by, R.color.bz, R.color.bx});
        ArrayList<Integer> specific = CursorColumns.toArrayList(new Integer[]{R.color.c0, R.color.c1, R.color.bz, R.color.bx});
        this.paint = new Paint();
        colorStyle = 0;
        orientation = 0;
        colors = defaultColors;
        // The gap between adjacent swatches. Every size in this view goes through the same
        // toPixels conversion, so the layout scales consistently.
        spacing = RemoteViewUtils.toPixels(context, 1, 5.0f);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, BaseItemBinding.colorBarAttrs);
        // Attribute index 1 selects the colour style and index 0 the orientation; both default to
        // 0.
        colorStyle = typedArray.getInt(1, 0);
        orientation = typedArray.getInt(0, 0);
        // Each layout has its own indicator drawable, which sits above the swatches when
        // horizontal and to their left when vertical.
        if (orientation == 1) {
            indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.oe);
        } else {
            indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.rs);
        }

        // Style 1 uses the four-colour list; any other value uses the six-colour default. Each
        // branch then sets the swatch size and radius for the orientation.
        if (colorStyle == 1) {
            colors = specific;
            if (orientation == 1) {
                cornerRadius = RemoteViewUtils.toPixels(context, 1, 8.0f);
                itemWidth = RemoteViewUtils.toPixels(context, 1, 60.0f);
                itemHeight = RemoteViewUtils.toPixels(context, 1, 13.0f);
            } else {
                cornerRadius = RemoteViewUtils.toPixels(context, 1, 8.0f);
                itemWidth = RemoteViewUtils.toPixels(context, 1, 30.0f);
                itemHeight = RemoteViewUtils.toPixels(context, 1, 21.0f);
            }
        } else {
            colors = defaultColors;
            if (orientation == 1) {
                cornerRadius = RemoteViewUtils.toPixels(context, 1, 8.0f);
                itemWidth = RemoteViewUtils.toPixels(context, 1, 40.0f);
                itemHeight = RemoteViewUtils.toPixels(context, 1, 13.0f);
            } else {
                cornerRadius = RemoteViewUtils.toPixels(context, 1, 10.0f);
                itemWidth = RemoteViewUtils.toPixels(context, 1, 30.0f);
                itemHeight = RemoteViewUtils.toPixels(context, 1, 13.0f);
            }
        }
        // Horizontal: items in a row below the indicator; otherwise a column right of it
        if (orientation == 1) {
            // Horizontal example: 6 swatches 40 px wide with 5 px spacing give 5*5 + 6*40 = 265
            // px. The height stacks the indicator bitmap above one swatch.
            totalWidth = (int) ((colors.size() - 1) * spacing + colors.size() * itemWidth);
            totalHeight = (int) (indicatorBitmap.getHeight() + itemHeight);
        } else {
            totalWidth = (int) (indicatorBitmap.getWidth() + itemWidth);
            // Vertical example: 4 swatches 21 px high with 5 px spacing give 3*5 + 4*21 = 99 px.
            // The width places the indicator bitmap beside one swatch.
            totalHeight = (int) ((colors.size() - 1) * spacing + colors.size() * itemHeight);
        }
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Horizontal puts the indicator on the top edge at a computed left; vertical puts it on
        // the left edge at a computed top.
        if (orientation == this.horizontalValue) {
            canvas.drawBitmap(this.indicatorBitmap, this.getTriangleLeft(), 0.0F, this.paint);
        } else {
            canvas.drawBitmap(this.indicatorBitmap, 0.0F, this.getTriangleTop(), this.paint);
        }


        int index = 0;
        for (Object item : colors) {
            if (index < 0) {
                CursorColumns.throwCountOverflow();
                throw null;
            }
            int color = (Integer) item;
            this.paint.setColor(ColorUtil.getColor(this.getContext(), color));
            RectF rectF;
            if (orientation == this.horizontalValue) {
                float l;
                // Swatch i spans from (itemWidth + spacing) * i to that plus itemWidth. The index
                // 0 branches give the same values as the general formula.
                if (index == 0) {
                    l = 0.0F;
                } else {
                    l = (itemWidth + spacing) * index;
                }
                // Swatches start just below the indicator bitmap, which matches how totalHeight
                // was computed.
                float t = (float) indicatorBitmap.getHeight();
                float r;
                if (index == 0) {
                    r = itemWidth;
                } else {
                    r = itemWidth + (itemWidth + spacing) * index;
                }
                float b = t + itemHeight;
                rectF = new RectF(l, t, r, b);
            } else {
                float l = (float) indicatorBitmap.getWidth();
                float t = (itemHeight + spacing) * index;
                // Each vertical swatch runs from the indicator's right edge to totalWidth, so its
                // width works out to itemWidth.
                float r = (float) totalWidth;
                float b = t + itemHeight;
                rectF = new RectF(l, t, r, b);
            }
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.paint);
            index += 1;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the view always takes the size precomputed in the
        // constructor.
        this.setMeasuredDimension(totalWidth,  totalHeight);
    }

    public final void setSelectedIndex(int value) {
        selectedIndex = value;
        invalidate();
    }

    /**
     * Centres the indicator on the selected swatch's midpoint, itemHeight/2 + (spacing +
     * itemHeight) * index, minus half the bitmap height. For example, itemHeight 13, spacing 5 and
     * index 2 give 6.5 + 36 = 42.5. The last-index branch measures from totalHeight, which gives
     * the same midpoint apart from the int truncation of totalHeight.
     */
    private float getTriangleTop() {
        float top;
        if (selectedIndex == 0) {
            top = itemHeight / 2.0F - indicatorBitmap.getHeight() / 2.0F;
        } else if (selectedIndex != colors.size() - 1) {
            top = itemHeight / 2.0F + (spacing + itemHeight) * selectedIndex - indicatorBitmap.getHeight() / 2.0F;
        } else {
            top = totalHeight - itemHeight / 2.0F - indicatorBitmap.getHeight() / 2.0F;
        }
        return top;
    }

    /**
     * Horizontal counterpart of getTriangleTop: the midpoint of swatch i is itemWidth/2 + (spacing
     * + itemWidth) * i. For example, itemWidth 40, spacing 5 and index 1 give 20 + 45 = 65, minus
     * half the bitmap width. The last index is measured back from totalWidth to the same point.
     */
    private float getTriangleLeft() {
        float left;
        if (selectedIndex == 0) {
            left = itemWidth / 2.0F - indicatorBitmap.getWidth() / 2.0F;
        } else if (selectedIndex != colors.size() - 1) {
            left = itemWidth / 2.0F + (spacing + itemWidth) * selectedIndex - indicatorBitmap.getWidth() / 2.0F;
        } else {
            left = totalWidth - itemWidth / 2.0F - indicatorBitmap.getWidth() / 2.0F;
        }
        return left;
    }
}
