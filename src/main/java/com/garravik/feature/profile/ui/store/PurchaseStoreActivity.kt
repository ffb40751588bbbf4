package com.garravik.feature.profile.ui.store

import android.os.Bundle
import com.garravik.core.router.path.PurchaseStore
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * The purchase store's page (route `purchase_store`, the profile tab's and the settings' top-up):
 * it holds PurchaseStoreFragment, handing it the route's `source`. No source names a host; written
 * as DeviceManagerActivity holds its fragment, on the shared fragment container.
 */
class PurchaseStoreActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    PurchaseStoreFragment.newInstance(intent.getStringExtra(PurchaseStore.PARAMS_SOURCE)),
                    "PurchaseStoreFragment",
                )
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
