/*
 * Hosts the consumption records list in the activity's fragment container. On first creation,
 * initView adds a single ConsumptionRecordsFragment under a fixed tag. The base activity's
 * observer, after-init and release hooks are left empty.
 */
package com.garravik.feature.profile.wallet

import android.os.Bundle
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityConsumptionRecordsBinding
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment
import com.garravik.shared.base.activity.BaseTraceActivity

/** The consumption records' page (route `consumption_records`): it holds ConsumptionRecordsFragment. */
class ConsumptionRecordsActivity : BaseTraceActivity<ActivityConsumptionRecordsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        // Only on a fresh start. After recreation the fragment manager puts the saved fragment
        // back, so adding here as well would stack a second list over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ConsumptionRecordsFragment.newInstance(), "ConsumptionRecordsFragment")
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
