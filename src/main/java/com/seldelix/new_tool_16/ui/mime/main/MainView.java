/*
 * Callbacks through which the main presenter hands the weather key and the data-ready signal to
 * the screen.
 */
package com.seldelix.new_tool_16.ui.mime.main;

import com.seldelix.new_tool_16.entitys.VtbBaseRespone;
import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void queryWeatherKeySuccess(VtbBaseRespone keyResponse);

    void onInitDataComplete();
}
