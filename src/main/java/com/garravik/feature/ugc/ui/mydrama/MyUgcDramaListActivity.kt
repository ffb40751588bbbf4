/*
 * A host activity whose only job is to place the my-works container fragment, passing along the
 * requested tab.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import androidx.fragment.app.commit
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.ActivityMyUgcDramaListBinding
import com.garravik.shared.base.activity.BaseTraceActivity

class MyUgcDramaListActivity : BaseTraceActivity<ActivityMyUgcDramaListBinding>() {

    /**
     * Must be set before initView runs, because it is read only when the fragment is first
     * created.
     */
    @JvmField
    var initialTab: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After recreation the restored fragment is already in the container, so adding again is
        // skipped and the restored one keeps its state.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, MyUgcListContainerFragment.newInstance(initialTab))
            }
        }
    }

    override fun release() = Unit

    override fun initObserver() = Unit
    override fun afterInit() = Unit


}
