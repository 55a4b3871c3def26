/*
 * Formats instants as dot-separated day strings in the device's default time zone.
 */
package com.torvato.lzqjinianri.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as "yyyy.MM.dd", the form the items keep. */
public class TimeUtil {
    public static String getYYMD() {
        return getDateDian(System.currentTimeMillis());
    }

    public static String getDateDian(Long millis) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }
}
