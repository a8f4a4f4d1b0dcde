/*
 * Callbacks through which the presenter hands parsed forecast days and current air quality back to
 * the screen.
 */
package com.seldelix.new_tool_16.ui.mime.main.weather;

import com.seldelix.new_tool_16.entitys.HeF7DayDTO;
import com.seldelix.new_tool_16.entitys.HeFAirQualityNowDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WeatherView extends BaseView {
    //获取当前城市7日的数据
    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> list);
    //获取当前城市的空气质量
    void getCityAirQualitySuccess(HeFAirQualityNowDTO dto);
}
