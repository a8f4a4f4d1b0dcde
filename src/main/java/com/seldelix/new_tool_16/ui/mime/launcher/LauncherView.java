/*
 * View contract that LauncherActivity implements; its toMain prepares ads, then shows the splash.
 */
package com.seldelix.new_tool_16.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
