/*
 * Hosts the series edit fragment, passing it the key, cover, title and description read from four
 * intent extras. The companion defines the extra keys and two builders: createIntent packs the
 * current values to open the editor, and createResultIntent packs a SavedSeriesItem for the
 * caller. Result values use their own EXTRA_RESULT_* keys, but the series key reuses
 * EXTRA_SERIES_KEY in both directions. The fragment is created only when the container is empty,
 * so a restored fragment is kept after recreation.
 */
package com.garravik.feature.ugc.seriesinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SavedSeriesItem
import unnamed.WindowStyleUtils

/**
 * Hosts [DramaUgcSeriesInfoEditFragment] and builds the intents that open the editor
 * and carry its [SavedSeriesItem] result back.
 */
@AndroidEntryPoint
class DramaUgcSeriesInfoEditActivity : Hilt_DramaUgcSeriesInfoEditActivity<ActivityFragmentContainerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        WindowStyleUtils.applyStatusAndNavigationBarsDefaults(
            ContextCompat.getColor(this, R.color.e2),
            1,
            window,
            false,
        )
        if (supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) == null) {
            // Missing extras become "" through orEmpty, so newInstance always receives four
            // non-null strings.
            supportFragmentManager.beginTransaction()
                .replace(
                    com.garravik.shared.ui.R.id.E,
                    DramaUgcSeriesInfoEditFragment.newInstance(
                        intent.getStringExtra(EXTRA_SERIES_KEY).orEmpty(),
                        intent.getStringExtra(EXTRA_COVER).orEmpty(),
                        intent.getStringExtra(EXTRA_TITLE).orEmpty(),
                        intent.getStringExtra(EXTRA_DESCRIPTION).orEmpty(),
                    ),
                    null,
                )
                .commit()
        }
    }

    override fun initObserver() = Unit

    override fun afterInit() = Unit

    override fun release() = Unit

    companion object {
        /**
         * These four input keys must match between createIntent and initView; renaming one on one
         * side only gives the fragment "".
         */
        const val EXTRA_SERIES_KEY = "extra_series_key"
        const val EXTRA_COVER = "extra_cover"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_DESCRIPTION = "extra_description"
        /**
         * Result keys differ from the input keys, so a reader of the result must use
         * EXTRA_RESULT_TITLE and not EXTRA_TITLE.
         */
        const val EXTRA_RESULT_TITLE = "extra_result_title"
        const val EXTRA_RESULT_DESCRIPTION = "extra_result_description"
        const val EXTRA_RESULT_COVER = "extra_result_cover"

        /**
         * Builds the intent that opens the editor with the current series values.
         */
        fun createIntent(
            context: Context,
            seriesKey: String,
            cover: String,
            title: String,
            description: String,
        ): Intent {
            // An explicit component intent, so it always opens this activity no matter what other
            // apps declare.
            return Intent(context, DramaUgcSeriesInfoEditActivity::class.java).apply {
                putExtra(EXTRA_SERIES_KEY, seriesKey)
                putExtra(EXTRA_COVER, cover)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_DESCRIPTION, description)
            }
        }

        /** Builds the result intent carrying the saved series values. */
        fun createResultIntent(event: SavedSeriesItem): Intent {
            // No target component: this intent only carries extras back to whoever receives the
            // result.
            return Intent().apply {
                // Reuses the launch key name, so the caller can read the series key with
                // EXTRA_SERIES_KEY in both directions.
                putExtra(EXTRA_SERIES_KEY, event.seriesKey)
                putExtra(EXTRA_RESULT_TITLE, event.title)
                putExtra(EXTRA_RESULT_DESCRIPTION, event.description)
                putExtra(EXTRA_RESULT_COVER, event.cover)
            }
        }
    }
}
