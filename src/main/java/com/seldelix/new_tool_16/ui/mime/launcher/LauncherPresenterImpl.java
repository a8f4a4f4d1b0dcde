package com.seldelix.new_tool_16.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launcher flow: once consent is given, startup goes on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void proceed() {
        // This moves on without checking anything, so consent has to be settled before proceed is
        // called.
        view.toMain();
    }
}
