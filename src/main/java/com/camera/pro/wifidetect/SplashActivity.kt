/*
 * Shows the splash layout for two seconds, then opens the guide while the guide flag is set, or
 * the main screen once it is cleared, and closes itself.
 */
package com.camera.pro.wifidetect

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.camera.pro.wifidetect.utils.PayUtil
import com.camera.pro.wifidetect.utils.SpUtil

class SplashActivity : AppCompatActivity(R.layout.activity_splash) {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Billing is set up only while the guide flag is still set, the same check that later
        // routes to GuideActivity.
        if (SpUtil.getIsGuide(this)) {
            PayUtil.init(this)
        }

        // Posted on the main looper, so the start runs on the UI thread after 2000 ms; finish()
        // keeps the splash out of the back stack.
        handler.postDelayed({
            if (SpUtil.getIsGuide(this)) {
                startActivity(Intent(this, GuideActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash that is left or recreated before the delay ends starts no screen of its own.
        handler.removeCallbacksAndMessages(null)
    }

}
