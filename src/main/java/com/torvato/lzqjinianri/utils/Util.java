/*
 * Hides an activity's soft keyboard through the utilcode KeyboardUtils helper.
 */
package com.torvato.lzqjinianri.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

public class Util {
    public static void KeyBoardCancle(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
