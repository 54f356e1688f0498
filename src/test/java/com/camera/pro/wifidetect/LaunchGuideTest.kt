/*
 * Drives the launch flow in Robolectric. The splash screen, once its delay passes, starts either
 * the guide or the main screen. The guide's buttons and Back walk its three steps and then leave
 * for the main or subscribe screen. Time is moved on by idling the main looper for set durations,
 * and started activities are read from the shadow's queue, where each read removes one. Skipping
 * the guide changes what a later splash starts within the same test, so the order of calls in the
 * first test matters.
 */
package com.camera.pro.wifidetect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchGuideTest {

    /**
     * Brackets the splash delay: after 1.5 s nothing has been started, and by 2 s the splash has
     * started its next screen and is finishing. Returns that started intent, so a test can check
     * whether the guide or the main screen follows.
     */
    private fun launchFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun guide() = Robolectric.buildActivity(GuideActivity::class.java).setup().get()

    /**
     * Unlike peekNextStartedActivity, this removes the intent it returns, so once each start has
     * been read, another call gives null.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Gives the resource id that Robolectric recorded when the view's drawable was loaded, so
     * images are compared by id.
     */
    private fun image(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun vibrated(activity: GuideActivity) =
        shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating

    @Test
    fun firstLaunchShowsGuideAndAfterSkipTheMainScreen() {
        // A first launch leads to the guide; after the skip below, a new splash in the same test
        // leads straight to the main screen.
        assertEquals(GuideActivity::class.java.name, launchFromSplash().component!!.className)
        val guide = guide()
        guide.binding.btnSkip.performClick()
        assertTrue(vibrated(guide))
        assertEquals(MainActivity::class.java.name, started(guide).component!!.className)
        assertTrue(guide.isFinishing)
        assertEquals(MainActivity::class.java.name, launchFromSplash().component!!.className)
    }

    @Test
    fun continueAndBackWalkTheSteps() {
        val guide = guide()
        guide.binding.apply {
            assertEquals(View.VISIBLE, btnSkip.visibility)
            assertEquals(View.GONE, btnClose.visibility)
            btnContinue.performClick()
            assertEquals("Multiple Tools", tvTitle.text)
            assertEquals("Locate\nSuspicious Cameras", tvDes.text)
            assertEquals(R.drawable.ic_sp4, image(bg1))
            assertEquals(R.drawable.icon_4_2, image(ivStep))
            assertTrue(vibrated(guide))

            btnContinue.performClick()
            assertEquals("Find Out Cameras", tvTitle.text)
            assertEquals(R.drawable.ic_sp3, image(bg1))
            assertEquals(R.drawable.icon_4_3, image(ivStep))
            assertEquals(View.VISIBLE, tvDesPrice.visibility)
            assertEquals(View.VISIBLE, llPrivacy.visibility)
            assertEquals(View.GONE, llBottom.visibility)
            assertEquals(View.VISIBLE, btnClose.visibility)
            // Skip is hidden with INVISIBLE, so it keeps its space in the layout while the close
            // button shows; on the first step close is GONE instead.
            assertEquals(View.INVISIBLE, btnSkip.visibility)

            // Step 3 would buy, but no product has arrived; Back then shows the paywall page again.
            btnContinue.performClick()
            assertNull(shadowOf(guide).peekNextStartedActivity())
            guide.onBackPressed()
            assertEquals("Find Out Cameras", tvTitle.text)
            assertEquals("Suspicious Camera Details", tvDes.text)
            assertEquals(R.drawable.ic_sp3, image(bg1))
            assertEquals(View.VISIBLE, btnClose.visibility)

            guide.onBackPressed()
            assertEquals("Multiple Tools", tvTitle.text)
            assertEquals("Locate\nSuspicious Cameras", tvDes.text)
            assertEquals(View.GONE, tvDesPrice.visibility)
            assertEquals(View.VISIBLE, btnSkip.visibility)

            guide.onBackPressed()
            assertEquals("Scan Devices", tvTitle.text)
            assertEquals("Find Out Suspicious Devices", tvDes.text)
            assertEquals(R.drawable.ic_sp1, image(bg1))
            assertEquals(R.drawable.icon_4_1, image(ivStep))
            assertEquals(View.VISIBLE, llBottom.visibility)
            assertEquals(View.GONE, btnClose.visibility)
            assertFalse(guide.isFinishing)

            // On the first step Back has no earlier step to show, so it finishes the guide.
            guide.onBackPressed()
            assertTrue(guide.isFinishing)
        }
    }

    @Test
    fun closeOpensMainAndRestoreOpensSubscribe() {
        val closing = guide()
        closing.binding.btnClose.performClick()
        assertEquals(MainActivity::class.java.name, started(closing).component!!.className)
        assertTrue(closing.isFinishing)

        val restoring = guide()
        restoring.binding.tvRestorePurchases.performClick()
        val intent = started(restoring)
        assertEquals(SubscribeActivity::class.java.name, intent.component!!.className)
        // With fromGuide set to true in this intent, closing the subscribe screen below starts the
        // main screen.
        assertTrue(intent.getBooleanExtra("fromGuide", false))
        assertTrue(restoring.isFinishing)

        // The guide is gone, so closing the subscribe screen leads on to the main screen.
        val subscribe = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().get()
        subscribe.binding.ivClose.performClick()
        // The second click checks that a repeated close starts no second main screen: started()
        // takes the one intent, and the next read must find none.
        subscribe.binding.ivClose.performClick()
        assertEquals(MainActivity::class.java.name, started(subscribe).component!!.className)
        assertNull(started(subscribe))
    }

    @Test
    fun aSplashLeftOrRecreatedEarlyStartsNoExtraScreen() {
        // Destroyed at 1 s, before the delay ends, the splash must start nothing even after 3 s in
        // all.
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(started(left.get()))

        val rotated = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Recreated at 1 s, as on rotation. After 2 more seconds exactly one guide has been
        // started, and the second read finds none, so the old and new instances do not both start
        // it.
        rotated.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(GuideActivity::class.java.name, started(rotated.get()).component!!.className)
        assertNull(started(rotated.get()))
    }

    @Test
    fun mainScreenShowsSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looked up by container id, so the fragment must already be attached once setup()
        // returns.
        val fragment = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fcSettings)
        assertTrue(fragment is SettingFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvUpgrade)!!.visibility)
    }
}
