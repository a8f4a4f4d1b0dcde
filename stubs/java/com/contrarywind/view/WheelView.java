// Stand-in for the Android-PickerView wheel library (com.contrarywind, not served on Maven
// Central): the wheel view, written from TimeActivity, activity_time and the DatimePicker stand-in.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: the current item is drawn in the middle between two lines, its
 * neighbours above and below in grey. Dragging moves the wheel and it settles on the nearest item
 * (a fling goes further); a tap above or below the middle moves to the tapped item. Each change
 * made by the user is reported to the OnItemSelectedListener. When cyclic, the items wrap around.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    /** Share of a second of fling speed that is added to the distance moved. */
    private static final float FLING_FACTOR = 0.15f;

    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minFlingVelocity;

    private VelocityTracker velocityTracker;
    private float downY;
    private boolean dragging;
    /** How far the items are drawn below their resting place while dragged, in px. */
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(18);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(currentItem, 0), count - 1);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Puts the item at the index in the middle without telling the listener. */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(Math.max(index, 0), count - 1);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px * 1.1f);
        outerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Colour of the item in the middle. */
    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2f;
    }

    /** The index shown at the given distance from the current item, or -1 for a blank row. */
    private int indexAt(int distance) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + distance;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = centerPaint.measureText("00");
        int count = getItemsCount();
        for (int i = 0; i < count && i < 200; i++) {
            widest = Math.max(widest, centerPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        int width = (int) Math.ceil(widest + centerPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (getItemsCount() == 0) {
            return;
        }
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        int half = (int) Math.ceil(getHeight() / itemHeight / 2) + 1;
        for (int i = -half; i <= half; i++) {
            int index = indexAt(i - shift);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight + rest;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            float baseline = y - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragOffset = cyclic ? dy : Math.max(-(getItemsCount() - 1 - currentItem) * itemHeight,
                            Math.min(currentItem * itemHeight, dy));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int steps;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    float distance = dragOffset;
                    if (Math.abs(velocity) > minFlingVelocity) {
                        distance += velocity * FLING_FACTOR;
                    }
                    steps = -Math.round(distance / itemHeight);
                } else {
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                endTouch();
                moveBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void endTouch() {
        dragging = false;
        dragOffset = 0;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /** Moves the current item by the given steps (wrapping or stopping at the ends) and reports a change. */
    private void moveBy(int steps) {
        int count = getItemsCount();
        int target = cyclic ? (((currentItem + steps) % count) + count) % count
                : Math.min(Math.max(currentItem + steps, 0), count - 1);
        invalidate();
        if (target != currentItem) {
            currentItem = target;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
    }
}
