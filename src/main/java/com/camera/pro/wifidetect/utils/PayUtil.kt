/*
 * PayUtil wraps Play Billing for three subscriptions. whenConnected calls init, then runs the
 * action at once if the setup result is known; otherwise it queues the action in waiting, and
 * onBillingSetupFinished later runs every queued action with that result. client, setup and
 * waiting are shared by all calls. A failed setup or a disconnect clears client, so the next call
 * connects again. Prices reach a listener, restores and completed purchases reach EventBus, and
 * PaySuccessEvent is posted for a purchase once it is acknowledged.
 */
package com.camera.pro.wifidetect.utils

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.camera.pro.wifidetect.App
import com.camera.pro.wifidetect.data.PaySuccessEvent
import com.camera.pro.wifidetect.data.RestoreState
import org.greenrobot.eventbus.EventBus

/**
 * Play Billing for the three subscriptions. Every call waits for the store connection, and opens
 * it first when the splash screen did not.
 */
object PayUtil {
    /**
     * All three are queried together as subscriptions in one SkuDetails request.
     */
    private val SKUS = listOf(
        "com.hidden.detector.pro.week",
        "com.hidden.detector.pro.month",
        "com.hidden.detector.pro.3month"
    )

    private var client: BillingClient? = null

    /** The connection's setup result; null while connecting. */
    private var setup: BillingResult? = null

    private val waiting = mutableListOf<(BillingResult) -> Unit>()

    fun init(context: Context) {
        // A call while a connection is open or still pending does nothing, so actions queued
        // meanwhile wait for that connection.
        if (client != null) {
            return
        }
        // applicationContext keeps the client from holding on to an Activity.
        val billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()
        client = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    setup = billingResult
                } else {
                    // A failed setup is tried again on the next call.
                    client = null
                }
                // The queue is copied and cleared before the actions run. An action that queues
                // again, for instance after a failed setup starts a new connection, then lands in
                // the empty list rather than the one being iterated.
                val actions = waiting.toList()
                waiting.clear()
                actions.forEach { it(billingResult) }
            }

            override fun onBillingServiceDisconnected() {
                // Clearing both makes the next whenConnected reconnect and wait for a new setup
                // result.
                client = null
                setup = null
            }
        })
    }

    private fun whenConnected(action: (BillingResult) -> Unit) {
        init(App.context)
        // setup is read once, so the null test and the action see the same value.
        val result = setup
        if (result != null) {
            action(result)
        } else {
            waiting.add(action)
        }
    }

    fun getSkuDetail(listener: SkuDetailsResponseListener) {
        whenConnected { result ->
            val billingClient = client
            // A failed setup answers the listener with a null list instead of querying.
            if (result.responseCode != BillingClient.BillingResponseCode.OK || billingClient == null) {
                listener.onSkuDetailsResponse(result, null)
            } else {
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(SKUS)
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                billingClient.querySkuDetailsAsync(params, listener)
            }
        }
    }

    fun pay(activity: Activity, skuDetails: SkuDetails) {
        whenConnected {
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            // The setup result is ignored here. After a failed setup, client is null and no flow
            // is launched.
            client?.launchBillingFlow(activity, params)
        }
    }

    fun queryPurchasesRestore() {
        whenConnected { result ->
            val billingClient = client
            if (result.responseCode != BillingClient.BillingResponseCode.OK || billingClient == null) {
                EventBus.getDefault().post(RestoreState(false))
            } else {
                // owned is true only when the query succeeded and at least one subscription is
                // PURCHASED; pending ones do not count.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { queryResult, purchases ->
                    val owned = queryResult.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    EventBus.getDefault().post(RestoreState(owned))
                }
            }
        }
    }

    /** A completed purchase is acknowledged, then announced; cancelled or failed ones are not. */
    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // e.g. USER_CANCELED, or a null purchase list, ends here with no event.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return
        }
        // Pending purchases are skipped, and an already acknowledged one is announced without
        // another acknowledge call.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (purchase.isAcknowledged) {
                EventBus.getDefault().post(PaySuccessEvent())
            } else {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // PaySuccessEvent follows only an OK acknowledgement; a failed one posts nothing.
                client?.acknowledgePurchase(params) { ackResult ->
                    if (ackResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        EventBus.getDefault().post(PaySuccessEvent())
                    }
                }
            }
        }
    }
}
