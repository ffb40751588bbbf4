/*
 * Hosts DeviceManagerFragment in the binding's fragment container and adds no observers or cleanup
 * of its own.
 */
package com.garravik.feature.profile.device

import android.os.Bundle
import com.garravik.feature.profile.databinding.ActivityDeviceManagerBinding
import com.garravik.shared.base.activity.BaseTraceActivity

/** The device manager's page (route `device_manager`, the settings' device row): it holds DeviceManagerFragment. */
class DeviceManagerActivity : BaseTraceActivity<ActivityDeviceManagerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        // Only on a first creation. After recreation the fragment manager restores the fragment
        // already added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainerDeviceManager.id, DeviceManagerFragment.newInstance(), "DeviceManagerFragment")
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
