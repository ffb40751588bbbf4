/*
 * Hosts the series-generating screen: on first creation it reads the "series_key" and
 * "episode_key" extras and puts a fragment built from them into the fragment container, while the
 * other lifecycle hooks do nothing.
 */
package com.garravik.feature.ugc.seriesgenerating

import android.os.Bundle
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UgcSeriesGeneratingActivity : Hilt_UgcSeriesGeneratingActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The container check skips the transaction when the fragment was already restored after
        // recreation, so a second copy is not stacked over it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val seriesKey = intent.getStringExtra("series_key")
            val episodeKey = intent.getStringExtra("episode_key")
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragment_container,
                    UgcSeriesGeneratingFragment.newInstance(seriesKey, episodeKey)
                )
                commit()
            }
        }
    }

    override fun initObserver() {}
    override fun afterInit() {}
    override fun release() {}
}
