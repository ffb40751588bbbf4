package com.garravik.feature.ugc.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garravik.feature.ugc.databinding.DialogUgcTopicBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The topic sheet of a series, or of one of its episodes when an episode key is given
 * (UgcTopicDevelopActivity opens it with newInstance). Its layout is the container the topic page
 * goes into.
 */
@AndroidEntryPoint
class UgcTopicDialogFragment : Hilt_UgcTopicDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogUgcTopicBinding.inflate(inflater, container, false).root

    /** The topic page goes into the sheet's container (its root view), with the sheet's keys. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, UgcTopicFragment().apply { arguments = this@UgcTopicDialogFragment.arguments })
                .commit()
        }
    }

    companion object {
        internal const val EXTRA_SERIES_KEY = "extra_series_key"
        internal const val EXTRA_EPISODE_KEY = "extra_episode_key"

        fun newInstance(seriesKey: String, episodeKey: String?): UgcTopicDialogFragment =
            UgcTopicDialogFragment().apply {
                arguments = bundleOf(EXTRA_SERIES_KEY to seriesKey, EXTRA_EPISODE_KEY to episodeKey)
            }
    }
}
