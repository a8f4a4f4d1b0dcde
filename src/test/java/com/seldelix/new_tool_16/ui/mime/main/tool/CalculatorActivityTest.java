/*
 * Robolectric tests for the calculator screen, pressing on-screen keys by their visible labels and
 * reading the result line, the expression field and the Chinese-capitals line.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import static org.junit.Assert.*;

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

    /**
     * JUnit creates a new test instance per method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();

    /**
     * Splits on single spaces, so each token must be a button's exact label. Returns the result
     * text after the last press.
     */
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
        EditText input = activity.findViewById(R.id.et_input);
        assertFalse(input.getShowSoftInputOnFocus());
        // DEL removes the 3, leaving 2+4×25−4÷2. With × and ÷ first this is 2 + 100 − 2 = 100,
        // shown with a leading "=".
        assertEquals("=100", press("2 + 4 × 2 5 − 4 ÷ 3 DEL 2 ="));
        assertEquals("2+4×25−4÷2", input.getText().toString());
        assertEquals("壹佰", chinese());

        // C clears the result, the expression and the capitals line together.
        assertEquals("", press("C"));
        assertEquals("", input.getText().toString());
        assertEquals("", chinese());
    }

    /** A malformed expression or a division by zero shows no number. */
    @Test
    public void badExpressionShowsNoNumber() {
        // Division by zero shows the error text and leaves the capitals line empty. C is pressed
        // before each later case so expressions do not mix.
        assertEquals("错误", press("9 ÷ 0 ="));
        assertEquals("", chinese());
        assertEquals("错误", press("C 1 + × 2 ="));
        // Two decimal points in one number count as malformed.
        assertEquals("错误", press("C 1 . 2 . 3 ="));
    }
}
