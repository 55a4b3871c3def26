/*
 * Colours the activity's status bar with any colour string Color.parseColor accepts, such as
 * "#1E88E5".
 */
package com.example.module_detailedlist.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;

public class MyStatusBarUtils {
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
