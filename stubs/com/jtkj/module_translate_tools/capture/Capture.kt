/*
 * Stand-in for the camera, the microphone and the text/speech recognition service, none of which
 * can be had here: it captures nothing and recognises nothing (null), so the screen asks for the
 * text to be typed instead.
 */
package com.jtkj.module_translate_tools.capture

import android.content.Context

object Capture {
    fun photoText(context: Context): String? = null
    fun voiceText(context: Context): String? = null
}
