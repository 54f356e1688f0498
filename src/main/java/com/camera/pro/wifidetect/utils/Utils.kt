/*
 * Gives a 30 ms vibration through the Vibrator taken from App.context, so App.onCreate must have
 * run first.
 */
package com.camera.pro.wifidetect.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.camera.pro.wifidetect.App

object Utils {
    private const val VIBRATE_MS = 30L

    /** A short tap of feedback through the system Vibrator. */
    fun vibrator() {
        val vibrator = App.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26; older devices use the millisecond call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE_MS)
        }
    }
}
