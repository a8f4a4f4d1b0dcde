/*
 * Turns a Double money amount into Chinese uppercase digits with 拾/佰/仟 place units and 万/亿 group
 * units. convert takes the absolute value, normalises it through moneyFormat(String) into
 * "digits.two-digits" form, and splits that with AMOUNT_PATTERN. The integer part goes to
 * integer2rmb and the two fraction digits to fraction2rmb. Every entry in UNITS is a single space,
 * so the unit slots come out as spaces.
 */
package com.seldelix.new_tool_16.utils.calcelator;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyToChineseUtils {
    //零壹贰叁肆伍陆柒捌玖
    private static final char[] RMB_NUMS = "零壹贰叁肆伍陆柒捌玖".toCharArray();
    //元、角、分、整位置上的单位（均为空格）
    private final static String[] UNITS = {" ", " ", " ", " "};
    //拾 佰 仟为整数部分的位单位
    private final static String[] U1 = {"", "拾", "佰", "仟"};
    //万亿为权位
    private final static String[] U2 = {"", "万", "亿"};

    /**
     * The 12-digit limit on the integer part keeps j / 4 in integer2rmb within U2's three entries.
     */
    private final static Pattern AMOUNT_PATTERN = Pattern.compile("^(0|[1-9]\\d{0,11})\\.(\\d\\d)$");


    public static String convert(Double money) {


        // Zero and negative zero both become 0.0 and return "零" before any formatting.
        money = Math.abs(money);
        //考虑到可能会有负数的情况，取绝对值 对数值大小没影响

        if (Double.valueOf(0).equals(money))
            return "零";//当输入为零时

        StringBuilder result = new StringBuilder();

        //使用不含科学计数法的字符串，避免大数值无法匹配
        String pattern = moneyFormat(new BigDecimal(money.toString()).toPlainString());
        String integer = "";//整数部分
        String decimal = "";//小数部分
        pattern = pattern.replace(",","");
        // toPlainString removes exponent notation, so 1.0E7 becomes "10000000" and then
        // "10000000.00", which the pattern can match.
        Matcher matcher = AMOUNT_PATTERN.matcher(pattern);
        matcher.find();
        integer = matcher.group(1);
        decimal = matcher.group(2);

        if (!integer.equals("0")) {
            String integerResult = integer2rmb(integer);
            result.append(integerResult).append(UNITS[0]);//添加对应的单位
        }

        if (decimal.equals("00"))
            result.append(UNITS[3]);

        else if (decimal.startsWith("0") && integer.equals("0")) {
            // With no integer part a leading zero jiao is dropped: "05" gives "零伍 " and
            // substring(1) leaves "伍 ", while 1.05 keeps the 零.
            result.append(fraction2rmb(decimal).substring(1));//添加角分
        } else {
            String decimalResult = fraction2rmb(decimal);
            result.append(decimalResult);//添加角分
        }
        return result.toString();
    }

    /**
     * 将金额分数部分转换为中文大写金额
     *
     * @param fraction 金额分数部分数字
     * @return 中文大写金额
     */
    private static String fraction2rmb(String fraction) {
        char jiao = fraction.charAt(0);
        char fen = fraction.charAt(1);
        // The jiao digit is always written but gets its unit only when non-zero; a zero fen adds
        // nothing, so "30" gives "叁 ".
        return (new StringBuilder()).append(RMB_NUMS[jiao - '0']).append(jiao > '0' ? UNITS[1] : "").append(fen > '0' ? RMB_NUMS[fen - '0'] + UNITS[2] : "").toString();
    }


    /**
     * 将金额整数部分转换为中文大写金额
     *
     * @param integer 金额整数部分数字
     * @return 中文大写数字
     */
    private static String integer2rmb(String integer) {
        // Digits are read from the right, with j counting places from the right, and each unit is
        // appended before its digit so the final reverse puts digit before unit.
        StringBuilder buffer = new StringBuilder();
        int i, j;
        for (i = integer.length() - 1, j = 0; i >= 0; i--, j++) {
            char n = integer.charAt(i);
            if (n == '0') {
                // A zero writes 零 only when the digit to its right is non-zero, so runs of zeros
                // collapse to one and trailing zeros write nothing.
                if (i < integer.length() - 1 && integer.charAt(i + 1) != '0')
                    buffer.append(RMB_NUMS[0]);

                //以下反映 拾 佰 仟 实际由从右往左的 拾 佰 仟 组成
                if (j % 4 == 0) {//这里就显示了万权
                    // At a group boundary a zero still gets 万 or 亿 if any of the three higher
                    // digits in its group is non-zero: for "100000" the leading 1 adds 万, giving
                    // 壹拾万.
                    if ( ( (i > 0 && integer.charAt(i - 1) != '0') || (i > 1 && integer.charAt(i - 2) != '0') || (i > 2 && integer.charAt(i - 3) != '0') ) ) {
                        buffer.append(U2[j / 4]);
                    }
                }
            } else {
                if (j % 4 == 0) {
                    buffer.append(U2[j / 4]);
                }
                buffer.append(U1[j % 4]);
                buffer.append(RMB_NUMS[n - '0']);//例如 0，从零开始，所以需要用ASCII 48来找到

            }
        }
        buffer.reverse();//将整数部分反转一下，对比上面的 第几个 拾 佰 仟
        return buffer.toString();
    }


    public static void main(String[] args) {
        // Prints 壹佰 followed by two spaces, one for the integer unit and one for the 00 fraction.
        String chinese = MoneyToChineseUtils.convert(100.0);
        System.out.println(chinese);
    }


    /**
     * 数字转换成保留两位小数的格式
     */
    public static String moneyFormat(Double value) {
        String s = value.toString();
        StringBuffer allNum = new StringBuffer();
        if (s == null) {
            return "0.00";
        } else {
            int i = s.indexOf(".");
            if (i == -1) {
                return s + ".00";
            }
            String num = s.substring(0, i);
            String dian = s.substring(i + 1);
            if (dian.length() == 1) {
                dian += "0";
            } else if (dian.length() > 2) {
                dian = dian.substring(0, 2);
            }
            return allNum.append(num).append(".").append(dian).toString();
        }
    }

    /**
     * 数字转换成保留两位小数的格式
     */
    public static String moneyFormat(BigDecimal value) {
        String s = value.toString();
        StringBuffer allNum = new StringBuffer();
        if (s == null) {
            return "0.00";
        } else {
            int i = s.indexOf(".");
            if (i == -1) {
                return s + ".00";
            }
            String num = s.substring(0, i);
            String dian = s.substring(i + 1);
            if (dian.length() == 1) {
                dian += "0";
            } else if (dian.length() > 2) {
                dian = dian.substring(0, 2);
            }
            return allNum.append(num).append(".").append(dian).toString();
        }
    }

    /**
     * 数字转换成保留两位小数的格式
     */
    public static String moneyFormat(String value) {
        String s = value;
        StringBuffer allNum = new StringBuffer();
        if (s == null) {
            return "0.00";
        } else {
            int i = s.indexOf(".");
            if (i == -1) {
                return s + ".00";
            }
            String num = s.substring(0, i);
            String dian = s.substring(i + 1);
            // One fraction digit is padded ("2.5" to "2.50") and more than two are cut, not
            // rounded ("3.149" to "3.14"); the other overloads run the same steps.
            if (dian.length() == 1) {
                dian += "0";
            } else if (dian.length() > 2) {
                dian = dian.substring(0, 2);
            }
            return allNum.append(num).append(".").append(dian).toString();
        }
    }
}
