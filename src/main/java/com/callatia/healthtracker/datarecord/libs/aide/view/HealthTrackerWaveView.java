/*
 * Draws a liquid fill: two phase-shifted wave paths are clipped to a curved base shape inside an
 * offscreen layer, and a mask bitmap is stretched over the result. progress, as a percentage, sets
 * how high the wave line sits below waterLevel. onSizeChanged derives bounds, wave width, wave
 * count and waterLevel from the view size, and onMeasure keeps a fixed aspect ratio for
 * wrap_content. setProgress stores the new level and redraws; waveOffset shifts both waves
 * horizontally.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import helper.BaseItemBinding;

import chart.ChartColorResolver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.callatia.healthtracker.datarecord.R;

public final class HealthTrackerWaveView extends View {

    public final Paint paint;
    public final Path wavePath;
    public final RectF bounds;
    /**
     * SRC_ATOP keeps new pixels only where the layer already has content, so the waves appear only
     * inside the base shape.
     */
    public final PorterDuffXfermode maskXfermode;
    public final Bitmap maskBitmap;

    public static final int DEFAULT_ZERO = 0;
    public int backWaveColor;
    public int frontWaveColor;
    public int maskColor;
    public float waterLevel;
    public int amplitude;
    public int waveCount;
    public int waveWidth;
    public int progress;
    public int waveOffset;

    public HealthTrackerWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePath = new Path();
        bounds = new RectF();
        maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        maskBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.kn);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, BaseItemBinding.waveViewAttrs);
        // Attribute indices: 0 mask colour, 2 and 4 the two wave colours, 1 the amplitude in
        // pixels, 3 the initial progress.
        maskColor = ta.getColor(0, Color.BLACK);
        backWaveColor = ta.getColor(2, Color.RED);
        frontWaveColor= ta.getColor(4, Color.GRAY);
        amplitude = ta.getDimensionPixelOffset(1, 20);
        progress = ta.getInt(3, 50);
        ta.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing into a separate layer limits the SRC_ATOP compositing to the base shape, not to
        // whatever the canvas already holds.
        int layerId = canvas.saveLayer(bounds, paint);
        paint.setColor(maskColor);

        // Base shape; the waves below are drawn only where it is painted
        wavePath.reset();
        // Two cubic curves go from the bottom centre at waterLevel up to waterLevel/9 and back,
        // with control points reaching past both sides. Together they form a symmetric rounded
        // outline.
        wavePath.moveTo((float) getWidth() / 2, waterLevel);
        wavePath.cubicTo((float) -getWidth() * 0.48F, 0.4F * waterLevel, (float) getWidth() / 4, -waterLevel / 4, (float) getWidth() / 2, waterLevel / 9);
        wavePath.cubicTo((float) 3 * getWidth() / 4, -waterLevel / 4, 1.48F * (float) getWidth(), 0.4F * waterLevel, (float) getWidth() / 2, waterLevel);
        wavePath.close();
        canvas.drawPath(wavePath, paint);

        // First wave, shifted by a third of the wave width
        paint.setColor(frontWaveColor);
        paint.setXfermode(maskXfermode);
        wavePath.reset();
        // The wave baseline sits at waterLevel for progress 0 and at the top for 100. For example,
        // waterLevel 400 and progress 25 give 400 - 100 = 300.
        float waveY = waterLevel - (float) progress / 100 * waterLevel;
        // Starting one waveWidth to the left and adding waveCount + 1 periods covers the view
        // width even after the offsets shift the start point.
        float left = waveOffset + (float) waveWidth / 3;
        wavePath.moveTo(-waveWidth + left, amplitude + waveY);
        for(int i = 0; i <= waveCount; i++) {
            float i1 = waveWidth * i;
            // Each iteration adds one period as two quadratic halves: a crest pulled toward
            // -amplitude and a trough toward 3*amplitude, both around amplitude + waveY. The
            // quarter offsets use integer division of waveWidth.
            wavePath.quadTo(-waveWidth * 3 / 4 + left + i1, -amplitude + waveY, -waveWidth / 2 + left + i1, amplitude + waveY);
            float i2 = waveWidth * i;
            wavePath.quadTo(-waveWidth / 4 + left + i2, 3 * amplitude + waveY, left + i2, amplitude + waveY);
        }
        // Closing along waterLevel fills the whole area under the wave down to the base shape's
        // lowest point.
        wavePath.lineTo(getWidth(), waterLevel);
        wavePath.lineTo(DEFAULT_ZERO, waterLevel);
        wavePath.close();
        canvas.drawPath(wavePath, paint);


        // Second wave
        paint.setColor(backWaveColor);
        wavePath.reset();
        // Same baseline as the first wave without the third-width shift. This wave is drawn
        // afterwards, so it covers the first one where they overlap.
        float waveY2 = waterLevel - (float) progress / 100 * waterLevel;
        wavePath.moveTo(-waveWidth + waveOffset, amplitude + waveY2);
        for(int i = 0; i <= waveCount; i++) {
            wavePath.quadTo(-waveWidth * 3 / 4 + waveOffset + waveWidth * i, -amplitude + waveY2, -waveWidth / 2 + waveOffset + waveWidth * i, amplitude + waveY2);
            wavePath.quadTo(-waveWidth / 4 + waveOffset + waveWidth * i, 3 * amplitude + waveY2, waveOffset + waveWidth * i, amplitude + waveY2);
        }
        wavePath.lineTo(getWidth(), waterLevel);
        wavePath.lineTo(DEFAULT_ZERO, waterLevel);
        wavePath.close();
        canvas.drawPath(wavePath, paint);

        //Mask drawable
        paint.setXfermode(null);
        // Restoring the layer composites the masked waves onto the canvas before the mask bitmap
        // is stretched over bounds.
        canvas.restoreToCount(layerId);
        canvas.drawBitmap(maskBitmap, null, bounds, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fixed pixel defaults; the factors below keep the same ratio, since 450/492 ≈ 0.9146 and
        // 492/450 ≈ 1.0933.
        int desireWidth = (int) 450.0F;
        int desireHeight = (int) 492.0F;
        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(desireWidth, desireHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension((int)(0.91463417F * (float)heightSpecSize), heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            this.setMeasuredDimension(widthSpecSize, (int)(1.0933334F * (float)widthSpecSize));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.left = 0F;
        bounds.top = 0F;
        bounds.right = (float)w;
        bounds.bottom = (float)h;
        // Each wave is 1.2 times the view width. w / waveWidth is integer division and is 0 for
        // widths of 5 px or more, so waveCount is roundToInt(1.5) = 2 and the loops draw three
        // periods.
        waveWidth = (int)((float)w * 1.2F);
        waveCount = kotlin.math.MathKt.roundToInt(w / Math.max(waveWidth, 1) + 1.5D);
        // About 80% of the height; for example, a 492 px tall view gives about 394 px.
        waterLevel = 0.800813F * (float)this.getHeight();
    }

    public final void setProgress(int value) {
        progress = value;
        invalidate();
    }
}
