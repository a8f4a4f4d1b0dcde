/*
 * Controls the soft keyboard for an EditText. Hiding turns off keyboard-on-focus by calling a
 * platform method through reflection, choosing the method name by API level and falling back to an
 * empty input type. Showing asks the InputMethodManager for the keyboard directly.
 */
package com.seldelix.new_tool_16.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏输入法键盘
     */
    public static void hideSoftInput(EditText edTxt) {
        String methodName = null;
        // API 16 and up use one method name and API 14–15 another. Below 14 no name is set, so the
        // field gets TYPE_NULL directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            edTxt.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // Passing false stops focus from raising the keyboard while leaving the input type
                // unchanged. Any reflection failure falls back to TYPE_NULL, which also keeps the
                // keyboard from appearing.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(edTxt, false);
            } catch (Exception e) {
                edTxt.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示输入法键盘
     */
    public static void showSoftInput(EditText edTxt) {
        InputMethodManager cmd = (InputMethodManager) edTxt.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes this an explicit request.
        cmd.showSoftInput(edTxt, 0);
    }
}
