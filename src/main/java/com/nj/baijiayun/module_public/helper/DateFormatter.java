/*
 * Turns pairs of Unix timestamps in seconds into Chinese date-range text. formatTimeRange converts
 * both ends through toCalendar, picks a pattern for each end by comparing their years and days,
 * and formats each with formatDate before joining them with " - ".
 */
package com.nj.baijiayun.module_public.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {
    /**
     * Delegates straight to formatTimeRange with the two times; modeId does not change the result.
     */
    public static String formatRange(int modeId, long srcStartTime, long srcEndTime) {
        return formatTimeRange(srcStartTime, srcEndTime);
    }

    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static String formatTimeRange(long startTime, long endTime) {
        String startText;
        String endText;
        // Equal ends, or zero on either end, yield an empty string rather than a range.
        if (startTime == endTime || startTime == 0 || endTime == 0) {
            return "";
        } else {

            // Both inputs are seconds; toCalendar and formatDate multiply by 1000 to get
            // milliseconds.
            Calendar startCalendar = toCalendar(startTime);
            Calendar endCalendar = toCalendar(endTime);

            int startYear = getYear(startCalendar);
            int endYear = getYear(endCalendar);

            String startFormat = "yyyy年MM月dd日HH:mm";
            String endFormat = "yyyy年MM月dd日HH:mm";

            // Different years keep the full pattern on both ends. Within one year, the year is
            // dropped from the start only when it is the current year, and the end keeps just
            // HH:mm on the same day of the year, e.g. "MM月dd日HH:mm - HH:mm".
            if (startYear == endYear) {
                int currentYear = getYear(Calendar.getInstance());

                boolean inCurrentYear = (getYear(startCalendar) == currentYear);

                // 判断是否在同一天
                boolean inSameDay = (startCalendar.get(Calendar.DAY_OF_YEAR) == endCalendar.get(Calendar.DAY_OF_YEAR));

                if (inCurrentYear) {
                    startFormat = "MM月dd日HH:mm";
                }
                if (!inSameDay) {
                    endFormat = "MM月dd日HH:mm";
                } else {
                    endFormat = "HH:mm";
                }
            }

            startText = formatDate(startTime, startFormat);
            endText = formatDate(endTime, endFormat);
            return startText + " - " + endText;
        }
    }

    public static int getDayOfMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar  toCalendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time*1000);
        return calendar;
    }

    private static String formatDate(long time, String format) {
        return new SimpleDateFormat(format).format(new Date(time*1000));
    }

    public static String formatText(String text) {
        return text;
    }
}
