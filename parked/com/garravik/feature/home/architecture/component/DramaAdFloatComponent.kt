/*
 * Shows a native floating ad in a stubbed container, driven by linker events: ShowNativeFloatAd
 * replaces any current ad and renders it, while RemoveNativeFloatAd and release tear it down.
 * While an ad reports itself shown, an optional coroutine timer destroys it after the configured
 * delay. When the ad reports it is no longer shown, that timer is cancelled. Landscape and
 * picture-in-picture shrink the container to scale 0 instead of removing it, so the ad survives
 * the switch and reappears at scale 1.
 */
package com.garravik.feature.home.architecture.component

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.coroutineScope
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.databinding.DramaAdFloatLayerBinding
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.injector.BindingTarget
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdContainerLoader
import unnamed.AdReportEvent
import unnamed.ClearScreenStateListener
import unnamed.LinkerEvent
import unnamed.LinkerEventListener
import unnamed.PipModeListener
import unnamed.RemoveNativeFloatAd
import unnamed.ShowNativeFloatAd
import unnamed.applyClearScreen
import unnamed.unsafeLazy

class DramaAdFloatComponent : OnlineBaseComponent(), ClearScreenStateListener, PipModeListener,
    LinkerEventListener {

    @BindingTarget
    var flAdFloatStub: ViewStubProxy? = null
    val flAdFloatStubBinding: DramaAdFloatLayerBinding? by unsafeLazy {
        flAdFloatStub?.binding as DramaAdFloatLayerBinding?
    }

    var currentAd: BaseAd? = null
    private var autoDismissJob: Job? = null

    /**
     * Scale 0 hides the container visually while the ad and its views stay attached, so going back
     * to 1 needs no reload.
     */
    private fun scaleAdFloat(scale: Float) {
        flAdFloatStubBinding?.flAdFloat?.scaleX = scale
        flAdFloatStubBinding?.flAdFloat?.scaleY = scale
    }

    private fun cancelAutoDismiss() {
        autoDismissJob?.cancel()
        autoDismissJob = null
    }

    // Dismisses the ad after the configured number of seconds; no timer when it is not positive.
    private fun scheduleAutoDismiss(ad: BaseAd, reportEvent: AdReportEvent) {
        // A missing display config or seconds value yields 0, which takes the early return.
        val seconds = reportEvent.displayConfig?.autoDismissSeconds ?: 0
        if (seconds <= 0) return
        // Runs in the lifecycle's coroutine scope, so a pending dismissal is cancelled along with
        // the lifecycle; for example, 5 seconds becomes a 5000 ms delay.
        autoDismissJob = lifecycle.coroutineScope.launch {
            delay(seconds * MILLIS_PER_SECOND)
            ad.destroy()
            currentAd = null
            flAdFloatStubBinding?.flAdFloat?.removeAllViews()
        }
    }

    override fun handleLinkerEvent(ct: LinkerEvent) {
        if (ct is ShowNativeFloatAd) {
            ct.result.apply {
                val reportEvent = ad.createReportEvent(scene, site, adMeta.extra?.copy())
                // The previous ad is destroyed before the new one replaces it, so at most one ad
                // is held.
                currentAd?.destroy()
                currentAd = ad
                ad.setListener { shown ->
                    if (shown) scheduleAutoDismiss(ad, reportEvent) else cancelAutoDismiss()
                }
                // Without an inflated container, the ad is still kept as currentAd but is never
                // rendered.
                flAdFloatStubBinding?.flAdFloat?.let { ad.onAdShown(AdContainerLoader(it), reportEvent) }
            }
        } else if (ct is RemoveNativeFloatAd) {
            autoDismissJob?.cancel()
            autoDismissJob = null
            currentAd?.apply {
                // Unlike release, removal also stops the ad's player before destroying it.
                player?.stop()
                destroy()
            }
            currentAd = null
            flAdFloatStubBinding?.flAdFloat?.removeAllViews()
        }
    }

    override fun onClearScreenStateChanged(isClear: Boolean) {
        flAdFloatStubBinding?.flAdFloat?.let { fl ->
            applyClearScreen(fl, isClear)
        }
    }

    override fun release(force: Boolean) {
        autoDismissJob?.cancel()
        autoDismissJob = null
        currentAd?.destroy()
        currentAd = null
        flAdFloatStubBinding?.flAdFloat?.removeAllViews()
    }

    override fun showPortraitUI() {
        super.showPortraitUI()
        scaleAdFloat(1f)
    }

    override fun showLandscapeUI() {
        super.showLandscapeUI()
        scaleAdFloat(0f)
    }

    override fun onEnterPipMode() {
        scaleAdFloat(0f)
    }

    override fun onExitPipMode() {
        scaleAdFloat(1f)
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
    }
}
