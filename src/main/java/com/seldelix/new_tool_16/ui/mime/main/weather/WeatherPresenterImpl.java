/*
 * Fetches a city's seven-day forecast and current air quality over HTTP GET and passes the parsed
 * data to the WeatherView. Each call opens the view's loading dialog, builds the URL from the city
 * id and a key from VTBStringUtils, and subscribes through newMyConsumer. The response arrives
 * untyped; it is written back to JSON with the shared Gson and read as HeFResult. Only a "200"
 * code goes on to the view, and any other code shows a toast.
 */
package com.seldelix.new_tool_16.ui.mime.main.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_16.entitys.HeF7DayDTO;
import com.seldelix.new_tool_16.entitys.HeFAirQualityNowDTO;
import com.seldelix.new_tool_16.entitys.HeFResult;
import com.seldelix.new_tool_16.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class WeatherPresenterImpl extends BaseCommonPresenter<WeatherView> implements WeatherPresenter {
    public WeatherPresenterImpl(WeatherView view) {
        super(view);
    }


    //获取当前城市近7日的天气
    @Override
    public void getWeatherFor7Day(Context context, String cityId) {
        view.showLoadingDialog();
        final String url = "https://devapi.qweather.com/v7/weather/7d?location=" + cityId + "&key="
                + VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper
                .commonRequest_get_object(url), new SimpleMyCallBack() {
            // Errors go only to the base callback's handling; nothing in this callback reaches the
            // view.
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }


            @Override
            public void onNext(Object o) {
                // The toJson round trip turns the untyped response into HeFResult; the daily part
                // is converted again through a TypeToken so Gson yields a typed list rather than
                // generic maps.
                HeFResult dl = mGson.fromJson(mGson.toJson(o), HeFResult.class);
                if ("200".equals(dl.getCode())) {
                    List<HeF7DayDTO> dto = mGson.fromJson(
                            mGson.toJson(dl.getDaily()), new TypeToken<List<HeF7DayDTO>>() {
                            }.getType());
                    if (dto != null) {
                        view.getCityWeatherFor7DaySuccess(dto);
                    }
                } else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }


    //获取当前城市的空气质量
    @Override
    public void getAirQuality(Context context, String cityId) {
        view.showLoadingDialog();
        final String url = "https://devapi.qweather.com/v7/air/now?location=" + cityId + "&key="
                + VTBStringUtils.getHeFengKey(context);
        newMyConsumer(mApiWrapper
                        .commonRequest_get_object(url)
                , new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Object o) {
                        HeFResult dl = mGson.fromJson(mGson.toJson(o), HeFResult.class);
                        if ("200".equals(dl.getCode())) {
                            // Only the "now" section is read for air quality; a null result
                            // reaches neither the view nor the toast.
                            HeFAirQualityNowDTO dto = mGson.fromJson(mGson.toJson(dl.getNow()), HeFAirQualityNowDTO.class);
                            if (dto != null) {
                                view.getCityAirQualitySuccess(dto);
                            }
                        } else {
                            ToastUtils.showShort("获取空气质量数据失败");
                        }
                    }
                });
    }
}
