package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (not served on Maven Central): what a presenter may
 * ask of its screen while a request runs.
 */
public interface BaseView {

    /** Shows the screen's loading dialog. */
    void showLoadingDialog();

    /** Hides it again; BaseCommonPresenter calls this when a request ends either way. */
    void hideLoading();
}
