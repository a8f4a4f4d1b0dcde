package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Stand-in for the maker's common library (not served on Maven Central): short toasts from any
 * thread, shown on the main thread with the application context of VTBApplication.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(message));
        }
    }

    private static void show(String message) {
        VTBApplication app = VTBApplication.getInstance();
        if (app == null || message == null) {
            return;
        }
        Context context = app.getApplicationContext();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
