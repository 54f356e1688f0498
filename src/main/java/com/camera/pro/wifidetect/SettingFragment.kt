/*
 * Wires the settings screen's six buttons. Two open the terms and privacy pages in a browser
 * through ACTION_VIEW, one asks Google Play for an in-app review, two open SubscribeActivity, and
 * one shares the store link through a chooser. There is nothing to load, so initData is empty.
 */
package com.camera.pro.wifidetect

import android.content.Intent
import android.net.Uri
import android.view.View
import com.camera.pro.wifidetect.base.BaseFragment
import com.camera.pro.wifidetect.databinding.FragmentSettingsBinding
import com.google.android.play.core.review.ReviewManagerFactory

class SettingFragment: BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {
    override fun initBinding(view: View): FragmentSettingsBinding {
        return FragmentSettingsBinding.bind(view)
    }

    override fun initView() {
        binding.apply {
            btnUserAgreement.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policies.example/terms")
                    )
                )
            }
            btnPrivacyPolicy.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://policies.example/privacy")
                    )
                )
            }
            btnRateApp.setOnClickListener {
                val reviewManager = ReviewManagerFactory.create(requireContext())
                // The review request is asynchronous; if it fails, the listener does nothing and
                // no error is shown.
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        // The answer may arrive after the screen has gone, with no activity to
                        // show the review on.
                        activity?.let { reviewManager.launchReviewFlow(it, reviewInfo) }
                    }
                }

            }
            tvUpgrade.setOnClickListener {
                // If the fragment is no longer attached, context is null and an empty Intent is
                // started instead.
                val intent = context?.let { Intent(it, SubscribeActivity::class.java) } ?: Intent()
                startActivity(intent)
                // Upgrade slides the subscription screen in with bottom_in, and the settings
                // screen leaves with bottom_silent; the restore button below opens the same screen
                // with the default transition.
                requireActivity().overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
            }
            btnRestorePurchase.setOnClickListener {
                val intent = context?.let { Intent(it, SubscribeActivity::class.java) } ?: Intent()
                startActivity(intent)
            }
            btnShareApp.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                val content = "https://play.google.com/store/apps/details?id=com.hidden.detector.pro"
                intent.putExtra(Intent.EXTRA_TEXT, content)
                intent.type = "text/plain"
                // createChooser asks the user to pick the receiving app each time, under the title
                // "share to".
                requireActivity().startActivity(Intent.createChooser(intent, "share to"))
            }
        }
    }

    override fun initData() {

    }


}
