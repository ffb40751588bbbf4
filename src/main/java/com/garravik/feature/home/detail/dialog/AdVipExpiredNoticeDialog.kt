/*
 * Shows the subscribe-VIP layout as a dialog with a solid themed background and no dimming,
 * leaving all lifecycle hooks empty.
 */
package com.garravik.feature.home.detail.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.garravik.feature.home.databinding.LayoutNewSubscribeVipBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.resource.R
import unnamed.ConfigBuilder
import unnamed.ResourceUtils

class AdVipExpiredNoticeDialog:BaseDialogFragment<LayoutNewSubscribeVipBinding>() {

    /**
     * Zero dim keeps the screen behind the dialog at full brightness.
     */
    override fun getDialogOptions(): ConfigBuilder  = ConfigBuilder().apply {
        background = ColorDrawable(ResourceUtils.getColor(R.color.colorUpperB1))
        dimAmount = 0f
    }
    override fun initView() {

    }

    override fun bindEvents() {

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun releaseResources() {

    }


}
