/*
 * Hosts a UgcCreatorFragment in the shared fragment container and passes it a copy of the
 * launching intent's extras as its arguments; the other lifecycle hooks do nothing.
 */
package com.garravik.feature.ugc.creator

import android.os.Bundle
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

class UgcCreatorActivity : BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The check skips adding a fragment when the container already holds one that the fragment
        // manager restored, for example after a configuration change, so a second copy is not
        // stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                UgcCreatorFragment().apply {
                    // When the intent has no extras, an empty Bundle is used, so the fragment's
                    // arguments are never null.
                    arguments = Bundle(intent.extras ?: Bundle())
                },
                null
            ).commit()
        }
    }

    override fun release() {
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }
}
