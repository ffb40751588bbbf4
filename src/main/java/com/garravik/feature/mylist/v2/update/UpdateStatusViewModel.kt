/*
 * Turns API models into the feed rows and recommendation cards that the update-status list shows,
 * and holds the screen state in a holder that starts empty. The loader passes the merged feed rows
 * to setItems, and formatCreatedAt later reads creation times from those rows by position.
 * searchItems runs the repository search flow to its end and keeps what it produced last. Both
 * mappers use the shared followType rules, where a style or account type of 2 picks a special
 * label.
 */
package com.garravik.feature.mylist.v2.update

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.UserStore
import com.garravik.service.api.model.FollowingDiscoverContainer
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.service.api.model.FollowingDiscoverItem
import com.garravik.service.api.model.UpdateStatusApiItem
import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.model.UpdateStatusRecommendSeries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContentResolverWrapper
import unnamed.HolderOwner
import unnamed.ProfileRepositoryHolder
import unnamed.StateHolder5
import unnamed.MyListFormat
import unnamed.UpdateStatusState
import unnamed.createHolder
import unnamed.dataOrNull

@HiltViewModel
class UpdateStatusViewModel @Inject constructor(
    val repository: ProfileRepositoryHolder,
    val resources: ContentResolverWrapper
) : ViewModel(), HolderOwner {
    /**
     * The state starts with empty lists, a null value, false flags and an empty set until results
     * arrive.
     */
    override val holder: StateHolder5 = createHolder(
        UpdateStatusState(emptyList(), emptyList(), null, false, false, emptySet())
    )
    private var items: List<UpdateStatusItem> = emptyList()

    /** The feed rows the group titles are read from (the loader's merged list). */
    fun setItems(list: List<UpdateStatusItem>) {
        items = list
    }

    /**
     * Until setItems is called, or for any position outside the list, this returns an empty
     * string.
     */
    fun formatCreatedAt(position: Int): String {
        val item = items.getOrNull(position) ?: return ""
        return MyListFormat.formatCreated(item.created)
    }

    // Returns the data of the last result the repository flow emitted, or null if none was
    // emitted or the request failed.
    suspend fun searchItems(query: String?): FollowingDiscoverResponse? {
        // The call suspends until the flow completes, and each emission overwrites result, so a
        // later failed emission replaces earlier data with null.
        var result: FollowingDiscoverResponse? = null
        repository.search(query).collect { result = it.dataOrNull() }
        return result
    }

    fun toUpdateStatusItem(item: UpdateStatusApiItem): UpdateStatusItem {
        // A row is marked new only if a positive last-read time is stored and the row is strictly
        // newer; with 1000 stored, created 1001 gives true and 1000 gives false, and with 0 stored
        // every row gives false.
        val scrollCreated = UserStore.updateStatusLastReadCreated
        return UpdateStatusItem(
            item.eventId,
            item.source.id,
            item.source.name,
            item.source.avatar,
            item.content.containerKey,
            item.content.key,
            item.content.cover,
            item.content.title,
            item.messageText(),
            item.deeplink,
            item.created,
            item.eventType,
            item.style,
            followType(item.style, item.source.accountType),
            scrollCreated > 0L && item.created > scrollCreated
        )
    }

    fun FollowingDiscoverItem.toRecommend(): UpdateStatusRecommend {
        // An id of zero or less falls back to clientUserId; for example, id 0 with client id 77
        // gives 77.
        val id = userInfo.id.takeIf { it > 0L } ?: userInfo.clientUserId

        val series = contents.mapNotNull { wrapper ->
            val container = wrapper.container
            // Containers whose kind is not supported are dropped from the series list.
            val isSupported = container.kind in FollowingDiscoverContainer.SUPPORTED_KINDS

            if (!isSupported) {
                null
            } else {
                val ugc = container.ugcEpisodeInfo
                val seri = container.seriesEpisodeInfo
                // The presence of series info alone makes an entry a series, even if UGC info is
                // also present.
                val isSeries = seri != null

                // Each key falls back to the next source while it is still blank.
                val key = if (isSeries) {
                    // For example, a series entry with a blank wrapper key and a blank series key
                    // takes container.seriesKey, and if that is blank too it takes container.key.
                    wrapper.seriesKey.ifBlank { seri?.seriesKey.orEmpty() }
                } else {
                    ugc?.seriesKey.orEmpty().ifBlank { wrapper.seriesKey }
                }.ifBlank { container.seriesKey }.ifBlank { container.key }

                val ckey = if (isSeries) {
                    seri?.episodeKey.orEmpty().ifBlank { seri?.key.orEmpty() }.ifBlank { seri?.id.orEmpty() }
                } else {
                    // Unlike the series branch, the UGC episode key has no fallback.
                    ugc?.episodeKey.orEmpty()
                }

                val title = if (isSeries) {
                    seri?.title.orEmpty().ifBlank { seri?.name.orEmpty() }
                } else {
                    ugc?.title.orEmpty()
                }

                val cover = if (isSeries) {
                    seri?.cover.orEmpty()
                } else {
                    ugc?.cover.orEmpty()
                }

                // An entry is dropped only when both keys are blank; one non-blank key is enough
                // to keep it.
                if (key.isBlank() && ckey.isBlank()) {
                    null
                } else {
                    // UGC info wins here even for a series entry, and the Long is truncated to
                    // Int.
                    val index = when {
                        ugc != null -> ugc.index
                        seri != null -> seri.index
                        else -> 0L
                    }.toInt().takeIf { it >= LEGACY_TYPE } ?: LEGACY_TYPE
                    // Play count also prefers UGC info and falls back to 0 when neither info is
                    // present.
                    UpdateStatusRecommendSeries(
                        key,
                        ckey,
                        if (isSeries) SERIES_KIND else container.kind,
                        index,
                        cover,
                        title,
                        ugc?.playCount ?: seri?.playCount ?: 0L,
                        followType(userInfo.accountType)
                    )
                }
            }
        }

        return UpdateStatusRecommend(
            id, userInfo.name, userInfo.avatar, userInfo.playCount, userInfo.followerCount, userInfo.isFollow, followType(userInfo.accountType), series
        )
    }

    private companion object {

        const val SERIES_KIND = "series"
        const val LEGACY_ID = 0L
        const val LEGACY_TYPE = 1

        /**
         * A style of 2 gives "genre" whatever the account type; any other style uses the account
         * type.
         */
        fun followType(style: Long, accountType: Long): String {
            return when (style) {
                2L -> "genre"
                else -> followType(accountType)
            }
        }

        fun followType(accountType: Long): String {
            // An account type of 2 gives "cp", and every other value, including 0, gives "ugc".
            return when (accountType) {
                2L -> "cp"
                else -> "ugc"
            }
        }
    }
}
