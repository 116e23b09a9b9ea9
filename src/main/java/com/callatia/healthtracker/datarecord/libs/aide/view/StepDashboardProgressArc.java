package com.callatia.healthtracker.datarecord.libs.aide.view;

import Strings.StringDecoder;

import helper.BaseItemBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class StepDashboardProgressArc extends View {
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // Paint cho cung nền và cung tiến độ
    public final RectF arcBounds = new RectF(); // Vùng bao của cung tròn
    public float strokeWidth; // Độ dày của nét vẽ
    public float max = 100f; // Giá trị max
    public float min = 0f;   // Giá trị min
    public float progress; // Tiến độ hiện tại
    public int progressColor; // Màu nét vẽ tiến độ
    public int completeColor; // Màu nét vẽ khi hoàn thành
    public int trackColor;     // Màu nét cho nửa hình tròn
    public float startAngle = 180f; // Góc bắt đầu của cung tròn
    public float sweepAngle = 180f; // Góc quét của cung tròn
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// Paint cho văn bản
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // Paint cho chấm di chuyển
    public int dotColor; // Màu sắc của chấm
    public final float horizontalPadding; // Khoảng đệm ngang
    public final float verticalPadding; // Khoảng đệm dọc
    public String label = "";

    public StepDashboardProgressArc(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Lấy thuộc tính từ XML
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, BaseItemBinding.stepDashboardStyleable);
        trackColor = styledAttributes.getColor(5, Color.GRAY);
        progressColor = styledAttributes.getColor(7, Color.YELLOW);
        completeColor = styledAttributes.getColor(6, Color.GREEN);
        strokeWidth = styledAttributes.getDimension(8, toDp(15));
        progress = styledAttributes.getFloat(4, max / 2f);
        dotColor = styledAttributes.getColor(1, Color.WHITE);
        String labelArc = styledAttributes.getString(0);
        if(labelArc == null) labelArc = "";
        label = labelArc;
        max = styledAttributes.getFloat(2, 100f);
        min = styledAttributes.getFloat(3, 0f);
        styledAttributes.recycle();

        // Cấu hình Paint của arc tiến độ
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        textPaint.setTextAlign(Paint.Align.CENTER);

        // Cấu hình Paint cho chấm di chuyển
        dotPaint.setColor(dotColor);
        horizontalPadding = toDp(50);
        verticalPadding = toDp(45);
    }
    public final float toDp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    public final float toSp(float toSp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toSp, getResources().getDisplayMetrics());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Vẽ nét cho nửa hình tròn
        progressPaint.setColor(trackColor);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);

        // Vẽ nét
        progressPaint.setColor(progress < max ? progressColor : completeColor);
        float sweep = sweepAngle;
        if (progress < max) {
            sweep *= (progress - min) / (max - min);
        }
        canvas.drawArc(arcBounds, startAngle, sweep, false, progressPaint);

        // Tính toán vị trí của chấm trên arc (theo góc hiện tại)
        float centerX = getWidth() / 2f;
        float centerY  = arcBounds.width() / 2 + verticalPadding + strokeWidth / 2;
        float dotRadius = strokeWidth / 4;
        float horizontal = (float) (arcBounds.width() / 2 * Math.cos(Math.toRadians(startAngle + sweep)));
        float vertical = (float) (arcBounds.width() / 2 * Math.sin(Math.toRadians(startAngle + sweep)));
        float x = centerX + horizontal;
        float y = centerY + vertical;
        canvas.drawCircle(x, y, dotRadius, dotPaint); // Vẽ chấm tại vị trí trên arc

        float horizontalText = (float) ((arcBounds.width() / 2 + strokeWidth * 2) * Math.cos(Math.toRadians(startAngle + sweep)));
        float verticalText = (float) ((arcBounds.width() / 2 + strokeWidth * 2) * Math.sin(Math.toRadians(startAngle + sweep)));
        float xText = centerX + horizontalText;
        float yText = centerY + verticalText;
        // Vẽ giá trị
        String textValue = (progress > max) ? StringDecoder.decode("") : ((int) (progress / max * 100)) + String.valueOf('%');
        float textSize = 16f;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(toSp(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.FontMetrics fontMetric = textPaint.getFontMetrics();
        float textCenterVerticalBaselineY = yText + (Math.abs(fontMetric.ascent) - fontMetric.descent) / 2;
        canvas.drawText(textValue, xText, textCenterVerticalBaselineY, textPaint);

        // Vẽ giá trị progress bar
        textPaint.setTextSize(toSp(45));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.BLACK);
        String progressValue = String.valueOf((int) progress);
        float maxWidth = arcBounds.width() - strokeWidth - toSp(5);
        float textWidthProgressValue = textPaint.measureText(progressValue);
        while (textWidthProgressValue > maxWidth && textPaint.getTextSize() > toSp(2)) {
            textPaint.setTextSize(textPaint.getTextSize() - toSp(2));
            textWidthProgressValue = textPaint.measureText(progressValue);
        }
        float yProgressValue = arcBounds.top + strokeWidth + arcBounds.height() * 2 / 5;
        canvas.drawText(progressValue, getWidth() / 2f, yProgressValue, textPaint);

        // Vẽ giá trị min và max kế left và right
        textPaint.setTextSize(toSp(14));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setColor(Color.GRAY);
        float yMin = arcBounds.top + strokeWidth + toDp(10) + arcBounds.height() / 2f;
        canvas.drawText(String.valueOf((int) min), arcBounds.left, yMin, textPaint);
        canvas.drawText(String.valueOf((int) max), arcBounds.right, yMin, textPaint);

        // Vẽ nhãn chỉ số bên dưới giá trị của progress bar
        textPaint.setTextSize(toSp(17));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(label , getWidth() / 2f, yMin, textPaint); // Vẽ nhãn ở giữa, cùng hàng với min và max
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Lấy mode và size
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if(widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // Kích thước mặc định 200x120
            setMeasuredDimension((int) (200f * 1), (int) (100f * 1.2f));
        } else if(widthMode == MeasureSpec.AT_MOST) {
            // Dùng tỷ lệ 5:3; height 3 phần width 5 phần
            setMeasuredDimension((int) (heightSize * (5f / 3f)), heightSize);
        } else if(heightMode == MeasureSpec.AT_MOST) {
            // Chiều cao gấp 0.6 chiều rộng
            setMeasuredDimension(widthSize, (int) (widthSize * 0.6f));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        arcBounds.left = horizontalPadding + strokeWidth / 2f; // Padding trái
        arcBounds.top = verticalPadding + strokeWidth / 2f;   // Padding trên
        arcBounds.right = w - arcBounds.left; // Padding phải
        arcBounds.bottom = arcBounds.top + arcBounds.right - arcBounds.left; // Giữ vùng bao của arc là hình vuông
    }
}
