/*
 * Builds a parcelable key for one mixed-feed card, used by the dislike flow. from converts the raw
 * item, then needs a series and a series key for it, and returns null as soon as any of these is
 * absent. The tab key is taken from the sub-tab arguments through a chain of fallbacks.
 */
package com.garravik.feature.mix.dislike

import android.os.Parcelable
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import kotlinx.parcelize.Parcelize
import unnamed.seriesKeyOf
import unnamed.toMixedContentItem

@Parcelize
data class DislikeFeedIdentity(
    val userId: String,
    val tabKey: String,
    val positionIndex: Int?,
    val moduleId: String?,
    val sourceSlot: Int,
    val seriesKey: String,
) : Parcelable {
    companion object {
        fun from(
            args: TheaterSubTabArgs,
            rawItem: Any,
            userId: String,
        ): DislikeFeedIdentity? {
            val item = toMixedContentItem(rawItem) ?: return null
            val series = item.series ?: return null

            val resolvedSeriesKey = seriesKeyOf(series) ?: return null
            // A non-blank tabKey wins; a blank one such as " " falls back to positionIndex, so 3
            // gives "3", and if that is null too, tabIndex is used.
            val resolvedTabKey = args.tabKey?.takeIf { it.isNotBlank() }
                ?: args.positionIndex?.toString()
                ?: args.tabIndex.toString()
            // moduleId may be null; it is copied as is and is not part of the null checks above.
            val itemIdentity = item.moduleId
            return DislikeFeedIdentity(
                positionIndex = args.positionIndex,
                moduleId = itemIdentity,
                userId = userId,
                tabKey = resolvedTabKey,
                sourceSlot = series.dataSourceType,
                seriesKey = resolvedSeriesKey,
            )
        }
    }
}
