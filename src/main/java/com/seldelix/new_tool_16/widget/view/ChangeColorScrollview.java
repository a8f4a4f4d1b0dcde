/*
 * Wraps ScrollView so that each scroll-position change, after ScrollView's own handling, is passed
 * with the new and old offsets to one optional listener.
 */
package com.seldelix.new_tool_16.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Holds at most one listener; each setScrollViewListener call replaces it, and null turns
     * notifications off.
     */
    private OnScrollChangedListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }



    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // l and t are the new horizontal and vertical offsets, oldl and oldt the previous
            // ones.
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener listener) {
        scrollListener = listener;
    }

    /**
     * 滚动位置变化回调
     */
    public interface OnScrollChangedListener {
        void onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
