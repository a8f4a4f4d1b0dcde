/*
 * Draws a ring of 100 short radial ticks and counts down in whole seconds, coloring the first
 * progress ticks in custom_blue and the rest gray. A Handler runs tickRunnable once per second;
 * each run lowers remainingTime, recomputes progress as a percentage of totalTime, redraws and
 * reschedules itself while time remains. setTotalTime resets the counters and restarts the chain,
 * and stopCountdown or detaching cancels pending ticks.
 */
package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.shoujibao.gyzys.R;

public class CountdownCircleView extends View {

    private Paint paint;
    private int color;
    /**
     * Created with no Looper argument, so it posts to the thread that constructs the view.
     */
    private Handler handler;

    private int totalTime = 0;  // 以秒为单位的总时间
    private int remainingTime = 0; // 以秒为单位的剩余时间
    private int progress = 100; // 当前倒计时进度

    // 构造方法，初始化画笔等
    public CountdownCircleView(Context context) {
        super(context);
        initView(context);
    }

    public CountdownCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CountdownCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        paint = new Paint();
        paint.setColor(Color.GRAY);
        color = context.getResources().getColor(R.color.custom_blue);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);

        handler = new Handler();
        // tickRunnable is a field initializer, which runs before any constructor body, so it is
        // already set here; with totalTime still 0 this tick sets remainingTime to -1 and progress
        // to 0 and does not reschedule.
        handler.post(tickRunnable);
    }

    // 启动计时器
    public void startCountdown() {
        // Does not reset the counters, so the count resumes from the current remainingTime.
        handler.post(tickRunnable);
    }

    // 停止计时器
    public void stopCountdown() {
        handler.removeCallbacks(tickRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountdown();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取画布的宽度和高度
        int width = getWidth();
        int height = getHeight();

        // 计算圆心坐标
        int centerX = width / 2;
        int centerY = height / 2;

        // 计算圆的半径
        int radius = Math.min(width, height) / 2 - 10; // 减小半径，减少线段长度

        // 绘制环状倒计时
        for (int i = 0; i < 100; i++) {
            // 计算当前百分比对应的线段起点和终点
            int startX = (int) (centerX + radius * Math.cos(Math.toRadians(i * 3.6)));
            // Tick i sits at i × 3.6 degrees; angle 0 is the right-hand side and, with y growing
            // downward, angles advance clockwise.
            int startY = (int) (centerY + radius * Math.sin(Math.toRadians(i * 3.6)));
            int stopX = (int) (centerX + (radius - 10) * Math.cos(Math.toRadians(i * 3.6))); // 减小线段长度
            int stopY = (int) (centerY + (radius - 10) * Math.sin(Math.toRadians(i * 3.6))); // 减小线段长度

            // 根据当前进度设置不同的颜色
            if (i < progress) {
                paint.setColor(color); // 进度之前，绘制蓝色
            } else {
                paint.setColor(Color.GRAY); // 进度之后，绘制灰色
            }

            // 绘制线段
            canvas.drawLine(startX, startY, stopX, stopY, paint);
        }
    }

    // 设置倒计时时间
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
        this.remainingTime = totalTime;
        this.progress = 100; // 初始进度设置回100
        // Removing pending ticks first keeps one chain running before the restart posts a tick at
        // once.
        handler.removeCallbacks(tickRunnable); // 停止当前的倒计时线程
        handler.post(tickRunnable); // 重新启动倒计时线程
    }

    // 倒计时计时器，每隔1秒刷新一次
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            remainingTime--; // 减少剩余时间
            // The cast truncates: total 3 with 2 left gives 66, and total 10 with 9 left gives 90.
            progress = totalTime > 0 ? (int) ((remainingTime / (float) totalTime) * 100) : 0; // 计算进度

            invalidate(); // 重新绘制界面

            if (remainingTime > 0) {
                // Once remainingTime reaches 0 nothing more is posted, leaving progress at 0 and
                // every tick gray.
                handler.postDelayed(this, 1000); // 指定下一次刷新的时间
            }
            Log.i("CountdownCircleView", "remainingTime " + remainingTime);
        }
    };


}
