package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the feedback screen, a
 * text field and a submit button built in code. Submitting non-empty text thanks the user and
 * closes the screen; the text is not sent anywhere.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = PageLayout.setPage(this, "问题反馈");

        EditText input = new EditText(this);
        input.setHint("请输入您的问题或建议");
        input.setGravity(Gravity.TOP | Gravity.START);
        input.setMinLines(6);
        input.setBackgroundColor(Color.WHITE);
        int pad = SizeUtils.dp2px(12);
        input.setPadding(pad, pad, pad, pad);
        page.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText("提交");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(20);
        page.addView(submit, params);

        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
