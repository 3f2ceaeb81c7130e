/*
 * Formats counts stored in hundredths as short display text, and pulls the whole-number part out
 * of decimal strings.
 */
package com.nj.baijiayun.module_public.helper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberFormatter {
    private static DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private static NumberFormat percentFormat = NumberFormat.getPercentInstance();

    /**
     * Below 100 the value is padded as hundredths; from 100 it is divided down and truncated, so
     * 12345 gives "123" and 1234567 gives "1万". Negatives become 0, giving "0.00".
     */
    public static String formatCount(long count) {
        //处理数据 5 -> 0.05, 10 -> 0.10, 100 -> 1, 1000000 -> 1万
        count = count < 0 ? 0 : count;
        StringBuilder builder = new StringBuilder();
        if (count < 10) {
            builder.append("0.0").append(String.valueOf(count));
        } else if (count < 100) {
            builder.append("0.").append(String.valueOf(count));
        } else if (count >= 100 && count < 10000 * 100) {
            builder.append(String.valueOf(count / 100));
        } else if (count >= 10000 * 100) {
            builder.append(String.valueOf(count / (10000 * 100))).append("万");
        }
        return builder.toString();
    }

    /**
     * 提取总数整数
     */
    public static long parseWholeNumber(String totalDutation) {
        if (totalDutation == null) {
            return 0;
        }
        // Everything from the first dot is cut, so "12.9" gives 12 without rounding; ".5" or "abc"
        // leave no number and make Long.parseLong throw NumberFormatException.
        String wholeNumber = totalDutation.contains(".") ? totalDutation.substring(0, totalDutation.indexOf(".")) : totalDutation;
        return Long.parseLong(wholeNumber);
    }

    public static String formatCountText(String totalDutation) {
        // Same whole-part cut as parseWholeNumber, then shown as hundredths, so "250.7" gives "2".
        String wholeNumber = totalDutation.contains(".") ? totalDutation.substring(0, totalDutation.indexOf(".")) : totalDutation;
        return formatCount(Long.parseLong(wholeNumber));
    }
}
