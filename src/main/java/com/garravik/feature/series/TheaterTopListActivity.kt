/*
 * Hosts TheaterTopListFragment in a container layout. The three nullable string fields are packed
 * into SeriesCompletedArgs, with each null turned into an empty string. The result goes into the
 * fragment's arguments under the key "args" before a replace transaction shows it.
 */
package com.garravik.feature.series

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.core.router.path.SeriesCompletedArgs
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import unnamed.BundleUtils
import unnamed.FragmentFactory

class TheaterTopListActivity : BaseTraceActivity<ActivityFragmentContainerBinding>() {

    @JvmField
    var moduleKey: String? = null

    @JvmField
    var senseSource: String? = null

    @JvmField
    var mTitle: String? = null


    override fun initObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // orEmpty means SeriesCompletedArgs never receives null, even when a field was never set.
        val args = SeriesCompletedArgs(
            moduleKey.orEmpty(),
            senseSource.orEmpty(),
            mTitle.orEmpty()
        )
        val fragment = FragmentFactory.newInstance(TheaterTopListFragment::class.java, null, true, null) as Fragment
        // The arguments are attached before the commit, so the fragment already has them when it
        // is created.
        fragment.arguments = Bundle().apply { BundleUtils.putPairs(this, "args" to args) }
        // replace removes any fragment already in the container before it adds this one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.E,
                fragment,
                null
            )
            .commit()
    }

    override fun afterInit() {

    }

    override fun release() {

    }
}
