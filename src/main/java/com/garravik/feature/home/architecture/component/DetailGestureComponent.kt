package com.garravik.feature.home.architecture.component

import android.view.View
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.lifecycleScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.databinding.LayerGestureBinding
import com.garravik.shared.injector.BindingTarget
import com.garravik.shared.models.Episode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.GestureRangeCollector
import unnamed.PanHideCollector
import unnamed.hideMoreMenuNoticeLater
import unnamed.inflateViewStubBinding
import unnamed.showMoreMenuNoticeAfterDelay
import unnamed.unsafeLazy

/**
 * The series page's gesture layer: the play/pause panel ("pan"), which hides itself a few seconds
 * after it shows, and the more-menu notice, shown once (the first time a page plays an episode
 * whose language can be changed) for six seconds. Written from its pieces (the notice's show and
 * hide, the panel's countdown and hide).
 */
class DetailGestureComponent : OnlineBaseComponent() {

    @BindingTarget
    var detailGestureViewStub: ViewStubProxy? = null

    val ui: LayerGestureBinding? by unsafeLazy {
        detailGestureViewStub?.let(::inflateViewStubBinding) as LayerGestureBinding?
    }

    /** The notice's hide, six seconds after it shows. */
    var moreMenuNoticeJob: Job? = null

    /** The notice's show, started with the page. */
    var moreMenuNoticeDelayJob: Job? = null

    /** A panel hide asked for while the notice shows: it runs once the notice hides. */
    var pendingHidePanDelayTime: Int? = null

    private var hidePanJob: Job? = null

    private val panHideCollector = PanHideCollector(this)

    override fun onCreate() {
        if (ui == null) return
        moreMenuNoticeDelayJob = lifecycleScope.launch { showMoreMenuNoticeAfterDelay(this@DetailGestureComponent) }
    }

    /** The notice shows once per install. */
    fun canShowMoreMenuNotice(): Boolean = !CommonStore.hasShowPlayMoreMenuNotice

    /** The more menu has a language entry when the episode comes in more than one language. */
    fun isLanguageEntryVisible(): Boolean {
        val episode = videoSource as? Episode ?: return false
        return (episode.subtitleList?.size ?: 0) > 1 || (episode.audio?.size ?: 0) > 1
    }

    fun showMoreMenuNotice() {
        val binding = ui ?: return
        binding.rlMoreMenuNotice.alpha = 0f
        binding.rlMoreMenuNotice.visibility = View.VISIBLE
        binding.rlMoreMenuNotice.animate().alpha(1f).setDuration(NOTICE_FADE_MS).start()
        moreMenuNoticeJob?.cancel()
        moreMenuNoticeJob = lifecycleScope.launch { hideMoreMenuNoticeLater(binding, this@DetailGestureComponent) }
    }

    fun stopMoreMenuNoticeAnimation() {
        ui?.rlMoreMenuNotice?.animate()?.cancel()
    }

    fun showPan() {
        val binding = ui ?: return
        hidePanJob?.cancel()
        binding.playPauseContainer.visibility = View.VISIBLE
    }

    fun hidePan() {
        hidePanJob?.cancel()
        hidePanJob = null
        ui?.playPauseContainer?.visibility = View.GONE
    }

    /**
     * Hides the panel after [seconds]; while the notice shows, the hide waits for the notice to
     * go.
     */
    fun delayHidePan(seconds: Int = PAN_HIDE_SECONDS) {
        if (moreMenuNoticeJob != null) {
            pendingHidePanDelayTime = seconds
            return
        }
        hidePanJob?.cancel()
        hidePanJob = lifecycleScope.launch { GestureRangeCollector(seconds, this@DetailGestureComponent).collectRange() }
    }

    suspend fun onCountdown(secondsLeft: Int) {
        panHideCollector.emit(secondsLeft)
    }

    private companion object {
        const val PAN_HIDE_SECONDS = 2
        const val NOTICE_FADE_MS = 200L
    }
}
