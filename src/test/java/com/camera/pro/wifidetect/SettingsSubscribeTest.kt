package com.camera.pro.wifidetect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import com.google.android.play.core.review.ReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsSubscribeTest {

    @Test
    fun settingsButtonsSendTheirIntents() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicks a view and takes the intent it started off the queue, so each assertion sees only
        // its own click's intent.
        fun click(id: Int): Intent {
            main.findViewById<View>(id)!!.performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(Uri.parse("https://policies.example/terms"), click(R.id.btnUserAgreement).data)
        assertEquals(Uri.parse("https://policies.example/privacy"), click(R.id.btnPrivacyPolicy).data)
        assertEquals(SubscribeActivity::class.java.name, click(R.id.tvUpgrade).component!!.className)
        // After the upgrade click, the main screen has set bottom_in and bottom_silent as its
        // pending transition.
        assertEquals(R.anim.bottom_in, shadowOf(main).pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.bottom_silent, shadowOf(main).pendingTransitionExitAnimationResourceId)
        assertTrue(AnimationUtils.loadAnimation(main, R.anim.bottom_in) is TranslateAnimation)
        assertEquals(SubscribeActivity::class.java.name, click(R.id.btnRestorePurchase).component!!.className)

        val chooser = click(R.id.btnShareApp)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share chooser wraps the actual send intent, and that inner intent's text carries the
        // store link.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.hidden.detector.pro",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )

        ReviewManager.LAUNCHED.clear()
        main.findViewById<View>(R.id.btnRateApp)!!.performClick()
        assertEquals(listOf(main), ReviewManager.LAUNCHED)
    }

    @Test
    fun subscribeCardsSelectOneAndCloseFinishes() {
        val controller = Robolectric.buildActivity(SubscribeActivity::class.java).setup()
        val subscribe = controller.get()
        subscribe.binding.apply {
            val cards = listOf(llDy1, llDy2, llDy3)
            assertTrue(llDy2.isSelected)
            cards.forEach { picked ->
                picked.performClick()
                cards.forEach {
                    assertEquals(it === picked, it.isSelected)
                    // Each click leaves exactly the clicked card selected and scaled to 1.1, with
                    // the other two back at 1.
                    assertEquals(if (it === picked) 1.1f else 1f, it.scaleX)
                    assertEquals(if (it === picked) 1.1f else 1f, it.scaleY)
                }
            }
            ivClose.performClick()
        }
        assertTrue(subscribe.isFinishing)
        assertEquals(R.anim.bottom_out, shadowOf(subscribe).pendingTransitionExitAnimationResourceId)
        // Runs pending main-looper work before destroying, then checks that the activity is no
        // longer registered with EventBus.
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
        assertFalse(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscribe))
    }
}
