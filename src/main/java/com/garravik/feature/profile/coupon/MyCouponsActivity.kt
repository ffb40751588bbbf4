/*
 * Coupon list screen that only hosts MyCouponsFragment and passes it the count string from the
 * launching intent's "extra_count" extra; the other lifecycle hooks are left empty.
 */
package com.garravik.feature.profile.coupon

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityMyCouponsBinding
import com.garravik.shared.base.activity.BaseTraceActivity

@StabilityInferred(parameters = 0)
class MyCouponsActivity : BaseTraceActivity<ActivityMyCouponsBinding>() {

    /**
     * Lazy, so the intent is read only when initView first needs it; the value is null when the
     * extra is absent and is passed on as null.
     */
    private val count: String? by lazy {
        intent.getStringExtra("extra_count")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.my_coupons_container, MyCouponsFragment.newInstance(count), null)
            .commit()
    }

    override fun initObserver() {
        // no-op
    }

    override fun afterInit() {
        // no-op
    }

    override fun release() {
        // no-op
    }
}
