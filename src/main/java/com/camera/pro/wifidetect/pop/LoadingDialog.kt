package com.camera.pro.wifidetect.pop

import android.content.Context
import com.camera.pro.wifidetect.R
import razerdp.basepopup.BasePopupWindow

/** Loading popup shown while purchases are restored: R.layout.dialog_loading. */
class LoadingDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_loading)
    }
}
