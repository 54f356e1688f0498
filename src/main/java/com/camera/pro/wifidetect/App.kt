package com.camera.pro.wifidetect

import android.app.Application
import android.content.Context

/**
 * Holds the application Context for the helpers that are called without one (Utils.vibrator,
 * PayUtil when billing was not initialised by the splash screen).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
