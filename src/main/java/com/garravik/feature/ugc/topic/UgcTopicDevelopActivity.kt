/*
 * Screen with two key fields and a load button; pressing the button opens UgcTopicDialogFragment
 * with the typed keys.
 */
package com.garravik.feature.ugc.topic

import android.os.Bundle
import com.garravik.feature.ugc.databinding.ActivityUgcTopicDevelopBinding
import com.garravik.shared.base.activity.BaseTraceActivity
import unnamed.setClickAction

class UgcTopicDevelopActivity : BaseTraceActivity<ActivityUgcTopicDevelopBinding>() {

    private fun showTopicDialog() {
        // Both keys are trimmed. A missing series key becomes "", while a blank episode key such
        // as "  " trims to "" and is passed as null.
        val seriesKey = (binding.etSeriesKey.text?.toString()?.trim())
        val episodeKey = (binding.etEpisodeKey.text?.toString()?.trim())
        UgcTopicDialogFragment
            .newInstance(seriesKey ?: "", episodeKey?.ifEmpty { null })
            .show(supportFragmentManager, "UgcTopicDialogFragment")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun afterInit() {
        binding.btnLoad.setClickAction { showTopicDialog() }
    }

    override fun initObserver() {
    }

    override fun release() {
    }
}
