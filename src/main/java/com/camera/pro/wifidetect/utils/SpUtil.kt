package com.camera.pro.wifidetect.utils

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    private const val NAME = "wifi_detect"
    private const val IS_GUIDE = "is_guide"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** True until the guide clears it, so only the first launches show the guide. */
    fun getIsGuide(context: Context): Boolean = prefs(context).getBoolean(IS_GUIDE, true)

    fun setIsGuide(context: Context, isGuide: Boolean) {
        prefs(context).edit().putBoolean(IS_GUIDE, isGuide).apply()
    }
}
