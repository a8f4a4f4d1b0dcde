package com.seldelix.new_tool_16.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * One flip-clock card showing a two-digit number. flip may be called from any thread: the work is
 * posted to the main thread, where the card turns over on its horizontal axis and comes back
 * showing the next number.
 */
public class FlipLayout extends View {

    private static final long HALF_FLIP_MS = 150;

    /**
     * All writes to number go through this handler, so flip and setNumber may be called from any
     * thread and number only changes on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final RectF card = new RectF();
    private int number;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardPaint.setColor(0xFF2B2B2B);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFF111111);
    }

    public interface FlipListener {
        void onFLipOver(FlipLayout flipLayout);
    }

    /**
     * Shows value at once, without turning the card.
     */
    public void setNumber(int value, int modulus, String type) {
        mainHandler.post(() -> {
            // floorMod keeps the value in 0..modulus-1 even for negatives, e.g. floorMod(-1, 60) =
            // 59. A modulus of 0 throws inside the posted task.
            number = Math.floorMod(value, modulus);
            invalidate();
        });
    }

    /**
     * Turns the card steps times forward, or backward when isMinus, wrapping at modulus.
     */
    public void flip(int steps, int modulus, String type, boolean isMinus) {
        mainHandler.post(() -> {
            // Worked out when the posted task runs, from the number shown then. For example,
            // number 0, steps 1, isMinus true, modulus 60 gives 59.
            int next = Math.floorMod(number + (isMinus ? -steps : steps), modulus);
            ObjectAnimator down = ObjectAnimator.ofFloat(this, View.ROTATION_X, 0f, 90f).setDuration(HALF_FLIP_MS);
            down.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The number changes at 90°, when the card is edge-on, so the switch is never
                    // seen.
                    number = next;
                    invalidate();
                    // The second half starts at -90° so the card comes back from the far side
                    // instead of turning back the way it went.
                    ObjectAnimator.ofFloat(FlipLayout.this, View.ROTATION_X, -90f, 0f).setDuration(HALF_FLIP_MS).start();
                }
            });
            down.start();
        });
    }

    public int getNumber() {
        return number;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corners round by a tenth of the shorter side.
        float radius = Math.min(getWidth(), getHeight()) / 10f;
        card.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(card, radius, radius, cardPaint);
        textPaint.setTextSize(getHeight() * 0.6f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this puts the middle of the glyphs on the
        // middle of the card.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        // %02d pads to two digits, e.g. 5 shows as "05". Locale.US keeps the digits ASCII.
        canvas.drawText(String.format(Locale.US, "%02d", number), getWidth() / 2f, baseline, textPaint);
        // The fold line across the middle of the card.
        canvas.drawRect(0, getHeight() / 2f - 1, getWidth(), getHeight() / 2f + 1, linePaint);
    }
}
