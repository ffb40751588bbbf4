package com.garravik.feature.reward.original

import android.os.Bundle
import com.garravik.feature.reward.databinding.FragmentMyItemsHistoryBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.FragmentTitleBarListener

/**
 * The items history page (declared nowhere: written from its callers, PointRedeemHistoryActivity,
 * which makes it through FragmentFactory with its tab in "arg_default_tab", and its title bar
 * listener FragmentTitleBarListener, whose back finishes the page). Its tab pages, its view model,
 * what its lazy values (MyItemsHistoryAction) make and what its handleEvent does stand nowhere, so
 * it shows its title bar only.
 */
class MyItemsHistoryFragment : BaseTraceFragment<FragmentMyItemsHistoryBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(FragmentTitleBarListener(this))
    }

    override fun initLoad() {
    }

    override fun releaseViews() {
    }
}
