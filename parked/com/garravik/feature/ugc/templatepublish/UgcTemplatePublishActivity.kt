/*
 * Hosts the template publish screen in a single fragment container. On view setup it adds a
 * UgcTemplatePublishFragment into R.id.E and hands it a copy of the launch intent extras as
 * arguments. The other lifecycle hooks do nothing.
 */
package com.garravik.feature.ugc.templatepublish

import android.os.Bundle
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

//模版发布页面容器
internal class UgcTemplatePublishActivity :
    BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Skips adding when the fragment manager has already restored a fragment after recreation,
        // which avoids stacking a duplicate page.
        if (supportFragmentManager.findFragmentById(R.id.E) == null) {
            val fragment = UgcTemplatePublishFragment().apply {
                // Falls back to an empty Bundle when the intent has no extras.
                arguments = Bundle(intent.extras ?: Bundle())
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.E, fragment, null)
                .commit()
        }
    }

    override fun afterInit() {
    }

    override fun release() {
    }
}
