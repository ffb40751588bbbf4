/*
 * Drives an original-series list screen from view-model state. loadInitialVideos fills the list
 * once with the entry video and placeholder episodes around it, then starts the view-model load.
 * onStateChanged turns each later state into calls on the fragment's list callbacks. The
 * hasDispatched flag is set only when that first fill succeeds. Once set, it changes how loading
 * and errors are shown, and it makes prependCurrentVideo keep the entry video at the head of
 * loaded lists.
 */
package com.garravik.feature.home.ugc.original

import com.garravik.shared.models.UgcVideo
import unnamed.ListActionCallbacks
import unnamed.ViewState2

class OriginalSeriesDataProcessor(
    private val viewModel: OriginalSeriesViewModel,
    fragment: OriginalSeriesFragment,
) {

    private companion object {

        private const val TAG = "OriginalSeriesDataProcessor"
        private const val ZERO_INDEX = 0
    }

    private val view: ListActionCallbacks = fragment

    private var isStarted = false
    /**
     * Nothing here clears this flag, so reset never fills the placeholders again.
     */
    private var hasDispatched = false

    fun onStateChanged(state: OriginalSeriesState) {
        when (state.status) {
            ViewState2.LOADING -> {
                // The filled list is already on screen, so loading only clears the selection
                // instead of taking the onEditFinish path.
                if (hasDispatched) {
                    view.clearSelection()
                } else {
                    view.onEditFinish()
                }
            }

            ViewState2.CONTENT -> {
                val serialized = prependCurrentVideo(state.videos)
                // serialized keeps every loaded video. copied keeps only copies of those with
                // status 3 and visibility 1. Both get the entry video prepended when it is
                // missing, so copied is empty only when nothing passes the filter and nothing was
                // prepended.
                val copied = state.videos
                    .filter {
                        it.status == 3 && it.visibility == 1
                    }
                    .map { it.copy() }
                    .let { prependCurrentVideo(it) }
                if (copied.isEmpty()) {
                    view.onEditStart()
                } else {
                    view.deleteItems(copied)

                    view.moveItems(copied, serialized, viewModel.getDisplayName(state.series?.currentEpisode?.id))
                }
            }

            ViewState2.EMPTY -> view.onEditStart()
            ViewState2.IDLE -> Unit
            // Errors are shown only when no filled list is on screen.
            ViewState2.ERROR -> if (!hasDispatched) view.showMessage(state.errorMessage)
        }
    }

    fun loadInitialVideos() {
        if (isStarted) return
        isStarted = true

        if (!hasDispatched) {
            viewModel.video?.takeIf { it.type == 3 && it.isValid() }?.let { video ->
                val limit = view.selectedCount
                val seriesTitle = video.title
                // Fill the series with placeholders around the current episode
                val originalVideos = if (video.type == 3 && !seriesTitle.isNullOrBlank()) {
                    // Episode numbers below 1 count as 1, and the list grows past the selected
                    // count to reach the current episode. With selectedCount 5 and episode 3 there
                    // are five items, and the video sits at index 2. With episode 7 there are
                    // seven items, and it sits at index 6.
                    val currentNumber = video.episodeNumber.coerceAtLeast(1)
                    List(maxOf(limit, currentNumber)) { position ->
                        val number = position + 1
                        if (number == currentNumber) {
                            video
                        } else {
                            UgcVideo(
                                title = video.title,
                                type = 3,
                                episodeNumber = number,
                                id = "placeholder:${video.title}:$number",
                            )
                        }
                    }
                } else {
                    emptyList()
                }
                if (originalVideos.isNotEmpty()) {
                    hasDispatched = true
                    view.deleteItems(listOf(video))
                    view.selectItems(originalVideos, originalVideos.indexOfFirst { it.id == video.id }.coerceAtLeast(ZERO_INDEX))
                }
            }
        }

        viewModel.load()
    }

    // Keeps the entry video at the head of the list once it has been dispatched
    private fun prependCurrentVideo(videos: List<UgcVideo>): List<UgcVideo> {
        // The list is returned untouched before the first fill or when the entry video is invalid.
        // With entry id "a", [b, c] becomes [a, b, c] and [b, a] stays as it is. A blank id is
        // always prepended.
        val video = viewModel.video?.takeIf { hasDispatched && it.isValid() } ?: return videos
        val videoId = video.id

        return if (!videoId.isNullOrBlank() && videos.any { it.id == videoId }) {
            videos
        } else {
            listOf(video) + videos
        }
    }

    fun reset() {
        // Only isStarted is cleared, so reset runs the load again but skips the fill once it has
        // happened.
        isStarted = false
        loadInitialVideos()
    }
}
