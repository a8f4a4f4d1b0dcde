/*
 * Startup screen that holds the app until privacy consent is given. On first launch a consent
 * dialog offers to exit, open the agreement or privacy page, or accept. Accepting, or consent
 * stored from an earlier launch, hands control to the presenter's proceed. toMain prepares the ad
 * helper, then plays a splash in the container, and when the splash completes it opens
 * MainActivity and finishes. A masker view swallows touches while the ad helper asks for them to
 * be blocked.
 */
package com.seldelix.new_tool_16.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.common.App;
import com.seldelix.new_tool_16.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_16.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement and privacy pages get the same display names. The privacy page
                // also gets the channel and the privacy link, and the agreement page gets the
                // terms link.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科创工作室");
                intent.putExtra("replayAppName", "我的手机宝");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //初始化sdk
                VTBApplication.getInstance().initThirdSdk();
                // Third-party SDKs start only after acceptance. The flag is written after proceed
                // returns, and from then on permissionsCheck skips this dialog.
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科创工作室");
                intent.putExtra("replayAppName", "我的手机宝");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });

        // Showing a dialog for an activity that is finishing can fail with a leaked-window or
        // bad-token error, so the dialog is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker get nothing while
                // blocking is requested; false lets touches pass through.
                return AdHelper.getInstance().shouldBlockTouch();
            }
        });
    }

    private void start() {
        AdHelper.getInstance().showSplash(this, binding.container, new AdHelper.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return to the splash.
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置布局
        setDataBindingLayout(R.layout.activity_launcher);
        //绑定presenter
        createPresenter(new LauncherPresenterImpl(this));
        // The presenter has to exist by this point, because permissionsCheck calls
        // presenter.proceed at once when consent is already stored.
        permissionsCheck();

    }

    @Override
    public void toMain() {
        AdHelper.getInstance().prepare(LauncherActivity.this, App.channel, new AdHelper.PrepareCallback() {

            @Override
            public void onPrepared() {
                // The splash starts only from onPrepared, so the launcher stays on screen until
                // preparation calls back.
                start();
            }
        });
    }
}
