package com.garravik.feature.home.ugc

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.garravik.feature.home.databinding.FragmentUgcFeedBinding
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.player.view.DirectionalVideoPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import unnamed.DispatcherProcessor
import unnamed.EventBusHolder
import unnamed.MyListStoryChangeEvent
import unnamed.UgcEpisodeLikeEvent
import unnamed.UgcProcessorBase

/**
 * The feed of user-made videos (UgcFeedActivity shows it, or OriginalSeriesFragment for an
 * original series): a video pager whose processors load and play the feed. Written from its
 * callers: its Hilt base, UgcFeedFragmentLambda (the bus's my-list and like events), its view-model
 * providers, UgcDataProcessor (hostLinker, replaceVideos, appendVideos).
 */
@AndroidEntryPoint
class UgcFeedFragment : Hilt_UgcFeedFragment<FragmentUgcFeedBinding>() {

    val hostLinker: UGCHostLinker by viewModels()

    override fun getVideoPager(): DirectionalVideoPager = binding.videoPager

    override fun getProcessors(): List<UgcProcessorBase> = listOf(DispatcherProcessor())

    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun initView() = Unit

    override fun initLoad() {
        dispatchProcessorsForReady()
    }

    override fun releaseViews() = Unit

    override fun onRestoreState(savedInstanceState: Bundle?) = Unit

    override fun observeEvents() {
        val bus = EventBusHolder.get()
        bus.observeEvent(
            viewLifecycleOwner,
            MyListStoryChangeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: MyListStoryChangeEvent -> onMyListStoryChangeEvent(event) }
        bus.observeEvent(
            viewLifecycleOwner,
            UgcEpisodeLikeEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            true
        ) { event: UgcEpisodeLikeEvent -> onUgcEpisodeLikeEvent(event) }
    }

    fun onMyListStoryChangeEvent(event: MyListStoryChangeEvent) {
        hostLinker.updateBatchLike(event)
    }

    fun onUgcEpisodeLikeEvent(event: UgcEpisodeLikeEvent) {
        hostLinker.updateVideoPlayback(event)
    }

    /** The pager's pages become videos. */
    fun replaceVideos(videos: List<UgcVideo>) {
        adapter.submitList(videos)
    }

    /** videos go after the pager's pages. */
    fun appendVideos(videos: List<UgcVideo>) {
        adapter.submitList(adapter.items() + videos)
    }
}
