/*
 * Hosts a SeriesListDetailFragment for one ad slot item id, which open passes in with an optional
 * source string through the launching Intent; an id that is missing or not positive makes the
 * activity close itself.
 */
package com.garravik.feature.serieslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.garravik.feature.theater.R
import com.garravik.shared.models.SeriesListCard
import com.garravik.shared.ui.databinding.ActivityFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesListDetailActivity :
    Hilt_SeriesListDetailActivity<ActivityFragmentContainerBinding>() {

    override fun afterInit() {}

    override fun initObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra reads as 0, which the check below treats like any other non-positive id.
        val adSlotItemId = intent.getLongExtra(EXTRA_AD_SLOT_ITEM_ID, 0L)
        if (adSlotItemId <= 0L) {
            finish()
            return
        }

        // After recreation the fragment manager already holds the restored fragment, so adding
        // only into an empty container avoids a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragment_container,
                    SeriesListDetailFragment.newInstance(
                        adSlotItemId,
                        intent.getStringExtra(EXTRA_SOURCE),
                    ),
                    null,
                )
            }
        }
    }

    override fun release() {}

    companion object {
        private const val EXTRA_AD_SLOT_ITEM_ID = "series_list_ad_slot_item_id"
        private const val EXTRA_SOURCE = "series_list_source"

        /**
         * Returns without starting anything when the card or its id is null or the id is not
         * positive.
         */
        fun open(context: Context, card: SeriesListCard?, source: String?) {
            val adSlotItemId = card?.adSlotItemId ?: return
            if (adSlotItemId <= 0L) return
            context.startActivity(
                Intent(context, SeriesListDetailActivity::class.java).apply {
                    putExtra(EXTRA_AD_SLOT_ITEM_ID, adSlotItemId)
                    putExtra(EXTRA_SOURCE, source)
                },
            )
        }
    }
}
