package com.garravik.feature.ugc.seriesgenerating.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.feature.ugc.databinding.FragmentUgcSeriesGeneratingBinding
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEvent
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.resource.R
import unnamed.EventBusImpl
import unnamed.EventBusProvider
import unnamed.GeneratingCoverBinder
import unnamed.GeneratingCoverItem
import unnamed.GeneratingEpisodeBinder
import unnamed.GeneratingEpisodeItem
import unnamed.GeneratingFailedBinder
import unnamed.GeneratingFailedItem
import unnamed.GeneratingFooterBinder
import unnamed.GeneratingFooterItem
import unnamed.GeneratingHeaderBinder
import unnamed.GeneratingHeaderItem
import unnamed.GeneratingHintBinder
import unnamed.GeneratingHintItem
import unnamed.GeneratingProgressBinder
import unnamed.GeneratingProgressItem
import unnamed.GeneratingSectionBinder
import unnamed.GeneratingSectionItem
import unnamed.HolderViewModel
import unnamed.ItemTypeAdapter
import unnamed.SeriesGeneratingClosedEvent
import unnamed.SeriesGeneratingUiState
import unnamed.applyWindowInsets
import unnamed.navigate
import unnamed.observe
import unnamed.onClick
import unnamed.trackEvent

class UgcSeriesGeneratingFragment :
    BaseTraceFragment<FragmentUgcSeriesGeneratingBinding>() {

    private val episodeViewModel: UgcSeriesGeneratingEpisodeViewModel by viewModels()
    private val seriesViewModel: UgcSeriesGeneratingSeriesViewModel by viewModels()

    /**
     * Each item class must be registered with its binder before the list is shown; an item of an
     * unregistered class has no binder.
     */
    private val adapter = ItemTypeAdapter().apply {
        register(GeneratingHeaderItem::class.java, GeneratingHeaderBinder())
        register(GeneratingProgressItem::class.java, GeneratingProgressBinder())
        register(GeneratingSectionItem::class.java, GeneratingSectionBinder(R.string.ugc_generating_section_title))
        register(GeneratingHintItem::class.java, GeneratingHintBinder(R.string.ugc_generating_hint))
        register(GeneratingEpisodeItem::class.java, GeneratingEpisodeBinder())
        register(GeneratingCoverItem::class.java, GeneratingCoverBinder())
        register(GeneratingFailedItem::class.java, GeneratingFailedBinder())
        register(GeneratingFooterItem::class.java, GeneratingFooterBinder())
    }

    companion object {
        /**
         * Both keys are optional; passing neither makes the screen close on load.
         */
        fun newInstance(seriesKey: String? = null, episodeKey: String? = null) = UgcSeriesGeneratingFragment().apply {
            arguments = Bundle().apply {
                putString("series_key", seriesKey)
                putString("episode_key", episodeKey)
            }
        }
    }

    private val seriesKey: String?
        get() = arguments?.getString("series_key")

    private val episodeKey: String?
        get() = arguments?.getString("episode_key")

    // The series key takes precedence over the episode key.
    private val baseViewModel: HolderViewModel<SeriesGeneratingUiState, UgcSeriesGeneratingEvent>?
        get() = when {
            // A non-blank series key wins even when an episode key is also present; this choice
            // must match initLoad so the observed view model is the one that loads.
            !seriesKey.isNullOrBlank() -> seriesViewModel
            !episodeKey.isNullOrBlank() -> episodeViewModel
            else -> null
        }

    private fun handleEvent(event: UgcSeriesGeneratingEvent) {
        when (event) {
            is UgcSeriesGeneratingEvent.ProcessShown -> {
                trackEvent(
                    "ugc_generation_process_show",
                    "original_series_id" to event.originalSeriesId,
                    "original_work_id" to event.originalWorkId,
                    "status_step" to event.statusStep,
                    "generation_result" to event.generationResult
                )
            }
            is UgcSeriesGeneratingEvent.OpenSeries -> openSeries(event.seriesKey)
        }
    }

    override fun initView() {
        // With both keys blank there is nothing to observe, and initLoad finishes the activity.
        baseViewModel?.let {
            it.observe(
                viewLifecycleOwner,
                onState = { state ->
                    adapter.items = state.items
                    adapter.notifyDataSetChanged()
                },
                onEvent = ::handleEvent
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        applyWindowInsets(binding.root, false)

        onClick(binding.backButton) { onCloseClicked() }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Animations are off because each state triggers a full data set refresh.
        binding.recyclerView.itemAnimator = null
    }

    override fun initLoad() {
        when {
            // Same precedence as baseViewModel: the series key is checked first, then the episode
            // key, otherwise the screen closes.
            !seriesKey.isNullOrBlank() -> seriesViewModel.loadSeries(seriesKey)
            !episodeKey.isNullOrBlank() -> episodeViewModel.loadEpisode(episodeKey)
            else -> finishHostActivity()
        }
    }
    override fun releaseViews() {}

    override fun onDestroy() {
        // Read before super.onDestroy, while the view model is still reachable; a null view model,
        // holder or series posts nothing.
        val series = baseViewModel?.holder?.data?.value?.series
        // Publish the current series on close unless its generate status is 1.
        (series?.takeIf { it.generateStatus != 1 }
            ?.let { series -> SeriesGeneratingClosedEvent(series) }
            ?.let { event ->
                (EventBusProvider.bus() as EventBusImpl)
                    .post(0L, SeriesGeneratingClosedEvent::class.java.name, event)
            })
        super.onDestroy()
    }

    private fun onCloseClicked() {
        finishHostActivity()
    }

    private fun finishHostActivity() {
        activity?.finish()
    }

    private fun openSeries(seriesKey: String) {
        // A blank key neither navigates nor closes this screen.
        if (seriesKey.isNotBlank()) {
            navigate(
                DramaUgcSeriesInfo(seriesKey),
                requestCode = null,
                resultAction = null
            )
            // Finished after navigating so that back from the series page does not return to this
            // screen.
            finishHostActivity()
        }
    }
}
