/*
 * Shows a single MyItemsHistoryFragment, which is built through FragmentFactory, given an
 * "arg_default_tab" argument of 1 and added to this screen's container when the view is set up;
 * the observer, release and after-init hooks do nothing.
 */
package com.garravik.feature.reward.original

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.feature.reward.R
import com.garravik.feature.reward.databinding.ActivityMyItemsHistoryBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.BundleUtils
import unnamed.FragmentFactory

class PointRedeemHistoryActivity : BaseTraceActivity<ActivityMyItemsHistoryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        val pairs = arrayOf<Pair<String, Any?>>(Pair("arg_default_tab", 1))
        val fragment = FragmentFactory.newInstance(MyItemsHistoryFragment::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, *pairs)
        // The arguments are attached before the transaction, while the fragment is not yet added,
        // so the default tab is available when it is created.
        fragment.arguments = bundle
        val historyFragment = fragment as MyItemsHistoryFragment
        // The tag lets the fragment be found later with findFragmentByTag.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.o,
                historyFragment,
                "MyItemsHistoryFragment"
            ).commit()
    }
    override fun initObserver() {
    }


    override fun release() {

    }

    override fun afterInit() {

    }
}
