/*
 * Runs the home screen: a weather header filled from a location-based forecast and air-quality
 * lookup, above a tab strip over five widget-list pages. initView creates the presenter before
 * anything can reach request, resets the tabs, then either goes through location or loads a fixed
 * city id. Location passes from getWeather to getCity, which resolves a city code from the local
 * database or else from the nearest row of a bundled CSV asset. Results come back through the
 * WeatherView callbacks, which write into the binding.
 */
package com.seldelix.new_tool_16.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.shoujibao.gyzys.R;
import com.small.widget.ui.WidgetListFragment;
import com.seldelix.new_tool_16.dao.DatabaseManager;
import com.seldelix.new_tool_16.databinding.FraMainOneBinding;
import com.seldelix.new_tool_16.entitys.HeF7DayDTO;
import com.seldelix.new_tool_16.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_tool_16.entitys.WeatherCityEntity;
import com.seldelix.new_tool_16.ui.mime.main.weather.WeatherPresenter;
import com.seldelix.new_tool_16.ui.mime.main.weather.WeatherPresenterImpl;
import com.seldelix.new_tool_16.ui.mime.main.weather.WeatherView;
import com.seldelix.new_tool_16.utils.GPSUtils;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.seldelix.new_tool_16.utils.VTBTimeUtils;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.PageConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, WeatherPresenter> implements WeatherView {
    private Handler mHandler = new Handler();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Sends the forecast call now and the air-quality call 1500 ms later on mHandler, so the two
     * requests, each opening the loading dialog, do not start together.
     */
    private void request(String cityId) {
        presenter.getWeatherFor7Day(mContext, cityId);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getAirQuality(mContext, cityId);
            }
        }, 1500);
    }

    /**
     * Hours 13 to 23 of the 24-hour clock count as afternoon; 12:40 gives 12 and so the morning
     * greeting.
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
        createPresenter(new WeatherPresenterImpl(this));
        initTabs();
        binding.tv01.setText(VTBTimeUtils.getCurrentDateOnPattern("MM-dd") + "  " + VTBTimeUtils.formatDate(VTBTimeUtils.getCurrentTime()));
        if (isAfternoon()) {
            binding.text2.setText("Good afternoon, welcome back");
        } else {
            binding.text2.setText("Good morning, welcome back");
        }
        // With location already granted the device position is used; otherwise weather loads for a
        // fixed city id with no prompt, and tapping tv_02 starts the location flow.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getWeather();
        } else request("101010100");
        AdHelper.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_02://省份

                getWeather();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for both location permissions behind a confirm prompt. On success GPSUtils returns an
     * array whose entries 0 and 1 go to getCity as longitude and latitude, and whose entry 3 is
     * the place name shown and looked up; a null array leaves the header and weather as they were.
     */
    private void getWeather() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用定位权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            String[] province = GPSUtils.getInstance(mContext).getProvince();
                            if (province != null) {
                                binding.tv02.setText(province[3]);
                                getCity(province[0], province[1], province[3]);
                            }
                        } else {
                            // On refusal, the app's settings screen, where the permission can be
                            // granted, opens with request code 10.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", mContext.getPackageName(), null));
                            mContext.startActivityForResult(intent, 10);
                            ToastUtils.showShort("请授予位置权限");
                        }

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Resolves a city code in three steps and stops at the first that yields exactly one database
     * match: the full name, then the name without its last character, then the CSV row nearest the
     * coordinates. Zero matches and several matches both count as a miss.
     */
    private void getCity(String longitude, String latitude, String city) {
        String cityCode;
        List<WeatherCityEntity> list = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city);
        if (list.size() == 1) {
            cityCode = list.get(0).getCode();
            request(cityCode);
        } else {
            // For example, "杭州市" is retried as "杭州"; a missing or empty name goes on to the
            // coordinates.
            List<WeatherCityEntity> shortNameList = TextUtils.isEmpty(city) ? new ArrayList<>() : DatabaseManager.getInstance(mContext).getWeatherCityDao().query(city.substring(0, city.length() - 1), city);
            if (shortNameList.size() == 1) {
                cityCode = shortNameList.get(0).getCode();
                request(cityCode);
            } else {
                cityCode = getNowCityId(longitude, latitude, 0);
                request(cityCode);
            }
        }

    }


    /**
     * Scans the bundled CSV for the row nearest the given point, comparing jingdu with the field
     * read as longitude and weidu with the one after it. findLevel picks the result: 0 gives the
     * row's first field, 1 the last field before "CN,China", any other level the whole row. A null
     * or empty coordinate returns the empty string without opening the asset.
     */
    private String getNowCityId(String jingdu, String weidu, int findLevel) {
        String cityId = "";
        String line;
        String csvFilePath = "China-City-List-latest.csv";
        String lineThis = null;
        if (jingdu == null || jingdu.length() < 1 || weidu == null || weidu.length() < 1) return cityId;
        // The asset is closed when the scan ends, on success or on error.
        try (InputStreamReader isr = new InputStreamReader(mContext.getAssets().open(csvFilePath));
             BufferedReader br = new BufferedReader(isr)) {
            double difJingDu = 1.0;
            double difWeiDu = 1.0;
            br.readLine();//去掉标题
            while ((line = br.readLine()) != null)  //读取到的内容给line变量
            {
                // Coordinates are found relative to a marker: the "Asia/Shanghai" text, or else
                // the first ",,". A row with neither, or with the marker at position 0, ends the
                // whole scan instead of skipping that row.
                String key = "Asia/Shanghai";
                int posKey = line.indexOf(key);
                if (posKey <= 0) {
                    key = ",,";
                    posKey = line.indexOf(key);
                }
                if (posKey <= 0) break;


                // The field after the first comma past the marker is read as longitude and the
                // next as latitude; when no comma follows latitude, it runs to the end of the
                // line.
                int posJingduStart = line.indexOf(",", posKey + key.length()) + 1;
                int posJingduEnd = line.indexOf(",", posJingduStart);
                int posWeiduStart = posJingduEnd + 1;
                int posWeiduEnd = line.indexOf(",", posWeiduStart);
                if (posWeiduEnd <= 0) posWeiduEnd = line.length();

                String jingduThis = line.substring(posJingduStart, posJingduEnd);
                String weiduThis = line.substring(posWeiduStart, posWeiduEnd);

                double difJingduThis = Double.valueOf(jingdu) - Double.valueOf(jingduThis);
                double difWeiduThis = Double.valueOf(weidu) - Double.valueOf(weiduThis);

                // Both limits start at 1.0 and shrink to each kept row's offsets. From (120.0,
                // 30.0), a row at (120.3, 30.2) has offsets 0.3 and 0.2, passes against 1.0 and a
                // summed 2.0, and becomes the limit; a later row with offsets 0.1 and 0.5 passes
                // the first test, but 0.6 is not below 0.5, so it is dropped.
                if (Math.abs(difJingduThis) < difJingDu || Math.abs(difWeiduThis) < difWeiDu)
                    if (Math.abs(difJingduThis) + Math.abs(difWeiduThis) < difJingDu + difWeiDu)
                    {
                        difJingDu = Math.abs(difJingduThis);
                        difWeiDu = Math.abs(difWeiduThis);

                        lineThis = line;
                    }

            }
            // When no row came within the limits, level 0 falls back to a fixed id and level 1 to
            // a fixed name, while other levels return null.
            if (findLevel == 0) {
                if (lineThis != null && lineThis.length() > 0) {
                    int posCharStart1 = 0;
                    int posCharEnd1 = lineThis.indexOf(",");
                    cityId = lineThis.substring(posCharStart1, posCharEnd1);
                    Log.i("查询到:", "" + cityId);
                } else cityId = "101250107";
            } else if (findLevel == 1) {
                if (lineThis != null && lineThis.length() > 0) {
                    int posCharStart2 = 0;
                    // Cuts the row just before the comma ahead of "CN,China" and returns the last
                    // field of what remains.
                    int posCharEnd2 = lineThis.indexOf("CN,China");
                    String cityStrTmp = lineThis.substring(posCharStart2, posCharEnd2 - 1);
                    Log.i("lineThis:", cityStrTmp);

                    int posCityStart = cityStrTmp.lastIndexOf(",") + 1;
                    cityId = cityStrTmp.substring(posCityStart);
                    Log.i("查询到:", "" + cityId);
                } else cityId = "北京";
            } else cityId = lineThis;


        } catch (IOException e) {
            // On a read failure the best row found so far is returned whole, or null if there is
            // none, whatever findLevel asked for.
            e.printStackTrace();
            cityId = lineThis;
        }


        return cityId;
    }

    /**
     * Titles and pages share positions, so mTitle.get(i) labels mFragmentList.get(i); initTabs
     * replaces both lists.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    /**
     * Fills the five titles with their matching pages, then binds them through setData. initTabs
     * must run first, since it creates both lists and the adapter.
     */
    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("推荐");
        mTitle.add("纪念日");
        mTitle.add("日历");
        mTitle.add("时间");
        mTitle.add("文字");
        mFragmentList.add(WidgetListFragment.newInstance("推荐"));
        mFragmentList.add(WidgetListFragment.newInstance("纪念日", 1));
        mFragmentList.add(WidgetListFragment.newInstance("日历", 2));
        mFragmentList.add(WidgetListFragment.newInstance("时间", 3));
        mFragmentList.add(WidgetListFragment.newInstance("文字", 4));
        setData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Only the first day of the list is shown in the header.
     */
    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list) {
        showWeather(list.get(0));
    }

    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO dto) {
        // Levels 1 to 6 map to a label; any other number leaves the previous label in place.
        Integer level = Integer.valueOf(dto.getLevel());
        if (level == 1) {
            binding.icKq.setText("优");
        } else if (level == 2) {
            binding.icKq.setText("良");
        } else if (level == 3) {
            binding.icKq.setText("轻度污染");
        } else if (level == 4) {
            binding.icKq.setText("中度污染");
        } else if (level == 5) {
            binding.icKq.setText("重度污染");
        } else if (level == 6) {
            binding.icKq.setText("严重污染");
        }
    }

    private void showWeather(HeF7DayDTO dto) {
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(dto.getIconDay(),1));
        binding.maxTemp.setText(dto.getTempMax());
        binding.minTemp.setText("/" + dto.getTempMin() + "°");
        binding.icFx.setText(dto.getWindDirDay());
        binding.tvWeather.setText(dto.getTextDay());
        // UV buckets are 0–4 weak, 5–7 medium, and 8 or above strong; a negative index leaves the
        // label unchanged.
        Integer uvId = Integer.valueOf(dto.getUvIndex());
        if (uvId >= 0 && uvId <= 4) {
            binding.icZwx.setText("弱");
        } else if (uvId >= 5 && uvId <= 7) {
            binding.icZwx.setText("中等");
        } else if (uvId >= 8) {
            binding.icZwx.setText("强");
        }
        binding.icFl.setText(dto.getWindScaleDay());
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * v2Adapter is built once and kept across initTabs calls; mMediator holds the current tab
     * binding so it can be detached before a new one is attached.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Pages go into the adapter first. Any earlier mediator is detached so the tab strip is not
     * bound twice, and the new one builds one tab per page with the title at the same position,
     * each with an inflated item_tab view. The selection listener relies on that custom view being
     * there.
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tvTab = inflate.findViewById(R.id.tv);
                tvTab.setText(title);
                tab.setCustomView(inflate);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * The adapter, pager settings and tab listener are set up on the first call only; every call
     * then empties the adapter and replaces both lists, so getData can rebuild the tabs from
     * nothing.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Four offscreen pages beside the visible one keep all five alive, and with swiping
            // off, pages change only through the tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tvTab = customView.findViewById(R.id.tv);
                    tvTab.setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.drawable.shape_lan_r16);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tvTab = customView.findViewById(R.id.tv);

                    tvTab.setTextColor(0xffB4B4B4);
                    customView.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Dropping every callback cancels an air-quality request still waiting out its 1500 ms
            // delay.
            mHandler.removeCallbacksAndMessages(null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        mHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        AdHelper.getInstance().showPageAd(getActivity(), PageConstants.HOME_PAGE);
    }
}
