/*
 * Test screen that, on each tap of the load button, puts a new ForyouUgcFeedFragment into the
 * fragment container.
 */
package com.garravik.feature.ugc.feed

import android.os.Bundle

import androidx.fragment.app.commit

import com.garravik.feature.ugc.databinding.ActivityTestUgcVideoFeedBinding
import com.garravik.shared.base.activity.BaseTraceActivity

import unnamed.setClickAction

class TestUgcVideoFeedActivity : BaseTraceActivity<ActivityTestUgcVideoFeedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun initObserver() {
    }

    override fun afterInit() {
        binding.btnLoad.setClickAction {
            showFeedInternal()
        }
    }

    override fun release() = Unit

    /**
     * Replace rather than add, so repeated taps leave only one feed fragment in the container.
     */
    private fun showFeedInternal() {
        supportFragmentManager.commit {
            replace(binding.fragmentContainer.id, ForyouUgcFeedFragment.newInstance())
        }
    }
}
