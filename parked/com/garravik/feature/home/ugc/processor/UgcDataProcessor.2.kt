/*
 * Drives a short-video feed screen. It picks a single-video detail request, a recommend feed or a
 * topic feed, sends the request through viewModel, and turns the results that onEvent receives
 * into list updates on the fragment, its hostLinker and the pager. Private flags carry state
 * between calls: refreshContent sets them before a request, onPause reads them to decide whether
 * to ask for another page, and onEvent clears the loading flag. Deduplication keeps the first
 * video for each positive id and lets ids of zero or below through.
 */
package com.garravik.feature.home.ugc.processor

import com.garravik.feature.home.databinding.FragmentUgcFeedBinding
import com.garravik.feature.home.ugc.UgcFeedFragment
import com.garravik.shared.models.UgcVideo
import unnamed.AdListWrapper
import unnamed.BuildUtil
import unnamed.LoadErrorEvent
import unnamed.LoadingState3
import unnamed.NoneMarker
import unnamed.SingleDetailData
import unnamed.TopicFeedData
import unnamed.UgcProcessorBase
import unnamed.UgcState
import unnamed.UserAction
import unnamed.UserEvent

class UgcDataProcessor : UgcProcessorBase() {

    companion object {
        private const val TAG = "UgcDataProcessor"

        private const val ID_SEPARATOR = "|"

        private const val NO_ID = 0L

        /**
         * Keeps input order and the first occurrence of each positive id; videos with id 0 or
         * below are never treated as duplicates. Example: ids [5, 0, 5, 7, 0] give [5, 0, 7, 0].
         */
        fun removeDuplicateVideos(videos: ArrayList<UgcVideo>): ArrayList<UgcVideo> {
            val seenIds = LinkedHashSet<Long>()
            val out = ArrayList<UgcVideo>()
            videos.forEach { v ->
                val id = v.id
                if (id <= 0L || seenIds.add(id)) out += v
            }
            return out
        }
    }

    /**
     * Unchecked cast, so this throws if the base class holds a binding of another type.
     */
    val feedBinding: FragmentUgcFeedBinding
        get() = binding as FragmentUgcFeedBinding

    /**
     * Safe cast: null when the host is another fragment type, and every fragment?. call below is
     * then skipped.
     */
    val fragment: UgcFeedFragment?
        get() = hostFragment as? UgcFeedFragment

    private val active = true

    /**
     * Holds the latest UgcState.hasMore; onPause asks for another page only while it is true.
     */
    private var isAppVisible = true

    /**
     * Key of the last result applied by onEvent; null means the next page is never treated as a
     * repeat.
     */
    private var lastRequestKey: String? = null

    private var isRequestPending = false

    private var isLoading = false

    /**
     * Set once the caller's initialVideo has been shown; while false, a first or empty-list topic
     * page replaces the list instead of appending.
     */
    private var isFeedSeeded = false
    /**
     * True once the pager no longer needs to jump to targetVideoId, either because it already did
     * or because no jump applies.
     */
    private var isTargetReached = false

    override fun isActive(): Boolean = active

    override fun onMessage(message: UgcState) {
        isAppVisible = message.hasMore
    }

    override fun onStart() {
        refreshContent(false)
    }

    /**
     * Acts as the load-more trigger. A new page is requested only when no load is running and the
     * last state reported more data; every other path calls finishLoadMore so the adapter's footer
     * stops.
     */
    override fun onPause() {
        when {
            viewModel.isDetailMode -> videoAdapter.finishLoadMore()
            viewModel.isRecommendFeed -> if (!isLoading && isAppVisible) {
                isLoading = true
                viewModel.loadRecommend(false)
            } else {
                videoAdapter.finishLoadMore()
            }

            else -> {
                val topicId = viewModel.topicId
                if (!topicId.isNullOrBlank()) {
                    if (!isLoading && isAppVisible) {
                        isLoading = true
                        viewModel.loadTopic(topicId)
                    } else {
                        videoAdapter.finishLoadMore()
                    }
                } else {
                    videoAdapter.finishLoadMore()
                }
            }
        }
    }

    override fun initDispatcher() {
        super.initDispatcher()
        feedBinding.content.setWarningClickListener {
            refreshContent(true)
        }
    }

    /**
     * refresh = true comes from the warning view's click and bypasses the pending-request guard.
     */
    fun refreshContent(refresh: Boolean) {
        // isRequestPending is only ever set to true in this class, so after the first request only
        // refresh = true gets past this check.
        if (isRequestPending && !refresh) return

        if (BuildUtil.isDebug) {
            viewModel.topicId
            viewModel.initialVideo
        }

        val detailMode = viewModel.isDetailMode
        val targetId = viewModel.targetVideoId
        // Example: in detail mode with targetVideoId 0, the action is ShowEmpty; with 42 it is
        // LoadDetail.
        val action = when {
            !detailMode -> UserAction.UseFeed
            targetId > 0L -> UserAction.LoadDetail
            else -> UserAction.ShowEmpty
        }

        when (action) {
            UserAction.LoadDetail -> {
                isRequestPending = true
                isLoading = false
                // Clearing the hasMore flag stops onPause from requesting further pages for a
                // single video.
                isAppVisible = false
                lastRequestKey = null
                isTargetReached = true
                feedBinding.content.showLoading()
                val t = viewModel.targetVideoId
                viewModel.loadDetail(t)
            }

            UserAction.ShowEmpty -> {
                isRequestPending = true
                isLoading = false
                isAppVisible = false
                lastRequestKey = null
                isTargetReached = true
                feedBinding.content.showEmpty()
            }

            UserAction.UseFeed -> {
                if (viewModel.isRecommendFeed) {
                    isRequestPending = true
                    isLoading = false
                    isAppVisible = true
                    lastRequestKey = null
                    isTargetReached = false
                    viewModel.initDatas(forceRequest = true)
                    return
                }

                // Marked as loading before the topic request so an onPause during it does not send
                // a second request.
                isLoading = true

                // A seeded feed counts as already positioned, so the first topic page will not
                // scroll the pager.
                isTargetReached = isFeedSeeded
                if (!isTargetReached) {
                    // Show the video handed over by the caller before the topic feed arrives
                    viewModel.initialVideo
                        ?.takeIf { it.isValid() }
                        ?.let { first ->
                            val background = listOf(first).filter {
                                it.isValid()
                            }
                            if (background.isNotEmpty()) {
                                isFeedSeeded = true
                                isTargetReached = true
                                fragment?.hostLinker?.updateVideos(background)
                                fragment?.replaceVideos(background)

                                feedBinding.videoPager.post {
                                    preloadAround(background, UgcDataProcessor::class.java.simpleName)
                                }
                            }
                        }
                }

                // With a non-blank topic id the method stops after starting the request; the
                // empty/content choice below runs only when there is no topic to load.
                viewModel.topicId
                    ?.takeIf { it.isNotBlank() }
                    ?.let { id ->
                        isRequestPending = true
                        isAppVisible = true
                        lastRequestKey = null
                        if (videoAdapter.isEmpty()) {
                            feedBinding.content.showLoading()
                        }
                        viewModel.loadTopic(id, true)
                        return
                    }

                isLoading = false
                if (videoAdapter.isEmpty()) {
                    feedBinding.content.showEmpty()
                } else {
                    feedBinding.content.showContent()
                }
            }
        }
    }

    override fun onEvent(event: UserEvent) {
        when (event) {
            is LoadingState3 -> if (event.loading && videoAdapter.isEmpty()) {
                feedBinding.content.showLoading()
            }

            is LoadErrorEvent -> {
                isLoading = false
                videoAdapter.finishLoadMore()
                if (videoAdapter.isEmpty()) {
                    // With videos already shown, an error only stops load-more; the warning and
                    // its retry click appear only on an empty list.
                    feedBinding.content.showWarning()
                }
            }

            is SingleDetailData -> {
                val detail = event.video
                videoAdapter.finishLoadMore()
                isLoading = false
                isAppVisible = false

                val id = detail.id
                // Example: id 42 in detail mode gives "42|true". The format differs from the topic
                // page key, so the next topic page is not dropped as a repeat.
                lastRequestKey = "$id${ID_SEPARATOR}${viewModel.isDetailMode}"

                val uniqueBackground = removeDuplicateVideos(
                    ArrayList(AdListWrapper.wrap(detail).filter { it.isValid() }),
                )

                fragment?.hostLinker?.updateVideos(uniqueBackground)
                fragment?.replaceVideos(uniqueBackground)

                feedBinding.videoPager.post {
                    preloadAround(
                        videos = uniqueBackground,
                        source = UgcDataProcessor::class.java.simpleName,
                    )
                }
            }

            is TopicFeedData -> {
                val page = event.data
                val isFirstPage = event.firstPage

                val firstId = page.items.firstOrNull()?.id ?: NO_ID
                val lastId = page.items.lastOrNull()?.id ?: NO_ID
                val cursor = page.pageInfo?.cursor.orEmpty()

                // Example: ids 10..19, 10 items, cursor "abc" give "10|19|10|abc"; an empty page
                // with no cursor gives "0|0|0|".
                val requestKey = "$firstId$ID_SEPARATOR$lastId$ID_SEPARATOR${page.items.size}$ID_SEPARATOR$cursor"

                // Runs before the repeat check, so a dropped page still stops the load-more footer
                // and clears the loading flag.
                videoAdapter.finishLoadMore()
                isLoading = false

                // A page that was already applied is ignored
                if (requestKey == lastRequestKey) return
                lastRequestKey = requestKey

                // The list is replaced instead of appended to while no seed video has been shown
                val isSeedReplaceWindow = !isFeedSeeded && (videoAdapter.isEmpty() || isFirstPage)

                val deduped: List<UgcVideo> = if (viewModel.isRecommendFeed) {
                    val pageValid = page.items.filter { it.isValid() }

                    if (isSeedReplaceWindow) {
                        removeDuplicateVideos(ArrayList(pageValid))
                    } else {
                        // When appending, videos already in the adapter are removed first, and
                        // then duplicates within the page itself.
                        val existingIds = videoAdapter.items
                            .filterIsInstance<UgcVideo>()
                            .mapNotNull { video -> video.id.takeIf { it > 0L } }
                            .toSet()

                        removeDuplicateVideos(
                            ArrayList(pageValid.filterNot { video ->
                                val id = video.id
                                id > 0L && id in existingIds
                            }),
                        )
                    }
                } else {
                    val window = if (isSeedReplaceWindow) {
                        emptyList<UgcVideo>()
                    } else {
                        videoAdapter.items.filterIsInstance<UgcVideo>()
                    }

                    // Seeded with adapter ids, so the filter below drops both ids already shown
                    // and repeats within the page; LinkedHashSet.add returns false for an id it
                    // holds.
                    val seen = window.asSequence()
                        .mapNotNull { video -> video.id.takeIf { it > 0L } }
                        .toCollection(LinkedHashSet())

                    page.items.filter { it.isValid() }.filter { item ->
                        val id = item.id
                        id <= 0L || seen.add(id)
                    }
                }

                fragment?.hostLinker?.updateVideos(deduped)

                if (isSeedReplaceWindow) {
                    fragment?.replaceVideos(deduped)
                } else {
                    fragment?.appendVideos(deduped)
                }

                // Only the first replacing page after a reset scrolls. Example: target 7 in [3, 7,
                // 9] gives index 1; if the target is absent, index 0 is used.
                viewModel.targetVideoId.takeIf { it > 0L }?.let { targetId ->
                    if (!isTargetReached && isSeedReplaceWindow && deduped.isNotEmpty()) {
                        val index = deduped.indexOfFirst { it.id == targetId }
                            .takeIf { idx -> idx >= 0 }
                            ?: 0
                        isTargetReached = true
                        // View.post queues the scroll behind the list update that was just handed
                        // to the fragment.
                        feedBinding.videoPager.post { scrollToPosition(index) }
                    }
                }

                feedBinding.videoPager.post {
                    preloadAround(
                        videos = deduped,
                        source = UgcDataProcessor::class.java.simpleName,
                    )
                }
            }

            // An empty result always shows the empty view, even if videos are already listed.
            NoneMarker -> {
                isLoading = false
                videoAdapter.finishLoadMore()
                feedBinding.content.showEmpty()
            }

            else -> Unit
        }
    }

}
