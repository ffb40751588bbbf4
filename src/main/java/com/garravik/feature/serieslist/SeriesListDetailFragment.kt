/*
 * Shows a paged list for one ad slot item id, with a header card that can start a coin task, a
 * floating collect button and tracking events. The view model's state flows into render, which
 * switches the content container, feeds the adapter, restyles the header, toolbar and floating
 * button, then after layout checks whether the card is visible and whether the next page is due.
 * Event bus events for collection changes and for finished or expired coin tasks feed back into
 * the view model. The state field mirrors the last rendered state and is read by tracking, header
 * and card logic, while pendingResume, resumeHandled, lastCardAdSlotId and showEventSent keep
 * one-off actions from repeating.
 */
package com.garravik.feature.serieslist

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.FragmentSeriesListDetailBinding
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CoinProgressViewHolder
import unnamed.CoinTaskFinishedEvent
import unnamed.CoinTaskExpiredEvent
import unnamed.DataExtractor
import unnamed.DetailRouter
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.RecyclerScrollListener
import unnamed.SectionHeaderDecoration
import unnamed.SeriesCollectionChangedEvent
import unnamed.collectWhenStarted
import unnamed.launchWithContext
import unnamed.showErrorToast
import com.garravik.shared.resource.R as SharedR

@AndroidEntryPoint
class SeriesListDetailFragment : Hilt_SeriesListDetailFragment<FragmentSeriesListDetailBinding>() {

    companion object {
        private const val ARG_AD_SLOT_ITEM_ID = "series_list_ad_slot_item_id"
        private const val ARG_SOURCE = "series_list_source"

        /**
         * A null source is stored as is; the source property later replaces it with
         * Source.UNSET.value.
         */
        fun newInstance(adSlotItemId: Long, source: String?): SeriesListDetailFragment {
            return SeriesListDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_AD_SLOT_ITEM_ID, adSlotItemId)
                    putString(ARG_SOURCE, source)
                }
            }
        }
    }

    private val viewModel by viewModels<SeriesListDetailViewModel>()

    /**
     * With no arguments this yields 0, which initData treats as invalid and closes the activity.
     */
    private val adSlotItemId: Long by lazy { arguments?.getLong(ARG_AD_SLOT_ITEM_ID) ?: 0 }
    private val source: String by lazy { arguments?.getString(ARG_SOURCE) ?: Source.UNSET.value }
    private val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    /**
     * Created once per fragment and reused across view recreations; retry reloads the same id, and
     * claim tracks the click before running claimCoinReward in the view model's scope on the main
     * dispatcher.
     */
    private val adapter by lazy {
        SeriesListDetailAdapter(
            onSeriesClick = this::openSeries,
            onRetryClick = {
                viewModel.loadSeriesItem(adSlotItemId)
            },
            onClaimClick = {
                trackEvent("watchlist_page_coin_claim_click")
                viewModel.launchWithContext(Dispatchers.Main.immediate) { claimCoinReward() }
            },
        )
    }

    /**
     * Set when a series is opened so that the next onResume reloads the list after returning from
     * the detail screen.
     */
    private var pendingResume = false
    /**
     * Id of the card whose coin task was already requested; updateCardIfVisible skips a card with
     * this id, so each card requests at most once until onResume clears it.
     */
    private var lastCardAdSlotId: Long? = null
    /**
     * Lets the RESUMED block below run updateCardIfVisible once per resume cycle; onResume resets
     * it.
     */
    private var resumeHandled = false
    /**
     * Nothing shown here resets it, so the page show event goes out at most once per fragment
     * instance.
     */
    private var showEventSent = false
    private var state = SeriesListDetailState()

    /**
     * Loads only when the id is valid and the view model is not already loaded, loading or in
     * initial error, so a retained view model is not reloaded on view recreation and an initial
     * error waits for the user to retry.
     */
    override fun initLoad() {
        val viewState = viewModel.holder.stateFlow.value as SeriesListDetailState
        if (adSlotItemId > 0 &&
            !viewState.loaded &&
            !viewState.loading &&
            !viewState.initialError
        ) {
            viewModel.loadSeriesItem(adSlotItemId)
        }
    }

    override fun initView() {
        // Runs on every entry into RESUMED; render also calls sendShowEventIfNeeded, so whichever
        // of "loaded" and "resumed" comes last sends the event.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sendShowEventIfNeeded()
            }
        }

        viewModel.collectWhenStarted(viewLifecycleOwner, onState = { render(it as SeriesListDetailState) }) { it.showErrorToast() }

        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            SeriesCollectionChangedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: SeriesCollectionChangedEvent ->
            if (event.adSlotItemId == adSlotItemId) {
                // Only events for this page's id update the collected flag; others are ignored.
                val collected = event.collected
                viewModel.launchWithContext(Dispatchers.Main.immediate) { setCollection(collected) }
            }
        }

        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            CoinTaskFinishedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: CoinTaskFinishedEvent ->
            if (event.adSlotItemId == adSlotItemId && adSlotItemId > 0) {
                // A finished coin task changes the card, so the list is reloaded for the same id.
                viewModel.loadSeriesItem(adSlotItemId)
            }
        }

        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            viewLifecycleOwner,
            CoinTaskExpiredEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: CoinTaskExpiredEvent ->
            if (event.adSlotItemId == adSlotItemId && adSlotItemId > 0) {
                viewModel.loadSeriesItem(adSlotItemId)
            }
        }

        // Refreshes the header once per second while resumed; repeatOnLifecycle cancels the block
        // below RESUMED, and the cancellation ends the endless loop at delay.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (!resumeHandled) {
                    resumeHandled = true
                    updateCardIfVisible()
                }
                while (true) {
                    adapter.refreshHeader()
                    delay(1000L)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An id of 0 or below means there is nothing to show, so the screen closes before any view
        // setup.
        if (adSlotItemId <= 0) {
            requireActivity().finish()
            return
        }
        state = SeriesListDetailState()
        binding.headerBackground.setImageResource(R.drawable.bg_series_list_header)
        // The status spacer takes the top system bar height, the list adds the bottom bar to its
        // base bottom padding, and the floating button sits above the bottom bar; the insets are
        // returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.statusInset.layoutParams = binding.statusInset.layoutParams.apply {
                height = systemBars.top
            }
            binding.list.setPadding(
                0,
                0,
                0,
                resources.getDimensionPixelSize(SharedR.dimen.series_list_bottom_padding) + systemBars.bottom,
            )
            binding.floatingCollection.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = systemBars.bottom
            }
            windowInsets
        }
        binding.back.setOnClickListener { requireActivity().finish() }
        binding.floatingCollection.setOnClickListener {
            trackEvent("watchlist_page_collect_click")
            viewModel.launchWithContext(Dispatchers.Main.immediate) { changeCollection(adSlotItemId) }
        }
        // Both branches reload the same id, so any warning click retries.
        binding.content.setWarningClickListener {
            if (state.loaded && state.pageError) {
                viewModel.loadSeriesItem(adSlotItemId)
            } else {
                viewModel.loadSeriesItem(adSlotItemId)
            }
        }
        binding.list.setLayoutManager(layoutManager)
        binding.list.setAdapter(adapter)
        binding.list.addItemDecoration(SectionHeaderDecoration(this))
        binding.list.addOnScrollListener(RecyclerScrollListener(this))
    }

    /**
     * The adapter and layout manager outlive the view; a layout manager still attached to the old
     * RecyclerView would make RecyclerView reject it when the next view sets it.
     */
    override fun releaseViews() {
        binding.list.setAdapter(null)
        binding.list.setLayoutManager(null)
    }

    override fun onResume() {
        super.onResume()
        // A card with no claim start time can be requested again, so the remembered id is dropped.
        if (state.card?.claimStartTime == 0L) {
            lastCardAdSlotId = null
        }
        resumeHandled = false
        updateCardIfVisible()
        if (pendingResume) {
            pendingResume = false
            if (adSlotItemId > 0) {
                viewModel.loadSeriesItem(adSlotItemId)
            }
        }
    }

    /**
     * The old state is kept so warning and empty views are shown only on entering those states,
     * not on every emission.
     */
    private fun render(state: SeriesListDetailState) {
        val previous = this.state
        this.state = state
        sendShowEventIfNeeded()

        val card = state.card
        binding.headerBackground.setImageResource(
            when {
                // Only benefit type 2 that has not expired gets the benefit header; any other
                // card, or none, gets the default one.
                card?.benefitType == 2 && !card.expired -> R.drawable.bg_series_list_header_benefit
                else -> R.drawable.bg_series_list_header
            }
        )

        when {
            state.isLoadingState() -> binding.content.showLoading()
            state.isErrorState() && !previous.isErrorState() -> binding.content.showWarning()
            state.isEmptyState() && !previous.isEmptyState() -> binding.content.showEmpty()
            !state.isPlaceholderState() && !binding.content.isContentState -> binding.content.showContent()
        }

        adapter.updateState(state)
        // Hidden until loaded and out of placeholder, and disabled while a collection change or
        // refresh is in flight so taps can't overlap.
        binding.floatingCollection.isVisible = state.loaded && !state.isPlaceholderState()
        binding.floatingCollection.isEnabled =
            !state.collectionUpdating && !state.refreshing

        if (binding.floatingCollection.isVisible) {
            binding.floatingCollectionLabel.setText(
                if (state.collected) {
                    SharedR.string.series_list_collected
                } else {
                    SharedR.string.series_list_collect
                }
            )

            val color = ContextCompat.getColor(requireContext(), SharedR.color.collect_label_text)
            binding.floatingCollectionLabel.setTextColor(color)
            // mutate keeps the tint from leaking into other users of the same drawable.
            val icon = ContextCompat.getDrawable(
                requireContext(),
                if (state.collected) R.drawable.ic_series_list_collected else R.drawable.ic_series_list_collect,
            )?.mutate()?.also {
                it.setTint(color)
            }
            binding.floatingCollection.setBackgroundResource(
                if (state.collected) R.drawable.bg_series_list_collected else SharedR.drawable.bg_collect_button
            )
            val iconSize = resources.getDimensionPixelSize(SharedR.dimen.collect_icon_size)
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so they must
            // be set first.
            icon?.setBounds(0, 0, iconSize, iconSize)
            binding.floatingCollectionLabel.setCompoundDrawablesRelative(
                icon,
                null,
                null,
                null,
            )
        }

        // Uses the page title, else the card title, else an empty string.
        binding.toolbarTitle.text = state.pageTitle ?: state.card?.title.orEmpty()
        updateHeader()

        val root = binding.root
        // Runs after the list lays out the new data; the guard drops the callback if the view was
        // replaced or the activity is finishing.
        binding.list.post {
            if (view !== root || activity == null || activity?.isFinishing == true) {
                return@post
            }
            updateCardIfVisible()
            updateHeader()
            // Request the next page when the list can no longer scroll down.
            if (this.state.loaded &&
                this.state.hasMore &&
                !this.state.loading &&
                !this.state.pageError &&
                !binding.list.canScrollVertically(1)
            ) {
                viewModel.loadSeriesItem(adSlotItemId)
            }
        }
    }

    /**
     * Requests a coin task only while resumed, for a claimable card not yet requested, and only
     * when the card at adapter position 0 is attached, shown and at least partly on screen; the id
     * is recorded before the request so later scroll or layout calls don't repeat it.
     */
    internal fun updateCardIfVisible() {
        val card = state.card ?: return
        if (viewLifecycleOwner.lifecycle.currentState < Lifecycle.State.RESUMED ||
            !card.isClaimable ||
            lastCardAdSlotId == card.adSlotItemId
        ) {
            return
        }
        val holder = binding.list.findViewHolderForAdapterPosition(0) ?: return
        if (holder.itemView.isShown && holder.itemView.getGlobalVisibleRect(Rect())) {
            lastCardAdSlotId = card.adSlotItemId
            viewModel.requestCoinTask(card = card)
        }
    }

    internal fun updateHeader() {
        // Collapsed once the title inside the first row has scrolled above the list top, or when
        // that row is gone or not a CoinProgressViewHolder. Example: itemView.top of -120 plus
        // title.bottom of 100 gives -20, collapsed; a top of -80 gives 20, expanded.
        val holder = binding.list.findViewHolderForAdapterPosition(0) as? CoinProgressViewHolder
        val collapsed = !state.isPlaceholderState() && state.loaded &&
                (holder == null || holder.itemView.top + holder.binding.title.bottom <= 0)
        binding.toolbarTitle.isVisible = collapsed
        val color = when {
            // Opaque over placeholders or when collapsed; otherwise transparent so the header
            // image shows through.
            collapsed || state.isPlaceholderState() -> {
                ContextCompat.getColor(requireContext(), SharedR.color.toolbar_background)
            }
            else -> Color.TRANSPARENT
        }
        binding.toolbar.setBackgroundColor(color)
        binding.statusInset.setBackgroundColor(color)
        binding.headerBackground.isVisible = !collapsed && !state.isPlaceholderState()
    }

    /** Whether the page's list has loaded (SectionHeaderDecoration). */
    @JvmName("isStateLoaded")
    internal fun isStateLoaded(): Boolean = state.loaded

    /**
     * Sets pendingResume so the list reloads on return, and maps the stored source string back to
     * its enum, falling back to UNSET for unknown values.
     */
    private fun openSeries(series: Series, position: Int) {
        trackEvent("watchlist_page_episode_click", position, series.id.orEmpty())
        pendingResume = true
        DetailRouter.open(
            this,
            PlayDetail(
                PlayDetailArgs(series = series),
                Source.entries.firstOrNull { it.value == source } ?: Source.UNSET
            )
        )
    }

    private fun trackEvent(
        eventId: String,
        videoIndex: Int? = null,
        videoId: String? = null,
    ) {
        // When no trace context can be built from the current state, the event is silently
        // dropped.
        DataExtractor.buildTraceContext(state, SystemClock.elapsedRealtime())?.let { context ->
            DataExtractor.track(context, eventId, source, videoIndex, videoId)
        }
    }

    /**
     * The flag is set only after a context is built, so a null context leaves the event to be
     * retried on the next render or resume.
     */
    private fun sendShowEventIfNeeded() {
        if (showEventSent || !state.loaded || viewLifecycleOwner.lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }
        DataExtractor.buildTraceContext(state, SystemClock.elapsedRealtime())?.let { context ->
            showEventSent = true
            DataExtractor.track(context, "watchlist_page_show", source, null, null)
        }
    }
}
