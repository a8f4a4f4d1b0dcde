package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the marker type of
 * every presenter that a BaseActivity or BaseFragment holds.
 */
public interface BasePresenter {
}
