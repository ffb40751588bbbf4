/*
 * Shows MyPrizeFragment inside this activity's fragment container, with padding applied to the
 * container; the observer, after-init and release hooks do nothing.
 */
package com.garravik.feature.profile.prize

import android.os.Bundle
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.ActivityPrizeBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.applyPadding

class MyPrizeActivity : BaseTraceActivity<ActivityPrizeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        binding.fragmentContainer.applyPadding()
        // Replace rather than add, so a recreated activity swaps the restored fragment for a fresh
        // one instead of stacking a second copy.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MyPrizeFragment.newInstance())
            .commit()
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
