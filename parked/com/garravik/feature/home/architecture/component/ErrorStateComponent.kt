/*
 * Shows an error overlay when the player reports an error, hides it on play start or in
 * picture-in-picture mode, and runs the retry flow. A retry click may first clear the player cache
 * for each distinct source URL, one at a time through asynchronous callbacks, and then retries
 * playback. Retrying either refreshes the AES credential or asks cdnRetryViewModel for the next
 * result, rewriting the data source hosts on a domain switch. retryRequestId and isCacheClearing
 * are shared by the click handler, the cache-clearing chain and onRelease, so a chain still
 * running after release stops quietly.
 */
package com.garravik.feature.home.architecture.component

import android.view.View
import androidx.databinding.ViewStubProxy
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent
import com.garravik.feature.home.databinding.ComponentErrorStateBinding
import com.garravik.shared.injector.BindingTarget
import com.garravik.shared.models.Episode
import com.tencent.rtmp.TXPlayerGlobalSetting
import unnamed.CdnRetryResult
import unnamed.DomainSwitchEvent
import unnamed.ErrorInfo
import unnamed.NoSwitchResult
import unnamed.PipModeListener
import unnamed.PlayStartEvent
import unnamed.PlayerValue
import unnamed.TimeSyncHelper
import unnamed.VideoEventHolder
import unnamed.VideoEventObserver
import unnamed.hideView
import unnamed.replaceHost
import unnamed.setVisible
import unnamed.showView

class ErrorStateComponent : BaseVideoComponent(), VideoEventObserver, PipModeListener {

    @BindingTarget
    @JvmField
    var errorViewStub: ViewStubProxy? = null

    /**
     * Inflates the stub on first access. If errorViewStub is still null at that moment, lazy keeps
     * null as the value.
     */
    private val ui: ComponentErrorStateBinding? by lazy(LazyThreadSafetyMode.NONE) {
        val stub = errorViewStub ?: return@lazy null
        if (!stub.isInflated) stub.viewStub?.inflate()
        stub.binding as? ComponentErrorStateBinding
    }
    private var retryRequestId = 0
    private var isCacheClearing = false

    private fun retryPlayback() {
        val uiBinding = ui ?: return
        val resultStatus: CdnRetryResult
        val currentAes = controller?.playerState()?.value
        // With error code -90001 on the player state, the credential is refreshed instead of
        // asking for a CDN retry, so no domain switch happens.
        if (currentAes != null && currentAes.errorCode() == -90001) {
            controller?.refreshAesCredential()
            resultStatus = NoSwitchResult("aes_credential_retry")
        } else {
            TimeSyncHelper.sync()
            resultStatus = cdnRetryViewModel.nextRetryResult(videoSource)
            when (resultStatus) {
                is DomainSwitchEvent -> {
                    // The new domain replaces the host of both the play URL and the fallback URL,
                    // so the replay below loads from it.
                    val domain = resultStatus.getDomain()
                    (videoSource as? Episode)?.let { cdnRetryViewModel.switchDomain(domain, it) }
                    //切换域名
                    controller?.dataSource()?.let { core ->
                        core.setPlayUrl(core.getPlayUrl()?.replaceHost(domain))
                        core.setFallbackUrl(core.getFallbackUrl()?.replaceHost(domain))
                    }
                }

                else -> Unit
            }
        }
        // The retry is reported on both paths, including the credential path's NoSwitchResult.
        cdnRetryViewModel.reportRetry(resultStatus, videoSource.getLabelId(), videoSource.getEpisodeId(), tracer.traceId())
        uiBinding.container.showContent()
        uiBinding.ivBack.visibility = View.GONE
        playerRuntime?.replay()
    }

    override fun observerVideoEvent(event: VideoEventHolder, value: PlayerValue) {
        when (event) {
            is ErrorInfo -> {
                // Click listeners are attached again on every error event, replacing the earlier
                // ones.
                ui?.let {
                    it.container.setWarningClickListener {
                        onRetryClick()
                    }
                    it.ivBack.setOnClickListener {
                        playerRuntime?.backEventHandle()
                    }
                    if (isInPipMode()) {
                        hideView(it.rootView)
                    }
                }
                ui?.let {
                    it.rootView.visibility = View.VISIBLE
                    it.container.showWarning()
                    // The back button is shown only when the page is not the home page.
                    it.ivBack.setVisible(!isHomePage())
                }
                // Errors with code -90001 are not reported, matching the credential retry path.
                if (event.errorCode() != -90001)
                    cdnRetryViewModel.reportError(videoSource, tracer.traceId())
            }
            is PlayStartEvent -> {
                // Playback has started, so the overlay is hidden.
                ui?.rootView?.visibility = View.GONE
                cdnRetryViewModel.reportPlayStart(videoSource, tracer.traceId())
            }
        }
    }

    override fun onEnterPipMode() {
        hideView(ui?.rootView)
    }

    override fun onExitPipMode() {
        showView(ui?.rootView)
    }

    private fun onRetryClick() {
        if (ui == null) return
        if (isCacheClearing) return
        // Each click takes a new id, and a clearing chain runs only while its id is still current.
        val currentRequestId = ++retryRequestId
        if (!CommonStore.enableClearPlayCacheOnRetry) {
            retryPlayback()
            return
        }
        val currentSource = videoSource
        // Blank and duplicate URLs are dropped. With an empty list, clearNext(0) sees index 0
        // equal to size 0 and retries at once.
        val urlsToClear = listOfNotNull(currentSource.getUrl(), currentSource.getBackupUrl())
            .filter { it.isNotBlank() }
            .distinct()

        // Clears the player cache of each URL in turn, then retries playback.
        fun clearNext(index: Int) {
            // A stale chain leaves the flag alone because onRelease has already reset it.
            if (currentRequestId != retryRequestId) return
            // If the component was released or the source changed, clearing ends without a retry.
            if (isReleased() || videoSource !== currentSource) {
                isCacheClearing = false
                return
            }
            if (index == urlsToClear.size) {
                isCacheClearing = false
                retryPlayback()
                return
            }
            val targetUrl = urlsToClear[index]
            // The next URL is cleared only from the callback, so the clears run one after another.
            TXPlayerGlobalSetting.clearCacheWithUrl(targetUrl, -1L) {
                clearNext(index + 1)
            }
        }

        // Set before the chain starts, so further clicks are ignored until it ends.
        isCacheClearing = true
        clearNext(0)
    }

    override fun onRelease(releaseHolder: Boolean) {
        // Bumping the id makes any clearing callback still pending exit without retrying.
        retryRequestId++
        isCacheClearing = false
        super.onRelease(releaseHolder)
    }
}
