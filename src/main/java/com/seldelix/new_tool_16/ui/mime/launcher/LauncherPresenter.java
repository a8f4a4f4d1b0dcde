/*
 * Launcher presenter contract; LauncherActivity calls proceed once consent is stored or accepted.
 */
package com.seldelix.new_tool_16.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 隐私协议已同意后继续启动流程
     */
    void proceed();
}
