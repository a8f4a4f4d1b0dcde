/*
 * Drives the profile screen. It greets the user by time of day, shows the cache size, mirrors the
 * personalized-ads switch into AdHelper, and sends taps on its rows to the terms, privacy, about
 * or feedback screens or to cache clearing. bindEvent hands onClickCallback to the layout binding,
 * and initView fills the screen once. onResume refreshes the cache size and shows this page's ad
 * each time the fragment returns.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.common.App;
import com.seldelix.new_tool_16.databinding.FraMainMyBinding;
import com.seldelix.new_tool_16.utils.CacheDataManager;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.PageConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Reads the hour through the 24-hour "HH" pattern, and hour 13 or later counts as afternoon:
     * 14:05 gives 14 and true, while 09:30 gives 9 and false.
     */
    public boolean isAfternoon() {
        String format = (new SimpleDateFormat("HH")).format(new Date());
        int time = Integer.parseInt(format);
        //判断时间
        if (time >= 13 && time <= 24) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void initView() {
        if (isAfternoon()) {
            binding.text2.setText("Good afternoon, welcome back");
        } else {
            binding.text2.setText("Good morning, welcome back");
        }
        initCacheSize();
        // The switch is set from the stored setting before its listener is attached, so this first
        // setChecked does not write the value back through setPersonalizedEnabled.
        boolean personalized = AdHelper.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdHelper.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    /**
     * Asks CacheDataManager for the total cache size text and binds it to the layout; if that call
     * throws, the trace is printed and "0.0M" is shown instead.
     */
    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.setTotalCacheSize(totalCacheSize);
    }

    /**
     * Dispatches by view id. The terms and privacy rows open the same activity, told apart by the
     * "type" extra, and both pass the company and app display names; only the privacy row also
     * passes the channel.
     */
    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan://条款
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "我的手机宝");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "我的手机宝");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting://权限
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://问题反馈
                skipAct(FeedbackActivity.class);
                break;
            // Recomputing after the clear makes the shown size drop before the toast appears.
            case R.id.ll_mine_clear://清除缓存
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Refreshing here picks up cache changes made while another screen was in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        AdHelper.getInstance().showPageAd(getActivity(), PageConstants.MINE_PAGE);
    }
}
