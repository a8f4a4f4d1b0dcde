/*
 * Declares the main screen presenter's calls: font download, weather key fetch and first-run data
 * setup.
 */
package com.seldelix.new_tool_16.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {

    void loadFonts();

    void fetchWeatherKey();

    void initData(Context context);
}
