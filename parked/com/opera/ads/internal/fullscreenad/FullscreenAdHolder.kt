/*
 * Keeps one holder per ad format, holding the state a fullscreen ad needs between the code that
 * launches it and the activity that shows it. The launcher calls bind with the ad, reward info,
 * analytics callbacks, listener and a view-ready callback before it starts the activity. The
 * controller reads those fields and calls clear when the ad is dismissed or fails to show.
 */
package com.opera.ads.internal.fullscreenad

import android.view.ViewGroup
import com.opera.ads.AdFormat
import com.opera.ads.analytics.AdHolder
import com.opera.ads.data.AdRequest2
import java.util.EnumMap

internal class FullscreenAdHolder private constructor() {
    var ad: AdRequest2? = null
        private set
    var options: IncentivizedFullscreenAd.RewardInfo? = null
        private set
    var callbacks: AdHolder? = null
        private set
    var listener: AdInteractionListener? = null
        private set

    /**
     * Callback function invoked when the ad view (ViewGroup container) is ready for display
     */
    var onViewReady: ((ViewGroup) -> Unit)? = null
        private set

    fun bind(
        ad: AdRequest2,
        options: IncentivizedFullscreenAd.RewardInfo?,
        callbacks: AdHolder,
        listener: AdInteractionListener,
        onViewReady: (ViewGroup) -> Unit,
    ) {
        this.ad = ad
        this.options = options
        this.callbacks = callbacks
        this.listener = listener
        this.onViewReady = onViewReady
    }

    fun clear() {
        ad = null
        options = null
        callbacks = null
        listener = null
        onViewReady = null
    }

    /**
     * True only when an ad is bound and not destroyed; with no ad bound, null is compared to false
     * and the holder reports inactive.
     */
    val isActive: Boolean
        get() = ad?.isDestroyed == false

    companion object {
        private val instances: MutableMap<AdFormat, FullscreenAdHolder> =
            EnumMap(AdFormat::class.java)

        /**
         * getOrPut hands back the same holder for every call with one format.
         */
        fun getOrCreate(adKey: AdFormat): FullscreenAdHolder {
            adKey.fullscreen
            return instances.getOrPut(adKey) { FullscreenAdHolder() }
        }
    }
}
