package com.viterbi.common.baseUi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's common library (not served on Maven Central): shows the user agreement
 * or the privacy policy, as the extras say, in plain views built in code (no WebView).
 * Extras: "type" ({@link PRIVACY} name; agreement by default), "replayAppName",
 * "replayCompanyName", the document's address ("app_terms" for the agreement, "app_privacy" for
 * the privacy policy) and optionally "channelType".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PRIVACY type = PRIVACY.agreement;
        String typeName = getIntent().getStringExtra("type");
        if (PRIVACY.privacy.name().equals(typeName)) {
            type = PRIVACY.privacy;
        }
        boolean privacy = type == PRIVACY.privacy;
        String title = privacy ? "隐私政策" : "用户协议";
        String appName = extra("replayAppName");
        String company = extra("replayCompanyName");
        String url = extra(privacy ? "app_privacy" : "app_terms");
        String channel = extra("channelType");

        LinearLayout page = PageLayout.setPage(this, title);
        ScrollView scroll = new ScrollView(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TextView heading = PageLayout.text(this, "《" + appName + "》" + title, 18, 0xff222222);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(heading);
        column.addView(PageLayout.text(this, "应用名称：" + appName, 15, 0xff444444));
        column.addView(PageLayout.text(this, "运营方：" + company, 15, 0xff444444));
        if (!TextUtils.isEmpty(channel)) {
            column.addView(PageLayout.text(this, "渠道：" + channel, 15, 0xff444444));
        }
        column.addView(PageLayout.text(this, privacy
                ? "本政策说明" + company + "在您使用" + appName + "时如何收集、使用、存储和保护您的个人信息。"
                : "本协议是您与" + company + "之间关于使用" + appName + "的约定。", 15, 0xff444444));
        TextView link = PageLayout.text(this, "完整内容：" + (TextUtils.isEmpty(url) ? "暂无地址" : url),
                15, 0xff3d7bf7);
        link.setTextIsSelectable(true);
        column.addView(link);
    }

    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }
}
