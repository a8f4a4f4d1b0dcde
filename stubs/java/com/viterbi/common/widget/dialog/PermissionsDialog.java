package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the first-launch consent
 * dialog. A centred card (built in code) with the consent text, in which 《用户协议》 and
 * 《隐私政策》 can be tapped (Callback.onXieyi / onYinsi), and the buttons 不同意 (onNo) and 同意
 * (onYes), each of which dismisses the dialog first. Back does not close it. It is the confirm
 * dialog's card with the consent text and these button words.
 */
public class PermissionsDialog extends ConfirmDialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    private static final int LINK_COLOR = 0xff3d7bf7;

    public PermissionsDialog(Context context, Callback callback) {
        super(context, "用户协议和隐私政策", consentText(callback), "不同意", "同意", new OnDialogClickListener() {
            @Override
            public void cancel() {
                callback.onNo();
            }

            @Override
            public void confirm() {
                callback.onYes();
            }
        });
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.START);
        textView.setLineSpacing(0, 1.3f);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private static CharSequence consentText(Callback callback) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用本应用前，请您仔细阅读");
        appendLink(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onYinsi);
        text.append("。我们会按照上述协议和政策收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意全部内容。");
        return text;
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
