/*
 * Base for view-binding activities: onCreate inflates the binding, sets it as content, then calls
 * initView and initData in that order.
 */
package com.camera.pro.wifidetect.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView, so it is not usable any earlier.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = initBinding()
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initBinding(): VB
    abstract fun initView()
    abstract fun initData()

}
