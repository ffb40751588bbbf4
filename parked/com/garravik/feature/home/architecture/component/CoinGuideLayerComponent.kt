/*
 * Shows a coin guide layer over the current episode when a LinkState event arrives for it. The
 * guide is dismissed on EmptyLinkState, on release, or when the video source changes. The layer is
 * inflated lazily from coinGuideViewStub and cached in layer. matches decides whether an event
 * still applies to the page on screen, and the guide's own matchs callback later uses it too.
 */
package com.garravik.feature.home.architecture.component

import androidx.databinding.ViewStubProxy
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.iap.dialog.component.CoinGuideComponent
import com.garravik.shared.injector.BindingTarget
import unnamed.CoinGuideState
import unnamed.EmptyLinkState
import unnamed.LinkState
import unnamed.LinkerEvent
import unnamed.LinkerEventListener2

class CoinGuideLayerComponent : OnlineBaseComponent(), LinkerEventListener2 {

    @BindingTarget
    @JvmField
    var coinGuideViewStub: ViewStubProxy? = null

    private var layer: CoinGuideComponent? = null

    /**
     * True only while created and not released, when both ids match this source, the pager's
     * current item equals it, and the source is not valid.
     */
    fun matches(videoId: String?, episodeId: String?): Boolean {
        if (isCreated && !isReleased) {
            val current = adapter.items().getOrNull(adapter.viewPager().currentItem) as? VideoSource
            return videoId == videoSource.videoId && episodeId == videoSource.episodeId &&
                VideoSource.itemEquals(current, videoSource) && !videoSource.isValid
        }
        return false
    }

    override fun handleLinkerEvent(ct: LinkerEvent) {
        if (ct is LinkState) {
            val rs = ct
            if (matches(rs.contentId, rs.episodeId)) {
                // matches reads the pager's current item, so it is checked again after the scroll
                // is stopped.
                adapter.viewPager().stopSettlingScroll()
                if (matches(rs.contentId, rs.episodeId)){
                    var ci = layer
                    if (ci == null) {
                        // Inflated on first use only; later events reuse the cached view.
                        ci = coinGuideViewStub?.viewStub?.inflate() as? CoinGuideComponent
                        if (ci != null) {
                            layer = ci
                        }
                    }
                    ci?.showGuide(
                        CoinGuideState(
                            contentId = rs.contentId,
                            episodeId = rs.episodeId,
                            image = rs.image,
                            coin = rs.coin,
                            onShowed = { b ->
                                if (b) {
                                    // HostLinker hears of show or dismiss only when the callback
                                    // flag is true.
                                    HostLinker.of(this).showCoinGuideLayer(
                                        shown = true
                                    )
                                }
                            },
                            onDismiss = { b ->
                                if (b) {
                                    HostLinker.of(this).showCoinGuideLayer(
                                        shown = false
                                    )
                                }
                            },
                            matchs = {
                                matches(ct.contentId, ct.episodeId)
                            },
                            link = rs.link
                        ),
                        this
                    )
                    return
                }else{
                    return
                }
            }
            return
        }
        if (ct == EmptyLinkState) {
            layer?.dismissGuide()
        }
    }

    override fun release(isClearData: Boolean) {
        layer?.dismissGuide()
        super.release(isClearData)
    }

    override fun resetVideoSource(videoSource: VideoSource, isClearData: Boolean) {
        // The guide stays only when data is cleared for the same item and the new source is still
        // invalid. Every other reset dismisses it before the base class takes the new source.
        if (!isClearData || !VideoSource.itemEquals(
                this.videoSource,
                videoSource
            ) || videoSource.isValid
        ) {
            layer?.dismissGuide()
        }
        super.resetVideoSource(videoSource, isClearData)

    }
}
