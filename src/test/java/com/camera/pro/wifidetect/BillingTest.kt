/*
 * These Robolectric tests drive GuideActivity and SubscribeActivity against PlayStoreStandIn.
 * Before each test, the store is reset and given the three subscriptions with their prices. launch
 * records each activity's controller so that close can tear it down afterwards. idle drains the
 * main looper, so queued billing callbacks and EventBus posts have run before the assertions.
 */
package com.camera.pro.wifidetect

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.PlayStoreTestHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import razerdp.basepopup.BasePopupWindow

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val week = "com.hidden.detector.pro.week"
    private val month = "com.hidden.detector.pro.month"
    private val threeMonth = "com.hidden.detector.pro.3month"
    /**
     * close uses this list of controllers to shut every launched activity down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun store() {
        PlayStoreTestHelper.reset()
        // These are the prices the screens are expected to show.
        PlayStoreStandIn.addProduct(week, BillingClient.SkuType.SUBS, "$2.99")
        PlayStoreStandIn.addProduct(month, BillingClient.SkuType.SUBS, "$7.99")
        PlayStoreStandIn.addProduct(threeMonth, BillingClient.SkuType.SUBS, "$19.99")
    }

    @After
    fun close() {
        // Destroying unregisters each screen from EventBus.
        controllers.forEach { it.pause().stop().destroy() }
        PlayStoreTestHelper.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : android.app.Activity> launch(type: Class<T>): T {
        // setup() takes the activity through create, start and resume, and idle then lets the
        // price queries answer.
        val controller = Robolectric.buildActivity(type).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    /**
     * loadingDialog is created lazily, so its delegate field is read by reflection. Reading value
     * creates the popup if it does not exist yet.
     */
    private fun loading(activity: SubscribeActivity): BasePopupWindow {
        val field = SubscribeActivity::class.java.getDeclaredField("loadingDialog\$delegate")
        field.isAccessible = true
        return (field.get(activity) as Lazy<*>).value as BasePopupWindow
    }

    @Test
    fun guideShowsTheWeeklyPriceAndBuysIt() {
        val guide = launch(GuideActivity::class.java)
        // The price sentence is expected to carry the weekly price.
        assertEquals("Only $2.99 Per week. Auto-renewing, cancel anytime", guide.binding.tvDesPrice.text)
        PlayStoreTestHelper.setPurchaseOutcome(BillingClient.BillingResponseCode.OK)
        // Three taps must still yield exactly one acknowledged weekly purchase.
        repeat(3) { guide.binding.btnContinue.performClick() }
        idle()
        assertEquals(listOf(week), PlayStoreTestHelper.acknowledgedSkus())
    }

    @Test
    fun guideKeepsItsTextOnAFailedAnswer() {
        // The code is set before launch, so the connection itself fails and the description is
        // expected to stay empty.
        PlayStoreTestHelper.setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val guide = launch(GuideActivity::class.java)
        assertEquals("", guide.binding.tvDesPrice.text.toString())
    }

    @Test
    fun subscribeShowsPricesAndBuysThePickedPlan() {
        val subscribe = launch(SubscribeActivity::class.java)
        subscribe.binding.apply {
            assertEquals("$7.99", tvPriceMonth.text)
            assertEquals("$2.99", tvPriceWeek.text)
            assertEquals("$19.99", tvPrice3Month.text)
            PlayStoreTestHelper.setPurchaseOutcome(BillingClient.BillingResponseCode.OK)
            // llDy3 picks the three-month plan before continuing.
            llDy3.performClick()
            btnContinue.performClick()
        }
        idle()
        assertEquals(listOf(threeMonth), PlayStoreTestHelper.acknowledgedSkus())
        assertTrue(subscribe.isFinishing)
    }

    @Test
    fun anUnpaidPurchaseKeepsSubscribeOpen() {
        val subscribe = launch(SubscribeActivity::class.java)
        // After reset, the purchase outcome is USER_CANCELED, so this click buys nothing.
        subscribe.binding.btnContinue.performClick()
        idle()
        assertTrue(PlayStoreTestHelper.acknowledgedSkus().isEmpty())
        assertFalse(subscribe.isFinishing)
    }

    @Test
    fun restoreClosesSubscribeOnlyWhenASubscriptionIsOwned() {
        val notOwned = launch(SubscribeActivity::class.java)
        notOwned.binding.tvRestorePurchases.performClick()
        // The loading popup is expected to show at once on the click, before any billing answer
        // has run.
        assertTrue(loading(notOwned).isShowing)
        idle()
        assertFalse(loading(notOwned).isShowing)
        assertFalse(notOwned.isFinishing)

        // The owned subscription is added before the second launch, so its restore query finds it.
        PlayStoreTestHelper.addOwnedSubscription(month)
        val owned = launch(SubscribeActivity::class.java)
        owned.binding.tvRestorePurchases.performClick()
        idle()
        assertTrue(owned.isFinishing)
    }
}
