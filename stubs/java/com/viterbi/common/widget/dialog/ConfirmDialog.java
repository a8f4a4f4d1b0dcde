package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Stand-in for the maker's common library (not served on Maven Central): a confirm dialog with a
 * title, a text and the buttons 取消 and 确定, on a centred white card built in code. Each button
 * dismisses the dialog and then tells the listener.
 */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }

    /** The body text; subclasses may style it further. */
    protected final TextView textView;

    public ConfirmDialog(Context context, String title, String text, OnDialogClickListener listener) {
        this(context, title, text, "取消", "确定", listener);
    }

    /** The same card with other button words, for dialogs built on this one. */
    protected ConfirmDialog(Context context, String title, CharSequence text, String cancelText,
                            String confirmText, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = SizeUtils.dp2px(20);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, SizeUtils.dp2px(12));
        card.setBackground(roundRect(Color.WHITE, SizeUtils.dp2px(14)));

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(0xff222222);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        card.addView(titleView);

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xff555555);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, SizeUtils.dp2px(14), 0, SizeUtils.dp2px(18));
        card.addView(textView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, cancelText, 0xff666666, 0xffeeeeee);
        TextView confirm = button(context, confirmText, Color.WHITE, 0xff3d7bf7);
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, SizeUtils.dp2px(42), 1f);
        left.rightMargin = SizeUtils.dp2px(6);
        LinearLayout.LayoutParams right = new LinearLayout.LayoutParams(0, SizeUtils.dp2px(42), 1f);
        right.leftMargin = SizeUtils.dp2px(6);
        buttons.addView(cancel, left);
        buttons.addView(confirm, right);
        card.addView(buttons);

        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });

        setContentView(card, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static TextView button(Context context, String text, int textColor, int background) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setBackground(roundRect(background, SizeUtils.dp2px(21)));
        button.setClickable(true);
        return button;
    }

    private static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
