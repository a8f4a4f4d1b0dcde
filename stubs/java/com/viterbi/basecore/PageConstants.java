package com.viterbi.basecore;

/**
 * Stand-in for the maker's ads library (not served on Maven Central): names of the pages that
 * ask AdHelper.showPageAd for a page ad.
 */
public final class PageConstants {

    public static final String HOME_PAGE = "home_page";
    public static final String MAIN_TWO = "main_two";
    public static final String MAIN_THREE = "main_three";
    public static final String MINE_PAGE = "mine_page";

    private PageConstants() {
    }
}
