/*
 * Shows the series-publish screen by placing a UgcSeriesPublishFragment, built from the launching
 * intent's extras, into the shared container view; the other lifecycle hooks do nothing.
 */
package com.garravik.feature.ugc.seriespublish

import android.os.Bundle
import androidx.fragment.app.commit
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

class UgcSeriesPublishActivity : BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The fragment is added only when the container is empty, because after recreation the
        // FragmentManager restores the existing fragment, and replacing it would discard that
        // restored instance.
        if (supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) == null) {
            supportFragmentManager.commit {
                replace(
                    com.garravik.shared.ui.R.id.E,
                    UgcSeriesPublishFragment.newInstance(intent.extras),
                )
            }
        }
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
