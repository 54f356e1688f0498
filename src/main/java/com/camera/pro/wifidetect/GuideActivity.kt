/*
 * Runs a three-page onboarding that ends on a weekly subscription offer. A single counter,
 * position, drives the pages: the continue button raises it and redraws the text, the images and
 * the visibility of the price, policy and close views, while the back key lowers it and restores
 * the earlier page. Billing details for the weekly product arrive through onSkuDetailsResponse and
 * are kept in week, which a continue tap past the offer page hands to PayUtil.pay. Skipping,
 * closing and restoring all open another screen and finish this one.
 */
package com.camera.pro.wifidetect

import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.camera.pro.wifidetect.base.BaseActivity
import com.camera.pro.wifidetect.databinding.ActivityGuideBinding
import com.camera.pro.wifidetect.utils.PayUtil
import com.camera.pro.wifidetect.utils.SpUtil
import com.camera.pro.wifidetect.utils.Utils
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive

class GuideActivity : BaseActivity<ActivityGuideBinding>(), SkuDetailsResponseListener {


    /**
     * Product id compared with each SkuDetails in onSkuDetailsResponse to pick the weekly offer.
     */
    val IP_ID_WEEK = "com.hidden.detector.pro.week"


    /**
     * Stays null until an OK response with a matching product arrives; until then a continue tap
     * past the offer page clears the guide flag but starts no purchase.
     */
    private var week: SkuDetails? = null


    /**
     * Page index: 0 is the first page, 1 and 2 are the later pages, and 3 or more means a purchase
     * attempt. Each continue tap raises it by one, and each back press lowers it by one.
     */
    private var position = 0

    override fun initBinding(): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(layoutInflater)
    }

    override fun initView() {
        immersive()
        // This activity is passed as the SkuDetailsResponseListener, so the weekly price can fill
        // tvDesPrice once it is known.
        PayUtil.getSkuDetail(this)
        binding.apply {
            btnSkip.setOnClickListener {
                Utils.vibrator()
                // Clearing the guide flag makes SplashActivity open MainActivity instead of this
                // screen on later launches.
                SpUtil.setIsGuide(this@GuideActivity, false)
                startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                finish()
            }
            tvPrivacyPolicy.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policies.example/privacy")
                    )
                )
            }
            tvTermsOfUse.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policies.example/terms")
                    )
                )
            }
            // Opens SubscribeActivity with fromGuide set to true and drops this screen from the
            // back stack.
            tvRestorePurchases.setOnClickListener {
                startActivity(
                    Intent(this@GuideActivity, SubscribeActivity::class.java)
                        .withArguments("fromGuide" to true)
                )
                finish()
            }
            btnContinue.setOnClickListener {
                position += 1
                // Example: from the first page, two taps give position 2, the offer page. A third
                // tap gives 3 and falls to else, as does every later tap, and each one raises
                // position again.
                when (position) {
                    1 -> {
                        tvTitle.text = "Multiple Tools"
                        tvDes.text = "Locate\nSuspicious Cameras"
                        bg1.setImageResource(R.drawable.ic_sp4)
                        ivStep.setImageResource(R.drawable.icon_4_2)
                        Utils.vibrator()
                    }

                    2 -> {
                        tvTitle.text = "Find Out Cameras"
                        tvDes.text = "Suspicious Camera Details"
                        tvDesPrice.visibility = View.VISIBLE
                        // The offer page swaps the skip button and bottom bar for the price line,
                        // the policy links and a close button; INVISIBLE keeps the skip button's
                        // space in the layout.
                        llPrivacy.visibility = View.VISIBLE
                        llBottom.visibility = View.GONE
                        btnClose.visibility = View.VISIBLE
                        btnSkip.visibility = View.INVISIBLE
                        bg1.setImageResource(R.drawable.ic_sp3)
                        ivStep.setImageResource(R.drawable.icon_4_3)
                        Utils.vibrator()
                    }

                    else -> {
                        Utils.vibrator()
                        SpUtil.setIsGuide(this@GuideActivity, false)
                        // If the weekly details have not loaded yet, the tap only clears the flag.
                        week?.let {
                            PayUtil.pay(this@GuideActivity, it)
                        }
                    }

                }
            }
        }
    }


    override fun initData() {
        binding.apply {
            // Close goes straight to MainActivity without starting a purchase.
            btnClose.setOnClickListener {
                Utils.vibrator()
                startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                finish()
            }
        }
    }


    override fun onBackPressed() {
        // Back mirrors continue: the counter is lowered first, then the page for the new value is
        // drawn. From the first page it becomes -1 and the activity finishes; values under -1 or
        // above 3 match no branch and change nothing on screen.
        position -= 1
        when (position) {
            -1 -> {
                finish()
            }

            0 -> {
                binding.tvTitle.text = "Scan Devices"
                binding.tvDes.text = "Find Out Suspicious Devices"
                binding.bg1.setImageResource(R.drawable.ic_sp1)
                binding.ivStep.setImageResource(R.drawable.icon_4_1)
                Utils.vibrator()
                binding.apply {
                    tvDesPrice.visibility = View.GONE
                    llPrivacy.visibility = View.GONE
                    llBottom.visibility = View.VISIBLE
                    btnClose.visibility = View.GONE
                    btnSkip.visibility = View.VISIBLE
                }
            }

            // This page is reached back from the offer page, so the offer-only views are hidden
            // again and skip and the bottom bar return.
            1 -> {
                binding.tvTitle.text = "Multiple Tools"
                binding.tvDes.text = "Locate\nSuspicious Cameras"
                binding.bg1.setImageResource(R.drawable.ic_sp4)
                binding.ivStep.setImageResource(R.drawable.icon_4_2)
                Utils.vibrator()
                binding.apply {
                    tvDesPrice.visibility = View.GONE
                    llPrivacy.visibility = View.GONE
                    llBottom.visibility = View.VISIBLE
                    btnClose.visibility = View.GONE
                    btnSkip.visibility = View.VISIBLE
                }
            }

            // Coming back from 3, the offer views are still shown, so only the text and images are
            // reset.
            2 -> {
                binding.tvTitle.text = "Find Out Cameras"
                binding.tvDes.text = "Suspicious Camera Details"
                binding.bg1.setImageResource(R.drawable.ic_sp3)
                binding.ivStep.setImageResource(R.drawable.icon_4_3)
                Utils.vibrator()
            }

            3 -> {
                Utils.vibrator()
            }
        }
    }


    /**
     * Only an OK response is used, and a null list leaves week unset. The work is posted to the UI
     * thread because it writes to the binding's views.
     */
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
        println("wwww_responseCode_guide=${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            runOnUiThread {
                list?.forEach {
                    if (it.sku == IP_ID_WEEK) {
                        try {
                            week = it
                            binding.tvDesPrice.text =
                                "Only ${it.price} Per week. Auto-renewing, cancel anytime"
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        }
    }


}
