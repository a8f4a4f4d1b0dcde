package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Stand-in for the maker's common library (not served on Maven Central): shortcuts that show the
 * library's dialogs.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /** Shows a ConfirmDialog: title, text, 取消 → listener.cancel(), 确定 → listener.confirm(). */
    public static void showConfirmRreceiptDialog(Context context, String title, String text,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, text, listener).show();
    }
}
