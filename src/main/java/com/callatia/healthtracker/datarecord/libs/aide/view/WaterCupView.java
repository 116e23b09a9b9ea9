package com.callatia.healthtracker.datarecord.libs.aide.view;

import kotlin.math.MathKt;

import helper.BaseItemBinding;

import android.animation.ValueAnimator;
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
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.callatia.healthtracker.datarecord.R;

public final class WaterCupView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Bitmap backgroundBitmap; // Bitmap ly
    public final Bitmap foregroundBitmap; // Bitmap ly

    public final Path wavePath = new Path(); // Đường vẽ sóng
    public static final int DEFAULT_PHASE = 0; // Giai đoạn mặc định của sóng
    public final RectF bounds = new RectF(); // Giới hạn hiển thị Can nước
    public float progress; // Mực nước hiện tại trong ly
    public int waveLength; // Độ dài sóng nước
    public float bottomY; // Vị trí đáy của ly (sau khi đã tính padding)
    public int amplitude; // Biên độ của sóng nước (chiều cao sóng)
    public int waveCount; // Số lượng đường sóng sẽ được vẽ

    public int backWaveColor; // màu đường sóng dưới
    public int frontWaveColor; // Màu nước trong ly

    public float textSize=10; // Size chữ đại diện
    public int textColor = Color.BLACK; // Màu chữ đại diện
    public String waterText; // Chữ dùng đại diện
    public final PorterDuffXfermode xferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP); // Hiệu ứng chuyển đổi chế độ hiển thị

    public ValueAnimator waveAnimator;
    public int waveStartX;   // Độ dịch ngang của sóng nước

    public WaterCupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gd);
        foregroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gc);

        // Lấy các thuộc tính từ XML
        TypedArray ta = context.obtainStyledAttributes(attrs, BaseItemBinding.waterCupStyleable);
        frontWaveColor = ta.getColor(4, Color.BLUE);
        backWaveColor = ta.getColor(6, Color.GRAY);
        amplitude = ta.getDimensionPixelOffset(3, 20);
        textSize = ta.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        waterText = ta.getString(0);
        textColor = ta.getColor(1, Color.BLUE);
        progress = ta.getFloat(5, 50);
        ta.recycle();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // nền
        int sc = canvas.saveLayer(bounds, paint);
        canvas.drawBitmap(backgroundBitmap, null, bounds, paint);
        paint.setColor(backWaveColor); // Màu nước
        paint.setXfermode(xferMode); // Cấu hình chế độ hiển thị
        Paint backwardPaint = paint;
        wavePath.reset();
        int offsetX = -waveLength;
        float top = bottomY - (progress / 100.0f) * bottomY;
        float startX = waveLength / 3f + waveStartX;
        wavePath.moveTo(offsetX + startX, top + amplitude);
        for (int i = DEFAULT_PHASE; i <= waveCount; i++) {
            wavePath.quadTo(
                    startX + (-waveLength * 3 / 4) + (i * waveLength),
                    top - amplitude,
                    startX + (-waveLength / 2) + (i * waveLength),
                    top + amplitude
            );
            wavePath.quadTo(
                    startX + (-waveLength / 4) + (i * waveLength),
                    top + amplitude * 3,
                    startX + (i * waveLength),
                    top + amplitude
            );
        }
        wavePath.lineTo(getWidth(), bottomY);
        wavePath.lineTo(0, bottomY);
        wavePath.close();
        canvas.drawPath(wavePath, backwardPaint);

        // Sóng phía trước
        paint.setColor(frontWaveColor); // Màu nước
        Paint forwardPaint = paint;
        wavePath.reset();
        float topFront = bottomY - (progress / 100.0f) * bottomY;
        wavePath.moveTo(offsetX + waveStartX, topFront + amplitude);
        for (int i = DEFAULT_PHASE; i <= waveCount; i++) {
            wavePath.quadTo(
                    ((-waveLength * 3 / 4) + (i * waveLength)) + waveStartX,
                    topFront - amplitude,
                    ((-waveLength / 2) + (i * waveLength)) + waveStartX,
                    topFront + amplitude
            );
            wavePath.quadTo(
                    ((-waveLength / 4) + (i * waveLength)) + waveStartX,
                    topFront + amplitude * 3,
                    (i * waveLength) + waveStartX,
                    topFront + amplitude
            );
        }
        wavePath.lineTo(getWidth(), bottomY);
        wavePath.lineTo(0, bottomY);
        wavePath.close();
        canvas.drawPath(wavePath, forwardPaint);

        paint.setXfermode(null); // Khôi phục chế độ hiển thị
        canvas.restoreToCount(sc);
        canvas.drawBitmap(foregroundBitmap, null, bounds, paint);

        // Vẽ 1 số text
        String waterText = this.waterText;
        if (waterText != null) {
            String text = (waterText.length() == 0) ? null : waterText;
            if (text != null) {
                paint.setColor(textColor);
                paint.setTextSize(textSize);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                float textWidth = paint.measureText(waterText);
                float x = (getWidth() - textWidth) / 2;
                // Vẽ ở khoảng 20% chiều cao tính từ trên xuống
                float y = getHeight() * 0.20642202f;
                canvas.drawText(text, x, y, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = backgroundBitmap.getWidth();
        final int height = backgroundBitmap.getHeight();

        // Lấy mode và size
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if(widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, height);
        } else if(widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension((int) (heightSize * ((float) width / height)), heightSize);
        } else if(heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, (int) (widthSize * ((float) height / width)));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds.left = 0f;
        bounds.top = 0f;
        bounds.right = w;
        bounds.bottom = h;

        waveLength = (int) (w * 1.2f); // Chiều dài sóng
        waveCount = MathKt.roundToInt(w / Math.max(waveLength, 1) + 1.5); // Tính số đường sóng
        bottomY = h - 0.062068965f * h; // Đáy cách mép dưới khoảng 6.2% chiều cao
    }

    // Đặt mức nước trong ly
    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate(); // Vẽ lại view
    }

    public final void setWaterText(String waterText) {
        this.waterText = waterText;
        invalidate(); // Vẽ lại view
    }
}
