package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ads library (not served on Maven Central). No ads are shown: the
 * calls that wait for an ad (prepare, showSplash, showInterstitial) call back at once, the
 * banner and page-ad calls show nothing, and touches are never blocked. The user's choice of
 * personalised ads is kept in SharedPreferences (default: enabled).
 */
public final class AdHelper {

    private static final String PREFS = "vtb_ads";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static final AdHelper INSTANCE = new AdHelper();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface SplashCallback {
        void onComplete();
    }

    public interface AdCallback {
        void onAdFinished();
    }

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    /** Nothing to initialise without an ad SDK. */
    public void init(Context context) {
    }

    /** Nothing to prepare: calls onPrepared() at once. */
    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    /** No splash ad: calls onComplete() at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }

    /** No interstitial ad: calls onAdFinished() at once. */
    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }

    /** Whether the splash mask should swallow touches; never, as no ad is showing. */
    public boolean shouldBlockTouch() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void showAd(Activity activity) {
    }

    public void showPageAd(Activity activity, String page) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
