package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the first-launch consent
 * dialog. A centred card (built in code) with the consent text, in which 《用户协议》 and
 * 《隐私政策》 can be tapped (Callback.onXieyi / onYinsi), and the buttons 不同意 (onNo) and 同意
 * (onYes), each of which dismisses the dialog first. Back does not close it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    private static final int LINK_COLOR = 0xff3d7bf7;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = ConfirmDialog.dp(context, 20);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, ConfirmDialog.dp(context, 14));
        card.setBackground(ConfirmDialog.roundRect(Color.WHITE, ConfirmDialog.dp(context, 14)));

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextColor(0xff222222);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        card.addView(title);

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用本应用前，请您仔细阅读");
        appendLink(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onYinsi);
        text.append("。我们会按照上述协议和政策收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意全部内容。");

        TextView body = new TextView(context);
        body.setText(text);
        body.setTextColor(0xff555555);
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        body.setLineSpacing(0, 1.3f);
        body.setMovementMethod(LinkMovementMethod.getInstance());
        body.setHighlightColor(Color.TRANSPARENT);
        body.setPadding(0, ConfirmDialog.dp(context, 14), 0, ConfirmDialog.dp(context, 18));
        card.addView(body);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView no = ConfirmDialog.button(context, "不同意", 0xff666666, 0xffeeeeee);
        TextView yes = ConfirmDialog.button(context, "同意", Color.WHITE, LINK_COLOR);
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, ConfirmDialog.dp(context, 42), 1f);
        left.rightMargin = ConfirmDialog.dp(context, 6);
        LinearLayout.LayoutParams right = new LinearLayout.LayoutParams(0, ConfirmDialog.dp(context, 42), 1f);
        right.leftMargin = ConfirmDialog.dp(context, 6);
        buttons.addView(no, left);
        buttons.addView(yes, right);
        card.addView(buttons);

        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });

        setContentView(card, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(LINK_COLOR);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
