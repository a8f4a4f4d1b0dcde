package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the plain page frame of
 * the library's screens, built in code: a title bar with a back action (it finishes the activity)
 * above a content column.
 */
final class PageLayout {

    private PageLayout() {
    }

    /** Sets a page with that title as the activity's content and returns its content column. */
    static LinearLayout setPage(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xfff5f6f8);
        root.setFitsSystemWindows(true);

        FrameLayout bar = new FrameLayout(activity);
        bar.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52)));

        TextView back = new TextView(activity);
        back.setText("‹ 返回");
        back.setTextColor(0xff333333);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(0xff222222);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = SizeUtils.dp2px(16);
        content.setPadding(pad, pad, pad, pad);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        activity.setContentView(root);
        return content;
    }

    /** A text line of the given size (sp) and colour. */
    static TextView text(Activity activity, CharSequence text, float sp, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setLineSpacing(0, 1.3f);
        view.setPadding(0, SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6));
        return view;
    }
}
