package com.seldelix.new_tool_16.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text used by the home header, the sound meter history and the check-ins.
 */
public class VTBTimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the order must stay Sunday first.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * The form of R.string.str_year_month_day, in which AddDayActivity stores a check-in's time.
     */
    private static final String CHECK_IN_PATTERN = "yyyy年MM月dd日 HH:mm";

    public static String getCurrentDateOnPattern(String pattern) {
        // A new SimpleDateFormat per call, because one shared instance is not safe across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The day of the week of the given time, e.g. "星期一".
     */
    public static String formatDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). For example, a Monday gives 2, which
        // is index 1, "星期一".
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the time stamp of a saved sound reading.
     */
    public static String getCurrentDate() {
        return DateToStr(new Date());
    }

    public static String DateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static String DateToStrOvers(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Reads a check-in time such as "2026年12月12日 08:05"; null when the text has another form.
     */
    public static Date StrToDate(String str) {
        try {
            // The pattern must match CHECK_IN_PATTERN as AddDayActivity writes it, or parsing
            // fails and the caller gets null.
            return new SimpleDateFormat(CHECK_IN_PATTERN, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
