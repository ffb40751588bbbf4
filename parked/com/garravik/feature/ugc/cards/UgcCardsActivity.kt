/*
 * Hosts one UgcCardsFragment in the shared fragment container and hands it the launching intent's
 * extras; the other lifecycle hooks do nothing.
 */
package com.garravik.feature.ugc.cards

import android.os.Bundle
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment
import com.garravik.shared.base.activity.BaseEdgeTraceActivity
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding

class UgcCardsActivity : BaseEdgeTraceActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    UgcCardsFragment().apply {
                        // Copies the extras into a new bundle, or uses an empty one when there are
                        // none.
                        arguments = Bundle(intent.extras ?: Bundle())
                    },
                    null,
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
