/*
 * Stand-in for the ad service, which is not rebuilt: it shows no ad, and where a callback follows
 * an ad (the reward video) it calls it at once.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup) {}
    fun loadInformationFlowAd(context: Context, container: ViewGroup) {}
    fun loadCountRewardVideoAd(context: Context, onDone: () -> Unit) = onDone()
    fun destroyBannerAd() {}
    fun destroyInformationFlowAd() {}
}
