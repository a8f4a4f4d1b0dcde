package com.seldelix.new_tool_16.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: holds the addresses of the terms and privacy pages and the release channel.
 */
public class App extends VTBApplication {

    /**
     * These are public and not final, so any code can reassign them at run time.
     */
    public static String termsUrl = "https://static.appvendor.example/app/terms.html";
    public static String privacyUrl = "https://static.appvendor.example/app/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs after the base class is set up.
        Utils.init(this);
    }
}
