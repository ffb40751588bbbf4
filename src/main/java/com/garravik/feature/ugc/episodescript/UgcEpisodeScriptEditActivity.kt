package com.garravik.feature.ugc.episodescript

import android.os.Bundle
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts [UgcEpisodeScriptEditFragment] for the route `ugc/episode_script_edit`; the route's
 * extras (`script_id`) go to the fragment as its arguments.
 */
@AndroidEntryPoint
class UgcEpisodeScriptEditActivity : Hilt_UgcEpisodeScriptEditActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A restored fragment is kept; another would stack on it in the container.
        if (supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    com.garravik.shared.ui.R.id.E,
                    UgcEpisodeScriptEditFragment().apply { arguments = intent.extras },
                    null,
                )
                .commit()
        }
    }

    override fun afterInit() = Unit

    override fun initObserver() = Unit

    override fun release() = Unit
}
