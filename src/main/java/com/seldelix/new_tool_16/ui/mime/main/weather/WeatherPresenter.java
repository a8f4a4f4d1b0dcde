/*
 * Contract for the home screen's presenter: request a city's seven-day forecast and current air
 * quality by city id.
 */
package com.seldelix.new_tool_16.ui.mime.main.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface WeatherPresenter extends BasePresenter {
    //获取城市近7日天气
    void getWeatherFor7Day(Context context, String cityId);

    //获取城市空气质量
    void getAirQuality(Context context, String cityId);

}
