/*
 * Caches per-video counters, per-series collect status and per-user follow status in three mutable
 * maps, and pushes selected entries into the holder's state through reducer intents. Selection,
 * reset and registerVideo fill the caches only for keys not yet seen, while updateVideos,
 * updateSeries and the event handlers overwrite them. Like and collect changes reach the state as
 * likeState, and follow changes reach it only when marked series-scoped. Playback progress and the
 * pause and refresh flags sit in atomics beside the state, and only refresh is mirrored into it,
 * as isLoading.
 */
package com.garravik.feature.home.ugc.viewmodel

import androidx.lifecycle.ViewModel

import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import unnamed.UgcHostState
import unnamed.UgcHostState2
import unnamed.CollectStatus
import unnamed.UserFollowStatus
import unnamed.UgcLinkedListResp
import unnamed.UgcStoriesLinkRequest
import unnamed.EpisodeFollowEvent
import unnamed.MyListStoryChangeEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.PageSource3
import unnamed.StateHolder5
import unnamed.HolderOwner
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.reduce

@HiltViewModel
class UGCHostLinker @Inject constructor() : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(UgcHostState(null, null, emptyList(), false, false))

    /**
     * Keyed by videoId; one entry in it is written from inside a reducer block by
     * updateVideoPlayback.
     */
    private val videoStats = mutableMapOf<String, UgcHostState2>()
    /**
     * Keyed by series key, which setLikeState, updateCollectCount and getLikeState take without
     * trimming.
     */
    private val likeStates = mutableMapOf<String, CollectStatus>()
    /**
     * Keyed by trimmed user id.
     */
    private val followStates = mutableMapOf<String, UserFollowStatus>()
    private val isRefreshing = AtomicBoolean(false)
    private val progressMillis = AtomicLong(0L)
    private val isPaused = AtomicBoolean(false)
    private val startTimestamp = System.currentTimeMillis()

    // The blocks below reduce the state: each runs as an intent with the current state as receiver.
    private fun launchIntent(reducer: UgcHostState.() -> UgcHostState) =
        holder.sendIntent { reduce<UgcHostState>(reducer) }

    /**
     * Fills the caches without overwriting known entries, then resets progress to 0 both in the
     * atomic and in the state.
     */
    fun onVideoSelected(video: UgcVideo?) {
        updateVideoStats(video, force = false)
        updateLikeState(video, force = false)
        progressMillis.set(0L)
        launchIntent { copy(currentVideo = video, playbackProgress = 0L) }
    }

    /**
     * Runs the same steps as onVideoSelected.
     */
    fun onVideoReset(video: UgcVideo?) {
        updateVideoStats(video, force = false)
        updateLikeState(video, force = false)
        progressMillis.set(0L)
        launchIntent { copy(currentVideo = video, playbackProgress = 0L) }
    }

    fun updateSeries(series: Series?, videos: List<UgcVideo>) {
        // toList builds a new list, so later changes to the caller's list do not reach the stored
        // episodes.
        val safeVideos = videos.toList()

        // Built only for a non-blank key, with a negative collectCount clamped, so -3 becomes 0;
        // the new entry overwrites the cached one.
        val likeState: CollectStatus? = series?.let { current ->
            current.key?.takeIf { it.isNotBlank() }?.let { key ->
                CollectStatus(key, current.isFollowed, current.collectCount.toLong().let { if (it < 0L) 0L else it })
                    .also { likeStates[key] = it }
            }
        }

        // A blank or whitespace-only id yields no status; otherwise the cache entry is overwritten
        // regardless of what was known.
        val followState: UserFollowStatus? = series?.ugcUserInfo?.let { user ->
            val uid = user.id.trim().takeIf {
                it.isNotEmpty()
            }
            uid?.let {
                UserFollowStatus(it, user.isFollow).also { status -> followStates[it] = status }
            }
        }

        // All four fields are set together, so a null likeState or followState clears the previous
        // one in the state.
        launchIntent {
            copy(
                series = series,
                originalSeriesEpisodes = safeVideos,
                likeState = likeState,
                followState = followState
            )
        }
    }

    /**
     * Stats are overwritten; follow entries are overwritten because userInfo is true, but they do
     * not reach the state since isSeriesScoped is false.
     */
    fun updateVideos(videos: List<UgcVideo>) {
        videos.forEach { video ->
            updateVideoStats(video, force = true)
            video.userInfo?.let { updateFollowState(it.id, it.isFollow, isSeriesScoped = false, userInfo = true) }
            val alreadyLiked = likeStates.containsKey(video.seriesKey)
            // Videos of type 3 keep a like state that is already known.
            if (video.type != 3 || !alreadyLiked) {
                updateLikeState(video, force = true)
            }
        }
        // Emits an unchanged copy so the holder still receives a reduce after the maps change.
        launchIntent { copy() }
    }

    fun updateFollowState(
        userId: String,
        isFollow: Boolean,
        isSeriesScoped: Boolean,
        userInfo: Boolean
    ) {
        // A blank id is ignored.
        val uid = userId.trim().takeIf { it.isNotEmpty() } ?: return
        // With userInfo false, a user already cached keeps its status.
        if (!userInfo && followStates.containsKey(uid)) return
        // The cached instance is reused and mutated, so a followState already placed in the state
        // with that instance shares the change.
        val entry = (followStates[uid] ?: UserFollowStatus(uid, false)).apply {
            this.isFollow = isFollow
        }
        followStates[uid] = entry
        if (isSeriesScoped) launchIntent { copy(followState = entry) }
    }

    fun updateLikeState(video: UgcVideo?, force: Boolean) {
        // No video or a blank seriesKey leaves the cache untouched.
        val key = video?.seriesKey?.takeIf { it.isNotBlank() } ?: return
        if (force || !likeStates.containsKey(key)) {
            likeStates[key] = CollectStatus(key, video.isCollect, video.collectCount)
        }
    }

    fun updateVideoStats(video: UgcVideo?, force: Boolean) {
        // A missing videoId skips caching; counts are narrowed with toInt, and a null isFavorite
        // counts as false.
        val id = video?.videoId ?: return
        if (force || !videoStats.containsKey(id)) {
            videoStats[id] = UgcHostState2(
                favoriteCount = video.likeCount.toInt(),
                shareCount = video.shareCount.toInt(),
                videoId = id,
                favorite = video.isFavorite == true
            )
        }
    }

    fun setLikeState(fidd: String, liked: Boolean, liveCount: Long?) {
        if (fidd.isBlank()) return
        // An unknown key starts from a fresh entry that is uncollected with count 0.
        val current = likeStates[fidd] ?: CollectStatus(fidd, false, 0L)
        // Nothing changes when the flag is the same and no count was given.
        if (current.isCollect == liked && liveCount == null) return
        val updatedFavorite = liked
        // A given count wins and is clamped at 0; otherwise the count moves by one, e.g. 5 liked
        // gives 6, and 0 unliked stays 0.
        val updatedCount = when {
            liveCount != null -> if (liveCount < 0L) 0L else liveCount
            liked -> current.collectCount + 1
            else -> (current.collectCount - 1).let { if (it < 0L) 0L else it }
        }
        // Mutates the cached object in place, then re-stores it and publishes it as likeState.
        current.apply {
            isCollect = updatedFavorite
            collectCount = updatedCount
        }.also {
            likeStates[fidd] = it
            launchIntent { copy(likeState = it) }
        }
    }

    fun updateBatchLike(event: MyListStoryChangeEvent) {
        // A null collected flag drops the whole event.
        val isCollect = event.isCollected ?: return
        val collectCount = event.collectCount
        // Keys are trimmed and blanks skipped; with a count each key gets that absolute count,
        // without one each key moves by one.
        event.seriesKeys.asSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { key ->
            collectCount?.let { updateCollectCount(it, key, isCollect) } ?: setLikeState(
                key,
                isCollect,
                null
            )
        }
    }

    fun updateUserAction(event: EpisodeFollowEvent) {
        // Only events from the ugc or mylist sources are applied.
        if (event.from == PageSource3.ugc || event.from == PageSource3.mylist) {
            // A null or empty seriesList falls back to seriesId alone; keys are trimmed, blanks
            // dropped and duplicates removed.
            event.seriesList.orEmpty().ifEmpty { listOf(event.seriesId) }
                .mapNotNull { it.trim().takeIf { key -> key.isNotEmpty() } }
                .distinct()
                .forEach { key ->
                    setLikeState(
                        key,
                        event.following,
                        event.followCount.takeIf {
                            // followCount applies only in the fallback case or to the key equal to
                            // seriesId; e.g. list [a, b] with seriesId b and count 10 sets b to 10
                            // and moves a by one.
                            event.seriesList.orEmpty().isEmpty() || key == event.seriesId
                        }
                    )
                }
        }
    }

    fun updateVideoPlayback(event: UgcEpisodeLikeEvent) {
        val fid = event.episodeKey
        val isLike = event.isLike
        val likeCount = event.likeCount
        // The map is written when the intent runs, not at call time, and the reducer returns the
        // state unchanged; the cached share count is kept, or 0 when none is cached.
        launchIntent {
            val stat = videoStats[fid]
            videoStats[fid] = UgcHostState2(
                favoriteCount = likeCount.toInt(),
                shareCount = stat?.shareCount ?: 0,
                videoId = fid,
                favorite = isLike
            )
            this
        }
    }

    fun updateCollectCount(favoriteCount: Long, fiddd: String, favorite: Boolean) {
        // Sets an absolute count, clamped at 0, and publishes the entry as likeState.
        if (fiddd.isBlank()) return
        val entry = likeStates[fiddd] ?: CollectStatus(fiddd, false, 0L)
        entry.apply {
            this.isCollect = favorite
            collectCount = if (favoriteCount < 0L) 0L else favoriteCount
        }.also {
            likeStates[fiddd] = it
            launchIntent { copy(likeState = it) }
        }
    }

    fun sendEvent(request: UgcStoriesLinkRequest, response: UgcLinkedListResp) {
        launchIntent {
            copy(linkRequest = request, linkResponse = response)
        }
    }

    fun setProgressMillis(millis: Long) {
        // Negative values become 0.
        progressMillis.set(if (millis >= 0) millis else 0L)
    }

    fun setRefreshing(refreshing: Boolean) {
        // The previous value is discarded; the state's isLoading mirrors the new flag.
        isRefreshing.getAndSet(refreshing)
        launchIntent { copy(isLoading = refreshing) }
    }

    fun setPaused(paused: Boolean) {
        // Kept only in the atomic; the state is not touched.
        isPaused.set(paused)
    }

    fun getVideoStat(fidd: String): UgcHostState2 {
        // Lookups trim the key, but writes use videoId as given.
        val key = fidd.trim()
        // The default for an unknown id is returned, not stored.
        return videoStats[key] ?: UgcHostState2(
            favoriteCount = 0,
            shareCount = 0,
            videoId = key,
            favorite = false
        )
    }

    fun getLikeState(fidee: String): CollectStatus =
        likeStates[fidee] ?: CollectStatus(fidee, false, 0L)

    fun getFollowState(id: String): UserFollowStatus {
        val key = id.trim()
        // The default is unfollowed and is not stored.
        return followStates[key] ?: UserFollowStatus(key, false)
    }

    /** When this feed's playback started (the linker's creation). */
    fun getStartTimestamp(): Long = startTimestamp

    fun getProgressMillis(): Long = progressMillis.get()

    fun isPaused(): Boolean = isPaused.get()

    fun isRefreshing(): Boolean = isRefreshing.get()

    companion object {
        private const val DEFAULT_LIMIT = 0
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_TIMESTAMP = 0L
        private const val MIN_PAGE = 1
        private const val MIN_SEQUENCE = 1L
        private const val DEFAULT_DURATION = 0L
        private const val MIN_COUNT = 1

        // Caches the stats, like and follow state of a video without overwriting known entries.
        @JvmStatic
        fun registerVideo(linker: UGCHostLinker, video: UgcVideo?) {
            val info = video?.userInfo
            linker.updateVideoStats(video, force = false)
            linker.updateLikeState(video, force = false)
            // Follow status is registered only when user info is present, with userInfo false so a
            // known user keeps its entry and the state is untouched.
            if (info != null) {
                linker.updateFollowState(info.id, info.isFollow, isSeriesScoped = false, userInfo = false)
            }
        }
    }
}
