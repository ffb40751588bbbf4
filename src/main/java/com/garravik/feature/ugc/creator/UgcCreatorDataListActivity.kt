/*
 * Shows a UgcCreatorDataListFragment in the shared fragment container, handing it a copy of the
 * intent extras; initObserver, afterInit and release are empty.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

class UgcCreatorDataListActivity : BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The fragment is only created when the container is empty, so a restored instance is kept
        // rather than replaced.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    UgcCreatorDataListFragment().apply {
                        // The extras are copied into a new Bundle, falling back to an empty one,
                        // so arguments is always set.
                        arguments = Bundle(intent.extras ?: Bundle())
                    },
                    null
                )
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
