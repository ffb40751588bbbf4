/*
 * Screen that hosts the completed-novel list fragment in the shared fragment container and hands
 * its own args to that fragment.
 */
package com.garravik.feature.novel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.core.router.path.NovelCompletedArgs
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import unnamed.BundleUtils
import unnamed.FragmentFactory

/**
 * 完本
 */
class NovelCompletedActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {
    /**
     * JvmField exposes args as a plain public field instead of a getter and setter.
     */
    @JvmField
    var args = NovelCompletedArgs()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val transaction = supportFragmentManager.beginTransaction()
        // The args are stored in the fragment's arguments bundle under the key "args".
        val pairs = arrayOf<Pair<String, Any?>>("args" to args)
        val fragment = FragmentFactory.newInstance(NovelCompletedListFragment::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, *pairs)
        fragment.arguments = bundle
        // replace removes any fragment already in the container before it adds this one.
        transaction.replace(R.id.fragment_container, fragment, null)
        transaction.commit()
    }

    override fun initObserver() {

    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
