/*
 * Formats epoch timestamps as display strings in the default time zone and locale. Most methods
 * take seconds and multiply by 1000, while formatDateTime takes milliseconds. A new
 * SimpleDateFormat is built on each call, because that class is not thread-safe and must not be
 * shared. toTimestamp goes the other way, from year, month and day to seconds.
 */
package com.nj.baijiayun.module_common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String formatRange(long startTime,long endTime){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // Both inputs are seconds; the *1000 runs in long arithmetic.
        String startString=sdf.format(new Date(startTime*1000));
        String endString=sdf.format(new Date(endTime*1000));
        // Comparison is at minute precision: two times 30 seconds apart within the same minute
        // give a single string, not a range.
        if (startString.equals(endString))
            return startString;
        return startString+"-"+endString;
    }

    /**
     * Expects milliseconds, unlike the other formatters.
     */
    public static String formatDateTime(long timeMills) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(timeMills));
    }

    public static String formatSlashDateTime(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static String formatYearMonth(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static String formatDotDate(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static String formatChineseDate(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static String formatMinute(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static String formatDate(long timeSecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(timeSecond * 1000));
    }

    public static int toTimestamp(int y, int m, int d) {
        Calendar calendar = Calendar.getInstance();
        // m is 1-based while Calendar months are 0-based, so m = 3 becomes 2, which is March;
        // other fields keep whatever getInstance gave.
        calendar.set(y, m - 1, d);
        // Milliseconds are divided down to whole seconds and narrowed to int.
        return (int) (calendar.getTimeInMillis() / 1000);
    }
}
