package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen bullet text: draws one line of text on a solid background and, while scrolling,
 * moves it from the right edge to the left by {@code speed} pixels a frame, starting over once it
 * has left the screen.
 */
public class MarqueeView extends View {

    private static final long FRAME_MS = 16;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int bgColor = Color.BLACK;
    private int speed = 10;
    /**
     * NaN means not placed yet. getOffsetX then uses the current width, so text set before layout
     * still starts at the right edge.
     */
    private float offsetX = Float.NaN;
    private boolean scrolling;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // A frame that runs after scrolling is cleared posts no further frame, so the chain
            // ends.
            if (!scrolling) {
                return;
            }
            step();
            // 16 ms is about 60 frames a second, so the default speed of 10 moves about 600 px a
            // second.
            postDelayed(this, FRAME_MS);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(60);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setBackground(int color) {
        bgColor = color;
        invalidate();
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        offsetX = Float.NaN;
        invalidate();
    }

    public void startScroll() {
        // Only one frame chain at a time. A second startScroll does not double the speed.
        if (!scrolling) {
            scrolling = true;
            postDelayed(frame, FRAME_MS);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(frame);
    }

    /**
     * Stops scrolling for good; called when the screen is torn down.
     */
    public void release() {
        stopScroll();
        text = "";
    }

    /**
     * Left edge of the text now; it starts at the right edge of the view.
     */
    public float getOffsetX() {
        return Float.isNaN(offsetX) ? getWidth() : offsetX;
    }

    /**
     * For example, width 1080 and text 300 px wide: the text restarts at x = 1080 once x drops
     * below -300.
     */
    private void step() {
        float x = getOffsetX() - speed;
        // Once the whole text is past the left edge it comes in again from the right.
        offsetX = x + textPaint.measureText(text) < 0 ? getWidth() : x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, getOffsetX(), baseline, textPaint);
    }
}
