/*
 * Renders a row of episode chips from a list of videos, using UgcVideoItemFactory to turn them
 * into episode items and an ellipsis item. Each render rebuilds the row from scratch, hiding it
 * when there are no items. Episode chips whose status is 3 report taps to the listener with their
 * displayed number; the ellipsis chip reports its own tap. After the chips, a weighted spacer is
 * added when there are fewer than six items.
 */
package com.garravik.feature.ugc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garravik.feature.ugc.databinding.ItemUgcMyStoryEpisodeChipBinding
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R
import unnamed.UgcVideoItemFactory
import unnamed.EllipsisChip
import unnamed.EpisodeActionListener
import unnamed.EpisodeItem
import unnamed.setClickAction

/**
 * Horizontal row of episode chips built from UgcVideoItemFactory.toVideoItems; the row hides itself when
 * that list is empty.
 */
class UgcEpisodeChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Receives chip taps; while null, taps do nothing.
     */
    var listener: EpisodeActionListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun render(episodes: List<UgcVideo>) {
        val items = UgcVideoItemFactory.toVideoItems(episodes)
        // Visibility is set before rebuilding, so an empty list leaves the row GONE with no
        // children.
        visibility = if (items.isNotEmpty()) VISIBLE else GONE
        // Clears earlier chips so repeated renders do not pile up.
        removeAllViews()

        items.forEachIndexed { index, item ->
            val itemBinding = ItemUgcMyStoryEpisodeChipBinding.inflate(
                LayoutInflater.from(context), this, false
            )
            // EllipsisChip is matched by equality with a single object, while episodes are matched
            // by type.
            when (item) {
                is EpisodeItem -> {
                    val ep = item.episode
                    val raw = ep.status
                    // Only status 3 makes a chip respond; every chip still gets a click action,
                    // but others ignore the tap.
                    val usable = raw == 3
                    // A positive episode number is shown as is; otherwise the chip's position is
                    // used, e.g. episodeNumber 0 at index 2 shows "3".
                    val displayIndex = ep.episodeNumber.takeIf { it > 0 } ?: (index + 1)
                    itemBinding.tvChipNumber.text = displayIndex.toString()
                    // The episode holds no new flag (UgcVideo has none), so the new mark stays hidden.
                    itemBinding.tvChipNew.visibility = GONE
                    itemBinding.root.setClickAction {
                        if (usable) {
                            listener?.onEpisodeClick(ep, displayIndex)
                        }
                    }
                }
                EllipsisChip -> {
                    itemBinding.tvChipNumber.text = context.getString(R.string.ugc_episode_more)
                    itemBinding.tvChipNew.visibility = GONE
                    itemBinding.root.setClickAction { listener?.onEllipsisClick() }
                }
            }
            addView(itemBinding.root)
        }

        // Strip trailing margin on the last chip
        (getChildAt(items.size - 1)?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Reached only when a last chip exists; with no items, getChildAt(-1) returns null and
            // this is skipped. The spacer is added later, so it is not the child changed here.
            it.marginEnd = 0
            // Assigning the params back makes the view apply the new margin.
            getChildAt(items.size - 1).layoutParams = it
        }

        // Push chips to the left by adding a flex spacer
        val missing = 6 - items.size
        // The spacer weight is six minus the item count, e.g. four items give weight 2; at six or
        // more items no spacer is added.
        if (missing > 0) {
            val spacer = View(context)
            addView(spacer, LinearLayout.LayoutParams(0, 0, missing.toFloat()))
        }
    }
}
