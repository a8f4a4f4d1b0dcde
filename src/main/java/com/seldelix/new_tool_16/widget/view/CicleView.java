/*
 * Draws one filled circle centered in the view, using a color and pixel radius read from the
 * Cicle_View styleable attributes, with white and 10 px as defaults. setColor changes the color
 * and requests a redraw.
 */
package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tool_16.R;

public class CicleView extends View {

    private Paint paint;

    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        // The one- and two-argument constructors chain down to the three-argument one, which
        // already reads the attributes, so initAttributes runs again with the same input.
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Index 0 is read as the color and index 1 as a whole-pixel dimension; the current field
        // values are used when an attribute is absent.
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // Recycling hands the TypedArray back, so it must come after the last read.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(8);

        // The center uses integer division, so a width of 51 gives 25; the radius is not limited
        // by the view's size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
