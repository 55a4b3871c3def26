/*
 * Both methods take epoch seconds, turn them into milliseconds for Date, and format them in the
 * default time zone, as a year or as yyyy-MM-dd.
 */
package com.example.module_detailedlist.mvvm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats times given in seconds. */
public class TimeUtils {
    public static String parseYearTime(long seconds) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String parseDayTimeLong(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
