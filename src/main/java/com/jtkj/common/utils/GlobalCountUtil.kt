package com.jtkj.common.utils

import android.content.Context
import com.torvato.lib_base.utils.AdUtils

/**
 * Counts the uses it guards (kept in SharedPreferences) and runs the action; every AD_EVERY-th use
 * goes through the reward video first, whose callback runs the action.
 */
object GlobalCountUtil {
    const val AD_EVERY = 3

    fun incrementAndJump(context: Context, rewardLabel: String, interstitialLabel: String, action: () -> Unit) {
        val prefs = context.getSharedPreferences("global_count", Context.MODE_PRIVATE)
        val count = prefs.getInt("count", 0) + 1
        prefs.edit().putInt("count", count).apply()
        if (count % AD_EVERY == 0) AdUtils.loadCountRewardVideoAd(context, action) else action()
    }
}
