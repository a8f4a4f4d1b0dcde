package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_tool_16.TestSupport;
import com.shoujibao.gyzys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private Activity activity;

    private String press(String keys) {
        for (String key : keys.split(" ")) {
            TestSupport.findByText(activity.getWindow().getDecorView(), key).performClick();
        }
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    private String chinese() {
        return ((TextView) activity.findViewById(R.id.tv_chinese)).getText().toString();
    }

    /** Keys build the expression without a soft keyboard; = gives the result and its capitals; DEL and C edit. */
    @Test
    public void keysComputeAndEdit() {
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_input);
        assertFalse(input.getShowSoftInputOnFocus());

        assertEquals("=100", press("2 + 4 × 2 5 − 4 ÷ 3 DEL 2 ="));
        assertEquals("2+4×25−4÷2", input.getText().toString());
        assertEquals("壹佰", chinese());

        press("C");
        assertEquals("", input.getText().toString());
        assertEquals("", press("C"));
        assertEquals("", chinese());
    }

    /** A malformed expression or a division by zero shows no number. */
    @Test
    public void badExpressionShowsNoNumber() {
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        assertEquals("错误", press("9 ÷ 0 ="));
        assertEquals("", chinese());
        press("C");
        assertEquals("错误", press("1 + × 2 ="));
        press("C");
        assertEquals("错误", press("1 . 2 . 3 ="));
    }
}
