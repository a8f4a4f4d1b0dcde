/*
 * Static helpers for several screens. They map a weather condition code to an icon resource and
 * build a map from permission names to Chinese explanation text. They also hide the keyboard for
 * an Activity's focused view and read a stored weather-service key with a fixed fallback.
 */
package com.seldelix.new_tool_16.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.shoujibao.gyzys.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 天气图片
     */
    public static int getIcon(String codeType, int isDay) {
        int iconId;
        switch (codeType) {
            case "100":
            case "150":
            default:
                iconId = R.mipmap.ic_qing;
                break;
            case "101":
            case "103":
            case "151":
            case "153":
            case "500":
            case "501":
            case "502":
            case "503":
            case "504":
            case "505":
            case "506":
            case "507":
            case "508":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
            case "900":
            case "901":
                iconId = R.mipmap.ic_dy;
                break;

            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351":
                iconId = R.mipmap.ic_zy;
                break;

            case "305":
            case "306":
            case "307":
            case "308":
            case "309":
            case "310":
            case "311":
            case "312":
            case "313":
            case "314":
            case "315":
            case "316":
            case "317":
            case "318":
                iconId = R.mipmap.ic_yu;
                break;

            case "400":
            case "456":
            case "409":
            case "457":
            case "499":
            case "410":
            case "401":
            case "402":
            case "406":
            case "405":
            case "404":
            case "407":
            case "408":
            case "403":
                iconId = R.mipmap.ic_xue;
                break;
        }
        return iconId;
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Built fresh on each call. Keys are full manifest permission names, so a requested
        // permission string can be looked up directly. Both storage permissions share the same
        // text.
        Map<String, String> prompts = new HashMap<>();

        //存储权限
        prompts.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        prompts.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        //定位
        prompts.put("android.permission.ACCESS_COARSE_LOCATION", "定位权限--\n  用于获取粗略定位\n\n\n");
        prompts.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位,获取当前地区天气，或者开启指南针功能\n\n\n");

        //相机
        prompts.put("android.permission.CAMERA", "相机权限--\n  通过相机实现放大镜功能\n\n\n");

        //录音
        prompts.put("android.permission.RECORD_AUDIO", "录音权限--\n  通过录音获取用户当前环境的分贝值\n\n\n");


        return prompts;
    }

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) mContext).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static String getHeFengKey(Context context) {
        // Reads the value saved under this preference name. When nothing non-empty is stored, the
        // method returns the fixed placeholder string below instead.
        String key = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng", "");
        if (!StringUtils.isEmpty(key)) {
            return key;
        }
        return "YOUR_HEFENG_KEY";
    }

}
