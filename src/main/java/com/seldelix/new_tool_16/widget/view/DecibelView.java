/*
 * Draws a semicircular sound-level gauge: a background disc, a row of ticks that grows with the
 * level, a gradient arc, a gradient needle, max and min markers, the whole-number reading, and a
 * picture picked by level band. Callers push values through setDb, setMaxDb and setMinDb, which
 * store them and trigger a redraw. setDb turns decibels into degrees with the shared dbStep and
 * tickStepAngle, and the max and min markers use the same conversion. onSizeChanged fixes the
 * centre, the arc bounds and the sweep shader, which onDraw needs before it can draw.
 */
package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.utils.BitmapUtils;

public class DecibelView extends View {

    /**
     * Reused every frame to rotate the shared sweep shader, first for the arc and then for the
     * needle.
     */
    private Matrix gradientMatrix = new Matrix();
    /**
     * Passed to SweepGradient with null positions, so the colours are spaced evenly around the
     * full circle.
     */
    private int gradientColors[] = new int[]{0xff2081ff, 0xff43f31c, 0xffffda23, 0xffff3f29};
    private Bitmap shadowBitmap;
    private Bitmap bgBitmap;
    /**
     * One picture per level band; onDraw picks one into currentBitmap on each draw.
     */
    private Bitmap level1Bitmap, level2Bitmap, level3Bitmap, level4Bitmap, level5Bitmap, level6Bitmap;
    private Bitmap currentBitmap;

    private int maxDb;

    /**
     * Needle angle in degrees from the start of the scale. For example, setDb(26.2) gives 26.2 /
     * 2.62 * 7 = 70.
     */
    float sweepProgress = 0;

    int minDb;
    int db = 0;
    private static float tickStepAngle = 7f;// 滚动角度/刻度间隔
    int viewWidth;
    int viewHeight;
    // 尺盘弧形的半径
    private float arcRadius;
    // 指针的长度
    private float indicatorLength;
    // 刻度的长度
    private float tickLength;
    // 大圆环半径
    private float dialRadius;
    // 分贝字体大小
    private float textSize;
    // 刻度的颜色值
    private int tickColor;
    // 弧线的颜色值
    private int ringColor;


    /**
     * Loaded once and drawn twice, once for the max marker and once for the min marker.
     */
    private Bitmap maxValueBitmap;

    // 半边变化的角度；
    private float halfSweep;
    // 每个刻度对应的分贝数
    private static float dbStep = 2.62f;
    private static float tickCount = 44f;
    // 背景圆半径
    private float bgRadius;

    int centerX;
    int centerY;

    RectF arcRect;

    Paint tickPaint;
    Paint textPaint;
    Paint ringPaint;
    Paint needlePaint;
    Paint indicatorPaint;
    Paint labelPaint;
    Paint arcPaint;

    public DecibelView(Context context) {
        this(context, null);
    }

    public DecibelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before the paints are built, because initPaints uses textSize,
     * tickColor, ringColor and bgRadius.
     */
    public DecibelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(tickColor);
        tickPaint.setStrokeWidth(dpToPx(5));
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(5);

        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(ringColor);
        needlePaint.setStrokeWidth(dpToPx(3));
        needlePaint.setStrokeJoin(Paint.Join.ROUND);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(10);
        indicatorPaint.setStrokeJoin(Paint.Join.ROUND);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(spToPx(20));
        labelPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(dpToPx(4));

        shadowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_bg_shadow);


        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_bg);
        // Passes a square target of twice bgRadius, which matches onDraw placing the top-left
        // corner bgRadius to the left of and above the centre.
        bgBitmap = BitmapUtils.imageScale(bgBitmap, bgRadius * 2, bgRadius * 2);
        level1Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_01);
        level2Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_02);
        level3Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_03);
        level4Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_04);
        level5Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_05);
        level6Bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_decibel_06);

    }


    /**
     * Bounds for the gradient arc. The arc depends on centerX and centerY, so it is rebuilt in
     * onSizeChanged.
     */
    private void initArcRect() {
        arcRect = new RectF();
        arcRect.left = centerX - arcRadius;
        arcRect.top = centerY - arcRadius;
        arcRect.right = centerX + arcRadius;
        arcRect.bottom = centerY + arcRadius;
    }

    private SweepGradient sweepShader;

    private void initSweepGradient() {
        sweepShader = new SweepGradient(centerX, centerY, gradientColors, null);
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Without attrs (a view made in code) every value takes its fallback below.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DecibelView, defStyle, 0);
        // Styleable entries are read by position, from 0 to 8. The fallback values for dimensions
        // are raw pixels, except textSize, whose fallback is converted from 60sp.
        bgRadius = a.getDimension(7, 402);
        arcRadius = a.getDimension(0, 325);
        indicatorLength = a.getDimension(1, 339);
        tickLength = a.getDimension(3, 342);
        dialRadius = a.getDimension(6, 525);
        textSize = a.getDimension(2, spToPx(60));
        tickColor = a.getColor(5, 0x33FFFFFF);
        ringColor = a.getColor(4, 0x0BFFFFFF);
        // The default of 125 gives a 250-degree scale, which spans about 250 / 7 * 2.62 ≈ 93.6 dB.
        halfSweep = a.getFloat(8, 125f);
        maxValueBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.vbst_decibel_max_value)).getBitmap();

        a.recycle();
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 阴影
        canvas.drawBitmap(shadowBitmap, centerX - shadowBitmap.getWidth() / 2, centerY - shadowBitmap.getHeight() / 2, needlePaint);
        // 灰底
        needlePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, bgRadius, needlePaint);
        needlePaint.setColor(ringColor);
        // 底图
        canvas.drawBitmap(bgBitmap, centerX - bgRadius, centerY - bgRadius, needlePaint);


        // 这个因子是用来调整画出一致的滚动条
        canvas.save();
        // Rotates so that the first tick sits halfSweep - 1 degrees to the left of straight up.
        canvas.rotate(-halfSweep + 1, centerX, centerY);
        for (int i = 0; i <= tickCount; i++) {
        }
        canvas.restore();
        canvas.save();
        canvas.rotate(-halfSweep + 1, centerX, centerY);
        // For example, with sweepProgress 70 the loop visits 0, 7, …, 70. At 70 the remaining
        // angle is 0, which is below 3.5, so 10 ticks are drawn.
        for (float temp = 0; temp <= (int) sweepProgress; temp += tickStepAngle) {

            // A tick appears only once the needle is at least half a step past it.
            if ((sweepProgress - temp) >= (tickStepAngle / 2)) {
                // 画刻度线
                canvas.drawLine(centerX, centerY - dialRadius - tickLength, centerX, centerY - dialRadius, tickPaint);
            }
            // The canvas rotates on every pass, drawn or not, so each tick position stays fixed at
            // a multiple of 7 degrees.
            canvas.rotate(tickStepAngle, centerX, centerY);

        }
        canvas.restore();

        // 画渐变条
        canvas.save();

        // Android angles start at 3 o'clock and grow clockwise, so 270 - halfSweep is the left end
        // of a scale centred on straight up. The shader is rotated so the first colour begins
        // where the arc starts.
        gradientMatrix.setRotate(270 - halfSweep, centerX, centerY);
        sweepShader.setLocalMatrix(gradientMatrix);
        arcPaint.setShader(sweepShader);
        canvas.drawArc(arcRect, 270 - halfSweep, halfSweep * 2, false, arcPaint);
        arcPaint.setShader(null);
        canvas.restore();

        // 画指针
        canvas.save();
        // Uses the same offset as the ticks, so the needle lines up with the last tick it has
        // reached.
        canvas.rotate(-halfSweep + 1 + sweepProgress, centerX, centerY);
        // Spins the shader against the needle's angle. At 0 degrees the rotation is 270; at the
        // full 250 it is 0; at 125 it is 135.
        gradientMatrix.setRotate((1 - sweepProgress / (halfSweep * 2)) * 270, centerX, centerY);
        sweepShader.setLocalMatrix(gradientMatrix);
        indicatorPaint.setShader(sweepShader);
        canvas.drawLine(centerX, centerY - dialRadius - indicatorLength, centerX, centerY - dialRadius, indicatorPaint);
        indicatorPaint.setShader(null);

        canvas.restore();

        // 画 max
        canvas.save();
        // Unlike the ticks, there is no +1 degree offset here. The bitmap's left edge sits on the
        // vertical through the centre, 10dp above the background circle.
        canvas.rotate(-halfSweep + maxDb / dbStep * tickStepAngle, centerX, centerY);
        canvas.drawBitmap(maxValueBitmap, centerX, centerY - bgRadius - dpToPx(10), textPaint);
        canvas.restore();
        // 画min
        canvas.save();
        canvas.rotate(-halfSweep + minDb / dbStep * tickStepAngle, centerX, centerY);
        canvas.drawBitmap(maxValueBitmap, centerX, centerY - bgRadius - dpToPx(10), textPaint);
        canvas.restore();

        // 画分贝值
        float offsetY = -textPaint.ascent();
        float offsetX = textPaint.measureText("" + db);
        canvas.drawText("" + db, centerX - offsetX / 2, centerY + offsetY / 2 + 20, textPaint);

        // The comparisons are strict, so the band boundaries fall to the lower band. For example,
        // db = 60 picks level3Bitmap and db = 20 picks level1Bitmap.
        if (db > 100) {
            currentBitmap = level6Bitmap;
        } else if (db > 80) {
            currentBitmap = level5Bitmap;
        } else if (db > 60) {
            currentBitmap = level4Bitmap;
        } else if (db > 40) {
            currentBitmap = level3Bitmap;
        } else if (db > 20) {
            currentBitmap = level2Bitmap;
        } else {
            currentBitmap = level1Bitmap;
        }

        // Horizontally centred, with its top edge on the bottom of the arc.
        canvas.drawBitmap(currentBitmap, centerX - currentBitmap.getWidth() / 2, centerY + arcRadius, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        centerX = viewWidth / 2;
        viewHeight = getHeight();
        // The vertical centre depends only on 180dp and arcRadius, not on the view height.
        centerY = (int) (dpToPx(180) + arcRadius);
        initArcRect();
        // Both depend on the new centre. onDraw dereferences sweepShader, so a draw before the
        // first size change would fail.
        initSweepGradient();
    }

    public void setDb(float db) {
        // The reading is truncated, not rounded; the needle still uses the unrounded value below.
        this.db = (int) db;
        sweepProgress = db / dbStep * tickStepAngle;
        invalidate();
    }


    public void setMaxDb(int maxDb) {
        // The stored value is converted to an angle with dbStep and tickStepAngle only when
        // drawing.
        this.maxDb = maxDb;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }


}
