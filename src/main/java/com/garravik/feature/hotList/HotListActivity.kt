/*
 * Hosts HotListFragment in the shared fragment container and gives it the routing args as a Bundle
 * under the key "args". The release, afterInit and initObserver hooks are left empty.
 */
package com.garravik.feature.hotList

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garravik.core.router.path.HostListArgs
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

/**
 * The Hot List
 */
class HotListActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    //路由参数
    @JvmField
    var args: HostListArgs = HostListArgs(null)

    override fun release() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        fixStatusBar()
        supportFragmentManager.beginTransaction().apply {
            // The args value is read when this runs, so it must be set before initView is called.
            replace(
                R.id.fragment_container,
                HotListFragment().apply { arguments = bundleOf("args" to args) },
                null
            )
        }.commit()
    }

    override fun afterInit() {
    }

    override fun initObserver() {
    }
}
