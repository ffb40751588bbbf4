package com.garravik.feature.profile.vipcenter

import android.os.Bundle
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * The member center's page (route `member_center`, the VIP purchase page): it holds
 * VipCenterV2Fragment with the route's extras as its arguments. No source names a host; written as
 * DeviceManagerActivity holds its fragment.
 */
class VipCenterActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        if (savedInstanceState == null) {
            val fragment = VipCenterV2Fragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "VipCenterV2Fragment")
                .commit()
        }
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
