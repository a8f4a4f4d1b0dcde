/*
 * Runs a calculator screen. Every key and the title's back icon go through one click listener,
 * onClickCallback, which edits the text at the cursor or, on =, passes the whole text to
 * showResult. showResult evaluates it with a small recursive-descent parser: evaluate, sum,
 * product and number share the expression and pos fields, so the last three must only be reached
 * through evaluate, which resets them. A valid value is shown in plain form and converted by
 * MoneyToChineseUtils.
 */
package com.seldelix.new_tool_16.ui.mime.main.tool;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.shoujibao.gyzys.R;
import com.seldelix.new_tool_16.databinding.ActivityCalculatorBinding;
import com.seldelix.new_tool_16.utils.JokerKeyboardUtil;
import com.seldelix.new_tool_16.utils.calcelator.MoneyToChineseUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Calculator: on-screen keys write an expression (digits, point, + − × ÷) into a field that never
 * opens the soft keyboard; = shows the result and the amount in Chinese capital numerals.
 */
public class CalculatorActivity extends BaseActivity<ActivityCalculatorBinding, BasePresenter> {

    /**
     * Parser state, reset by each evaluate call; pos is the index of the next unread character.
     */
    private String expression;
    private int pos;

    @Override
    public void bindEvent() {
        // One listener serves every key; the clicked view's id picks the action.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("计算器");
        JokerKeyboardUtil.hideSoftInput(binding.etInput);
    }

    @Override
    public void onClickCallback(View v) {
        Editable input = binding.etInput.getText();
        // getSelectionStart gives -1 when the field has no cursor; clamping to 0 makes inserts go
        // at the start.
        int cursor = Math.max(binding.etInput.getSelectionStart(), 0);
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.key_clear) {
            input.clear();
            binding.tvResult.setText("");
            binding.tvChinese.setText("");
        } else if (id == R.id.key_delete) {
            if (cursor > 0) {
                // Removes the character just before the cursor; at position 0 there is nothing to
                // remove.
                input.delete(cursor - 1, cursor);
            }
        } else if (id == R.id.key_equal) {
            showResult(input.toString());
        } else if (v instanceof TextView) {
            input.insert(cursor, ((TextView) v).getText());
        }
    }

    private void showResult(String text) {
        BigDecimal result = evaluate(text);
        if (result == null) {
            binding.tvResult.setText("错误");
            binding.tvChinese.setText("");
            return;
        }
        // stripTrailingZeros drops the padding from division, and toPlainString avoids exponent
        // form: 5÷2 gives 2.5000000000, shown as "=2.5", and 100 shows as "=100", not "=1E+2".
        binding.tvResult.setText("=" + result.stripTrailingZeros().toPlainString());
        String chinese;
        try {
            chinese = MoneyToChineseUtils.convert(result.doubleValue()).trim();
        } catch (RuntimeException e) {
            // Amounts past twelve integer digits have no capital-numeral form.
            chinese = "";
        }
        binding.tvChinese.setText(chinese);
    }

    /**
     * Value of the expression, × and ÷ before + and −; null when it is malformed or divides by zero.
     */
    private BigDecimal evaluate(String text) {
        expression = text;
        pos = 0;
        try {
            BigDecimal value = sum();
            // If parsing stops on a character it does not recognise, that text is left unread and
            // the whole input is rejected.
            return pos == expression.length() ? value : null;
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Adds and subtracts products left to right, accepting both the minus sign − and an ASCII
     * hyphen. For "8−2×3": the product 8, then − with the product 6, gives 2.
     */
    private BigDecimal sum() {
        BigDecimal value = product();
        while (pos < expression.length()) {
            char op = expression.charAt(pos);
            if (op == '+') {
                pos++;
                value = value.add(product());
            } else if (op == '−' || op == '-') {
                pos++;
                value = value.subtract(product());
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * Multiplies and divides left to right, so "8÷2×2" is (8÷2)×2 = 8.
     */
    private BigDecimal product() {
        BigDecimal value = number();
        while (pos < expression.length()) {
            char op = expression.charAt(pos);
            if (op == '×') {
                pos++;
                value = value.multiply(number());
            } else if (op == '÷') {
                pos++;
                // Keeps 10 decimal places, rounding half up: 1÷3 gives 0.3333333333. Dividing by
                // zero throws ArithmeticException, which evaluate turns into null.
                value = value.divide(number(), 10, RoundingMode.HALF_UP);
            } else {
                break;
            }
        }
        return value;
    }

    private BigDecimal number() {
        int start = pos;
        // Only digits and points are read, so a leading sign such as "−5" leaves an empty number
        // and the input is rejected.
        while (pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.')) {
            pos++;
        }
        // An empty or doubled-point number throws NumberFormatException.
        return new BigDecimal(expression.substring(start, pos));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }
}
