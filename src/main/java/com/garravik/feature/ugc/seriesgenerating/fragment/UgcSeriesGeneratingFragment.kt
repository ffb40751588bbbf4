/*
 * Shows a generation run as a list, driven by one of two view models chosen from the fragment
 * arguments, with the series key winning over the episode key. Each state from that model replaces
 * the list of a multi-type adapter, and each event either logs an analytics record or opens the
 * finished series and closes the host activity. With neither key set, loading closes the screen at
 * once. On destroy, the series held in the current state is posted on an event bus unless its
 * generate status is 1.
 */
package com.garravik.feature.ugc.seriesgenerating.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.feature.ugc.databinding.FragmentUgcSeriesGeneratingBinding
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.Analytics
import unnamed.BaseListAdapter
import unnamed.EventBusHolder
import unnamed.GeneratingAssetsAdapterDelegate
import unnamed.GeneratingEpisodesAdapterDelegate
import unnamed.GeneratingPromptAdapterDelegate
import unnamed.GeneratingStepAdapterDelegate
import unnamed.GeneratingStoryAdapterDelegate
import unnamed.GeneratingThinkingAdapterDelegate
import unnamed.GenerationCompleted
import unnamed.HolderOwner
import unnamed.ReportGenerationProcessShow
import unnamed.ReportGenerationState
import unnamed.Router
import unnamed.UgcSeriesStatusChangedEvent
import unnamed.UgcGeneratingAssetsItem
import unnamed.UgcGeneratingEpisodesItem
import unnamed.UgcGeneratingProgressItem
import unnamed.UgcGeneratingPromptItem
import unnamed.UgcGeneratingStoryItem
import unnamed.UgcItem
import unnamed.UgcPlaceholderItem
import unnamed.UgcSeriesGeneratingState
import unnamed.UgcStepItem
import unnamed.applyWindowInsetsPadding
import unnamed.collectStateAndEvents
import unnamed.setClickAction


class UgcSeriesGeneratingFragment :
    BaseTraceFragment<FragmentUgcSeriesGeneratingBinding>() {

    private val episodeViewModel: UgcSeriesGeneratingEpisodeViewModel by viewModels()
    private val seriesViewModel: UgcSeriesGeneratingSeriesViewModel by viewModels()

    /**
     * Each item class maps to one delegate. Progress and placeholder items share the thinking
     * delegate, so both render alike. The adapter belongs to the fragment instance, not to its
     * view.
     */
    private val adapter = BaseListAdapter<UgcItem>().apply {
        register(UgcStepItem::class.java, GeneratingStepAdapterDelegate())
        register(UgcGeneratingPromptItem::class.java, GeneratingPromptAdapterDelegate())
        register(UgcGeneratingStoryItem::class.java, GeneratingStoryAdapterDelegate())
        register(UgcGeneratingAssetsItem::class.java, GeneratingAssetsAdapterDelegate())
        register(UgcGeneratingEpisodesItem::class.java, GeneratingEpisodesAdapterDelegate())
        register(UgcGeneratingProgressItem::class.java, GeneratingThinkingAdapterDelegate())
        register(UgcPlaceholderItem::class.java, GeneratingThinkingAdapterDelegate())
    }

    companion object {
        /**
         * A null key is stored as a null string, so the argument getters below read null for it.
         */
        fun newInstance(seriesKey: String? = null, episodeKey: String? = null) = UgcSeriesGeneratingFragment().apply {
            arguments = Bundle().apply {
                putString("series_key", seriesKey)
                putString("episode_key", episodeKey)
            }
        }
    }

    /**
     * Read from the arguments on every access rather than cached.
     */
    private val seriesKey: String?
        get() = arguments?.getString("series_key")

    private val episodeKey: String?
        get() = arguments?.getString("episode_key")

    // The series key takes precedence over the episode key.
    private val baseViewModel: HolderOwner?
        get() = when {
            // With series "s1" and episode "e1", the series model is used. With a blank series key
            // and episode "e1", the episode model is used. With neither, the result is null and
            // nothing is collected.
            !seriesKey.isNullOrBlank() -> seriesViewModel
            !episodeKey.isNullOrBlank() -> episodeViewModel
            else -> null
        }

    /**
     * A completion event hands its key to openSeries, which ignores blank keys.
     */
    private fun handleEvent(event: ReportGenerationState) {
        when (event) {
            is ReportGenerationProcessShow -> {
                Analytics.logEvent(
                    "ugc_generation_process_show",
                    "original_series_id" to event.originalSeriesId,
                    "original_work_id" to event.originalWorkId,
                    "status_step" to event.statusStep,
                    "generation_result" to event.generationResult
                )
            }
            is GenerationCompleted -> openSeries(event.seriesKey)
        }
    }

    override fun initView() {
        baseViewModel?.let {
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed,
            // and each state replaces the whole adapter list.
            it.collectStateAndEvents<UgcSeriesGeneratingState, ReportGenerationState>(
                viewLifecycleOwner,
                onState = { state ->
                    adapter.setData(state.items)
                },
                onEvent = ::handleEvent
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyWindowInsetsPadding()

        binding.backButton.setClickAction { onCloseClicked() }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With the animator off, repeated full-list replacements do not play item change
        // animations.
        binding.recyclerView.itemAnimator = null
    }

    override fun initLoad() {
        // Follows the same key precedence as baseViewModel, so the loaded model is the one being
        // observed.
        when {
            !seriesKey.isNullOrBlank() -> seriesViewModel.loadSeries(seriesKey)
            !episodeKey.isNullOrBlank() -> episodeViewModel.loadEpisode(episodeKey)
            else -> finishHostActivity()
        }
    }
    override fun releaseViews() {}

    override fun onDestroy() {
        // Reads the state flow's current value directly. If there is no model, or the state is of
        // another type, series is null and nothing is posted. This runs on every destroy,
        // including recreation of the host.
        val series = (baseViewModel?.holder?.stateFlow?.value as? UgcSeriesGeneratingState)?.series
        // Publish the current series on close unless its generate status is 1.
        (series?.takeIf { it.generateStatus != 1 }
            ?.let { series -> UgcSeriesStatusChangedEvent(series) }
            ?.let { event ->
                EventBusHolder.bus
                    .post(0L, UgcSeriesStatusChangedEvent::class.java.name, event)
            })
        super.onDestroy()
    }

    private fun onCloseClicked() {
        finishHostActivity()
    }

    private fun finishHostActivity() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    private fun openSeries(seriesKey: String) {
        // For a blank key such as "", neither navigation nor finishing happens, so the screen
        // stays open.
        if (seriesKey.isNotBlank()) {
            Router.navigate(DramaUgcSeriesInfo(seriesKey))
            finishHostActivity()
        }
    }
}
