/*
 * Renders the current series' title, description and notice below the video in portrait, and a
 * separate notice over the video's watermark layout in landscape. Nothing renders until
 * onCreateDeferred has inflated the stub and set initialized; release clears that flag and every
 * hide flag, so a later deferred create starts fresh. Series changes, orientation,
 * picture-in-picture and source resets all lead into renderSeries, while clear-screen, seek-drag
 * and PiP changes set flags that updateVisibility combines. The root is shown only when no hide
 * flag is set, the screen is portrait and at least one of its three sections is visible.
 */
package com.garravik.feature.home.architecture.component

import android.text.method.MovementMethod
import android.view.View
import androidx.databinding.ViewStubProxy
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBinding
import com.garravik.feature.home.detail.widget.LandscapeNoticeView
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.BindingTarget
import com.garravik.shared.models.Series
import unnamed.AutoPlayNextSeries
import unnamed.ClearScreenStateListener
import unnamed.DeferredCreatable
import unnamed.DramaIntroductionListener
import unnamed.IntroEvent
import unnamed.LinkerEvent
import unnamed.LinkerEventListener
import unnamed.PipModeListener
import unnamed.ResourceUtils
import unnamed.ScreenMetrics
import unnamed.SeekEndDrag
import unnamed.SeekStartDrag
import unnamed.SeriesChanged
import unnamed.SeriesNoticeBinder
import unnamed.UiEvent
import unnamed.inflateViewStubBinding
import unnamed.unsafeLazy

class DramaIntroductionComponent : OnlineBaseComponent(),
    DeferredCreatable,
    ClearScreenStateListener,
    PipModeListener,
    LinkerEventListener {

    @BindingTarget
    var dramaIntroductionViewStub: ViewStubProxy? = null
    private val introductionBinding: DramaSeriesInfoLayerBinding? by unsafeLazy {
        dramaIntroductionViewStub?.let(::inflateViewStubBinding) as DramaSeriesInfoLayerBinding?
    }

    private var initialized: Boolean = false
    private var introductionMovementMethod: MovementMethod? = null

    private val landscapeNotice = LandscapeNoticeView()

    private var hiddenForClearScreen = false
    private var hiddenForSeek = false
    private var hiddenForPip = false
    private var hiddenForOverlay = false

    /**
     * Example: a blank seriesTitle with title "Ep" gives the title "Ep", while a null series gives
     * empty text, which hides both title and description.
     */
    private fun renderSeries(aseries: Series?) {
        if (!initialized) return
        val binding = introductionBinding ?: return

        val title = when {
            aseries?.seriesTitle.isNullOrBlank() -> aseries?.title.orEmpty()
            else -> aseries?.seriesTitle.orEmpty()
        }
        val introduction = aseries?.description.orEmpty()

        SeriesNoticeBinder.bind(binding.seriesNotice, aseries)
        renderLandscapeNotice(aseries)
        binding.tvSeriesTitle.text = title
        binding.titleContainer.visibility =
            if (!videoSource.isLocked && title.isNotBlank()) View.VISIBLE else View.GONE
        binding.etvIntroduce.visibility =
            if (!videoSource.isLocked && introduction.isNotBlank()) View.VISIBLE else View.GONE
        // Expand state 1 is expanded, 0 is the initial collapsed state.
        if (binding.etvIntroduce.expandState == 1) {
            restoreCollapsedDescription()
        }
        binding.etvIntroduce.expandState = 0
        binding.etvIntroduce.setInternalOnTouchListener(true)
        if (introduction.isNotBlank() && !isLandscape()) {
            // The description is laid out again only in portrait, at the screen width minus dpToPx
            // of the offset; if that returns 294 on a 1080-pixel screen, the width is 786.
            val contentWidth =
                ScreenMetrics.getScreenWidth() - ResourceUtils.dpToPx(INTRO_CONTENT_WIDTH_OFFSET)
            binding.etvIntroduce.updateForRecyclerView(introduction, contentWidth)
        }
        updateVisibility()
    }

    private fun renderLandscapeNotice(aseries: Series?) {
        // The notice appears only in landscape outside PiP and is hidden in every other case, so
        // calling this after any state change keeps it consistent.
        if (isLandscape() && !hiddenForPip) {
            landscapeNotice.show(
                container = fragment.videoView.watermarkLayout,
                series = aseries,
                linker = hostLinker,
            )
        } else {
            landscapeNotice.hide()
        }
    }

    /**
     * Puts back the movement method saved in onCreateDeferred, scrolls to the top, re-enables the
     * internal touch listener and emits IntroEvent.Collapse.
     */
    fun restoreCollapsedDescription() {
        val binding = introductionBinding ?: return
        binding.etvIntroduce.movementMethod = introductionMovementMethod
        binding.etvIntroduce.scrollTo(0, 0)
        binding.etvIntroduce.setInternalOnTouchListener(true)
        emitEvent(IntroEvent.Collapse)
    }

    private fun updateVisibility() {
        if (!initialized) return
        val binding = introductionBinding ?: return
        // Any single flag forces GONE, and each flag is cleared only by its own source, so a seek
        // ending during clear-screen keeps the root hidden.
        val transientHidden = hiddenForClearScreen || hiddenForSeek || hiddenForPip || hiddenForOverlay
        binding.root.visibility = when {
            transientHidden -> View.GONE
            isLandscape() -> View.GONE
            binding.titleContainer.visibility == View.VISIBLE -> View.VISIBLE
            binding.etvIntroduce.visibility == View.VISIBLE -> View.VISIBLE
            binding.seriesNotice.root.visibility == View.VISIBLE -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun handleLinkerEvent(ct: LinkerEvent) {
        when (ct) {
            is SeriesChanged -> renderSeries(ct.series)
            is AutoPlayNextSeries -> renderSeries(ct.series)
            else -> Unit
        }
    }

    override fun observerComponentBus(lm: UiEvent) {
        super.observerComponentBus(lm)

        // A seek drag's start and end bracket a scrub, so the introduction stays hidden for its
        // whole duration.
        when (lm) {
            is SeekStartDrag -> {
                hiddenForSeek = true
                updateVisibility()
            }

            is SeekEndDrag -> {
                hiddenForSeek = false
                updateVisibility()
            }

            else -> Unit
        }
    }

    override fun showPortraitUI() {
        renderSeries(series)
    }

    override fun showLandscapeUI() {
        // In landscape the portrait sections are left as they are; only the notice is refreshed,
        // and updateVisibility hides the root through its landscape branch.
        if (initialized) renderLandscapeNotice(series)
        updateVisibility()
    }

    override fun onEnterPipMode() {
        hiddenForPip = true
        landscapeNotice.hide()
        updateVisibility()
    }

    override fun onExitPipMode() {
        hiddenForPip = false
        // Clearing the flag before renderSeries lets the notice and the visibility be worked out
        // again in one pass.
        renderSeries(series)
    }

    override fun onClearScreenStateChanged(isClear: Boolean) {
        hiddenForClearScreen = isClear
        updateVisibility()
    }

    override fun onCreateDeferred() {
        if (initialized) return
        val binding = introductionBinding ?: return
        initialized = true
        // PiP may already be active at creation, so the flag is read here rather than assumed
        // false.
        hiddenForPip = isInPipMode()
        // Saved before any expansion, so that restoreCollapsedDescription can put it back.
        introductionMovementMethod = binding.etvIntroduce.movementMethod
        binding.titleContainer.setOnClickListener { emitEvent(IntroEvent.ExpandStart) }
        binding.etvIntroduce.setExpandListener(DramaIntroductionListener(binding, this))

        renderSeries(series)
    }

    override fun release(force: Boolean) {
        landscapeNotice.hide()
        super.release(force)
        // Collapses only when onCreateDeferred ran, since only then was the original movement
        // method captured.
        if (initialized) restoreCollapsedDescription()
        initialized = false
        hiddenForClearScreen = false
        hiddenForSeek = false
        hiddenForPip = false
        hiddenForOverlay = false
    }

    override fun resetVideoSource(source: VideoSource, preload: Boolean) {
        super.resetVideoSource(source, preload)
        renderSeries(series)
    }

    private companion object {
        const val INTRO_CONTENT_WIDTH_OFFSET = 98
    }
}
