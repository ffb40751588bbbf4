package com.garravik.feature.reward.original

import android.os.Bundle
import com.garravik.core.mvi.BaseHiltActivity

/**
 * The task page as a screen of its own (route `task`: the profile's earn-rewards row, the task
 * page's own link): it holds DramaTaskFragment, handing it the route's extras (its view model
 * reads the route's `source` from them); DramaTaskFragment waits for the ad-block gate in it.
 * Written from its users, which only tell it apart from other hosts.
 */
class DramaTaskActivity : BaseHiltActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, DramaTaskFragment().apply { arguments = intent.extras }, "DramaTaskFragment")
                .commit()
        }
    }
}
