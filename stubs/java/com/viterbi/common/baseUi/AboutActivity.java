package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the "about us" screen,
 * the app's name and version from PackageManager, in plain views built in code.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = PageLayout.setPage(this, "关于我们");
        page.setGravity(Gravity.CENTER_HORIZONTAL);

        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        CharSequence name = pm.getApplicationLabel(info);
        String version;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }

        TextView nameView = PageLayout.text(this, name, 22, 0xff222222);
        nameView.setTypeface(Typeface.DEFAULT_BOLD);
        nameView.setPadding(0, SizeUtils.dp2px(40), 0, SizeUtils.dp2px(8));
        page.addView(nameView);
        page.addView(PageLayout.text(this, "版本 " + (version == null ? "未知" : version), 15, 0xff666666));
    }
}
