/*
 * Draws a horizontal pill-shaped bar: a full-width rounded track and a rounded fill whose length
 * is percent of maxPercent. Colours come from the styled attributes in
 * BaseItemBinding.progressBarAttrs, with colour resources as fallbacks. setPercent redraws only
 * when the value changes. onMeasure substitutes a default size for any wrap_content dimension.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import helper.BaseItemBinding;

import colors.ColorUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.callatia.healthtracker.datarecord.R;

public final class HealthTrackerProgressBar extends View {

    public final ProgressListener getListener() {
        return null; }

    public final void setListener(ProgressListener value) {}

    public Paint backgroundPaint;
    public Paint progressPaint;
    public int maxPercent;
    public int percent;

    public HealthTrackerProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults of 50 out of 100 show a half-filled bar until setPercent is called.
        percent = 50;
        maxPercent = 100;
        TypedArray ta = context.obtainStyledAttributes(attributeSet, BaseItemBinding.progressBarAttrs);
        // Attribute index 0 is the track colour and index 1 the fill colour; each falls back to a
        // colour resource when unset.
        int bgColor= ta.getColor(0, ColorUtil.getColor(context, R.color.d4));
        int progressColor = ta.getColor(1, ColorUtil.getColor(context, R.color.d3));
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(bgColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        // The colours are already copied into the paints, so the TypedArray can be returned to the
        // pool here.
        ta.recycle();
    }

    public final void setPercent(int per) {
        // Skipping an equal value avoids a needless redraw.
        if (per != percent) {
            percent = per;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Float division: percent 30 of 100 on a 200 px wide bar ends the fill at 60 px. The value
        // is not clamped, so a percent above maxPercent extends the fill past the track.
        float progressFinishX = (float) percent / maxPercent * width;

        if (backgroundPaint != null) {
            // A corner radius of half the height turns both ends into semicircles.
            canvas.drawRoundRect(0F, 0F, width, height, height /2, height /2, backgroundPaint);
        }
        if (progressPaint != null) {
            canvas.drawRoundRect(0F, 0F, progressFinishX, height, height /2, height /2, progressPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the defaults are 460 dp and 10 dp converted to
        // pixels.
        int defaultWidth = (int) TypedValue.applyDimension(1, 460F, getContext().getResources().getDisplayMetrics());
        int defaultHeight = (int) TypedValue.applyDimension(1, 10F, getContext().getResources().getDisplayMetrics());
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only AT_MOST (wrap_content) dimensions are replaced. When neither dimension is AT_MOST,
        // the size set by super.onMeasure stands.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, defaultHeight);
        }
    }

    public interface ProgressListener {
        void onPercentChanged();
    }
}
