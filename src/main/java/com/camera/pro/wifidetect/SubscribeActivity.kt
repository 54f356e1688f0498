/*
 * Shows a subscription paywall with three plans, loads their billing prices and starts a purchase
 * for the chosen plan. Each option's click handler highlights that option and sets IP_ID to its
 * product id. Continue then matches IP_ID to the SkuDetails stored by onSkuDetailsResponse and
 * hands it to PayUtil.pay. Purchase and restore results arrive as EventBus events on the main
 * thread; these hide the loading dialog and close the screen on success.
 */
package com.camera.pro.wifidetect

import android.content.Intent
import android.net.Uri
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.camera.pro.wifidetect.base.BaseActivity
import com.camera.pro.wifidetect.data.PaySuccessEvent
import com.camera.pro.wifidetect.data.RestoreState
import com.camera.pro.wifidetect.data.ReviewEvent
import com.camera.pro.wifidetect.databinding.ActivitySubscribeBinding
import com.camera.pro.wifidetect.pop.LoadingDialog
import com.camera.pro.wifidetect.utils.PayUtil
import com.drake.statusbar.immersive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own SkuDetailsResponseListener and passes itself to PayUtil.getSkuDetail in
 * initData.
 */
class SubscribeActivity : BaseActivity<ActivitySubscribeBinding>(), SkuDetailsResponseListener {

    /**
     * Built lazily on the first show or hide.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Each stays null until an OK response lists its product id; while it is null, Continue does
     * nothing for that plan.
     */
    private var week: SkuDetails? = null
    private var month: SkuDetails? = null
    private var threeMonth: SkuDetails? = null

    fun getIP_ID_WEEK(): String {
        return "com.hidden.detector.pro.week"
    }

    fun getIP_ID_MONTH(): String {
        return "com.hidden.detector.pro.month"
    }

    fun getIP_ID_THREE_MONTH(): String {
        return "com.hidden.detector.pro.3month"
    }

    /**
     * Holds the selected plan's product id, compared by value with the three getters.
     */
    var IP_ID = getIP_ID_WEEK()

    override fun initBinding(): ActivitySubscribeBinding {
        return ActivitySubscribeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }
        immersive()
        // The second option maps to the week plan, so it starts selected and enlarged to match
        // IP_ID.
        binding.llDy2.isSelected = true
        binding.llDy2.scaleX = 1.1f
        binding.llDy2.scaleY = 1.1f
        // Option one picks the month plan; each handler clears the other two options and scales
        // only itself to 1.1.
        binding.llDy1.setOnClickListener {
            binding.llDy1.isSelected = true
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = false
            binding.llDy1.scaleX = 1.1f
            binding.llDy1.scaleY = 1.1f
            binding.llDy2.scaleX = 1f
            binding.llDy2.scaleY = 1f
            binding.llDy3.scaleX = 1f
            binding.llDy3.scaleY = 1f
            IP_ID = getIP_ID_MONTH()
        }
        // Option two picks the week plan.
        binding.llDy2.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = true
            binding.llDy3.isSelected = false
            binding.llDy1.scaleX = 1f
            binding.llDy1.scaleY = 1f
            binding.llDy2.scaleX = 1.1f
            binding.llDy2.scaleY = 1.1f
            binding.llDy3.scaleX = 1f
            binding.llDy3.scaleY = 1f
            IP_ID = getIP_ID_WEEK()
        }
        // Option three picks the three-month plan.
        binding.llDy3.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = true
            binding.llDy1.scaleX = 1f
            binding.llDy1.scaleY = 1f
            binding.llDy2.scaleX = 1f
            binding.llDy2.scaleY = 1f
            binding.llDy3.scaleX = 1.1f
            binding.llDy3.scaleY = 1.1f
            IP_ID = getIP_ID_THREE_MONTH()
        }
        binding.btnContinue.setOnClickListener {
            // Example: after tapping option three, IP_ID equals the three-month id and threeMonth
            // is used; if its details have not loaded, the tap is ignored.
            if (IP_ID == getIP_ID_MONTH()) {
                month?.apply {
                    PayUtil.pay(this@SubscribeActivity, this)
                }
            } else if (IP_ID == getIP_ID_WEEK()) {
                week?.apply {
                    PayUtil.pay(this@SubscribeActivity, this)
                }
            } else if (IP_ID == getIP_ID_THREE_MONTH()) {
                threeMonth?.apply {
                    PayUtil.pay(this@SubscribeActivity, this)
                }
            }
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://legal.example/privacy-policy")
                )
            )
        }
        binding.tvTermsOfUse.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://legal.example/terms-of-use")
                )
            )
        }
        // The dialog stays up until a RestoreState event hides it.
        binding.tvRestorePurchases.setOnClickListener {
            showLoadingDialog()
            PayUtil.queryPurchasesRestore()
        }
        // Resets the selection to the week plan, matching the preselected second option.
        IP_ID = getIP_ID_WEEK()
    }

    override fun initData() {
        PayUtil.getSkuDetail(this)
        // Paired with the unregister in onDestroy, so each instance is registered once.
        EventBus.getDefault().register(this)
    }

    private fun showLoadingDialog() {
        loadingDialog.showPopupWindow()
    }

    private fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * The close icon and Back both leave with the bottom exit animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }

    override fun finish() {
        // The guide finished itself when it opened this screen, so the main screen follows it,
        // once however many times this screen is closed.
        if (!isFinishing && intent.getBooleanExtra("fromGuide", false)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        super.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        hideLoading()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RestoreState) {
        hideLoading()
        if (event.suc) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Posted on every destroy, whether or not a purchase or restore succeeded.
        EventBus.getDefault().post(ReviewEvent())
    }

    override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
        println("wwww_responseCode=" + billingResult.responseCode)
        // A code other than OK leaves all products null, and a null list changes nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Prices are written to the labels on the UI thread; an id matching none of the three
            // plans is skipped.
            runOnUiThread {
                list?.forEach {
                    if (it.sku == getIP_ID_MONTH()) {
                        month = it
                        // A failure while setting the label is swallowed, so the stored SkuDetails
                        // can still be bought.
                        try {
                            binding.tvPriceMonth.text = it.price
                        } catch (e: Exception) {
                        }
                    } else if (it.sku == getIP_ID_WEEK()) {
                        week = it
                        try {
                            binding.tvPriceWeek.text = it.price
                        } catch (e: Exception) {
                        }
                    } else if (it.sku == getIP_ID_THREE_MONTH()) {
                        threeMonth = it
                        try {
                            binding.tvPrice3Month.text = it.price
                        } catch (e: Exception) {
                        }
                    }
                }

            }
        }
    }
}
