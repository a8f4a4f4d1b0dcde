/*
 * Draws a color swatch as a circle of fixed 13 dp radius inside a square view. setCheckedColor
 * sets the fill color and the checked state together, and setChecked changes only the state. When
 * checked, a 2 dp blue ring is drawn near the view's edge; when unchecked and the color is white,
 * a 1 dp black outline is drawn on the swatch's own edge instead.
 */
package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class ColorView extends View {

    private Paint fillPaint, checkedBorderPaint, borderPaint;
    /**
     * Kept apart from fillPaint so onDraw can compare it with Color.WHITE.
     */
    private int checkedColor;
    /**
     * Set only in onMeasure, both to the measured width; they stay 0 until the first measure pass.
     */
    private int width, height;
    private boolean checked = false;
    private int radius;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        checkedBorderPaint = new Paint();
        checkedBorderPaint.setStyle(Paint.Style.STROKE);
        checkedBorderPaint.setColor(0xFF37A8FF);
        checkedBorderPaint.setStrokeWidth(SizeUtils.dp2px(2));
        checkedBorderPaint.setAntiAlias(true);
        checkedBorderPaint.setDither(true);
        checkedBorderPaint.setStrokeJoin(Paint.Join.ROUND);
        checkedBorderPaint.setStrokeCap(Paint.Cap.ROUND);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        radius = SizeUtils.dp2px(13);
    }

    public void setCheckedColor(int color, boolean checked) {
        checkedColor = color;
        fillPaint.setColor(color);
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division happens before the float conversion, so a width of 51 gives 25.0.
        float ox = width / 2, oy = height / 2;
        float boundRadius = width / 2;
        canvas.drawCircle(ox, oy, radius, fillPaint);
        if (checked) {
            // A stroke is centered on its circle, so pulling the radius in by the full stroke
            // width keeps the ring inside the bounds: width 100 px with a 6 px stroke gives radius
            // 44 px, painted from 41 to 47 px.
            canvas.drawCircle(
                    ox, oy,
                    boundRadius - checkedBorderPaint.getStrokeWidth(),
                    checkedBorderPaint);
        } else {
            if (checkedColor == Color.WHITE) {
                canvas.drawCircle(
                        ox, oy,
                        radius,
                        borderPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides take the width spec's size, so the view is always square and the height spec
        // is ignored.
        width = height = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setChecked(boolean checked) {
        // Redraws only when the state actually changes.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }
}
