package com.opera.ads.config2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.opera.ads.AdError
import com.opera.ads.analytics.AdHolder
import com.opera.ads.analytics.toError
import com.opera.ads.config.AdScope
import com.opera.ads.data.Ad2
import com.opera.ads.error.AdException
import com.opera.ads.image.Logger
import com.opera.ads.omid.AdSessionBase
import com.opera.ads.viewability.ClickListener
import com.opera.ads.viewability.ViewabilityTracker
import kotlinx.coroutines.launch
import unnamed.z84
import java.util.UUID

/**
 * Abstract base class for loading and displaying ads.
 *
 * Manages the lifecycle of an ad, including loading, displaying, and handling
 * viewability events.
 *
 * @property context The Android context
 * @property adSource The source of the ad (loader base)
 * @property state The current load state of the ad
 */
abstract class AdLoader(
    val context: Context,
    val adSource: LoaderBase,
) {
    /** Listener for ad events */
    var listener: AdEventListener? = null
        /**
         * Only setListener assigns this, so the listener held here is always wrapped in an
         * OnceAdListener or is null.
         */
        private set

    /** The currently loaded ad data */
    @Volatile
    var loadedAd: Ad2? = null
        private set

    /** Container view for the ad */
    var container: ViewGroup? = null

    /** OM session object kept for the ad */
    var bannerSize: AdSessionBase? = null

    /** Tracker for viewability metrics */
    var tracker: ViewabilityTracker? = null

    /** Holder for the loaded ad, used for reporting */
    var adHolder: AdHolder? = null
        private set

    /** The current state of the ad loading process */
    @Volatile
    var state: LoadState = LoadState.InitialState()

    /**
     * Sets the ad event listener.
     *
     * The listener is wrapped in an [OnceAdListener] that delivers the load
     * result only once.
     *
     * @param listener The listener to notify of ad events; pass null to remove the listener
     */
    fun setListener(listener: AdEventListener?) {
        // Each call makes a fresh wrapper, so setting the same listener again resets its once-only
        // result and impression count.
        this.listener = listener?.let { OnceAdListener(it) }
    }

    /**
     * Loads an ad asynchronously, optionally using an override URL.
     *
     * The ad will be loaded in the background and the result returned via callback.
     * If the ad fails to load, an appropriate error will be reported.
     *
     * @param urlOverride Optional URL to use instead of the default ad request URL
     */
    fun load(urlOverride: String?) {
        // Only InitialState moves on through succeed(), so a second load on the same loader fails
        // here and never reaches the request.
        if (state !is LoadState.InitialState) {
            // Error code for a repeated load on the same ad
            adSource.getCallback().reportResult(104)
            listener?.onAdFailedToLoad(AdError.fromMessage("Repetitive load on one Ad!"))
            return
        }
        // Loads with a URL override skip the start, end and result reporting below.
        val shouldReport = urlOverride == null
        if (shouldReport) {
            adSource.getCallback().onLoadStart()
        }
        // This must run before requestAd; a callback that fires at once still sees the state
        // changed, and a second load is refused.
        state = state.succeed()

        adSource.requestAd(urlOverride) { result ->
            if (shouldReport) {
                val callback = adSource.getCallback()
                callback.onLoadEnd()
                // A success reports 0, an AdException reports its own code and any other failure
                // reports -1.
                callback.reportResult(getErrorCode(result))
            }

            result.onSuccess { ad ->
                ad.setOptions(adSource.getAdOptions(placementId))
                // loadedAd and adHolder are set before onAdLoaded so that subclasses can use
                // adHolder when preparing the ad.
                loadedAd = ad
                adHolder = AdHolder(ad)
                onAdLoaded(ad)
            }
            // A failed result skips onSuccess, so each request ends in exactly one of onAdLoaded
            // or onError.
            result.exceptionOrNull()?.let { onError(it) }
        }
    }

    /**
     * Called when an ad is successfully loaded.
     *
     * Subclasses must implement this to handle the loaded ad data.
     *
     * @param adData The loaded ad data
     */
    abstract fun onAdLoaded(adData: Ad2)

    /**
     * Destroys the ad loader and releases resources.
     *
     * Clears the listener, deletes the ad's temporary file, and releases viewability tracking.
     */
    open fun destroy() {
        // The listener is removed first so that no events are delivered while the rest is torn
        // down.
        setListener(null)
        loadedAd?.getTempFile()?.let { file ->
            AdScope.cleanupScope().launch {
                // The temp file is deleted on the cleanup scope, so destroy returns without
                // waiting for it.
                z84.g(file)
            }
        }
        tracker?.release()
        tracker = null
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onAttached() {}

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onDetached() {}

    /**
     * Converts a load result to an integer error code.
     *
     * @param result The result containing the error, if any
     * @return The error code, 0 for no error, or -1 for unknown error
     */
    fun getErrorCode(result: Result<*>): Int {
        // For example, a success gives 0 and an IllegalStateException gives -1.
        return result.exceptionOrNull()?.let {
            when (it) {
                is AdException -> it.getCode()
                else -> -1
            }
        } ?: 0
    }

    /**
     * Handles an error during ad loading by moving to the idle state.
     *
     * Notifies the listener of the failure and logs the error message.
     *
     * @param reason The error that occurred
     */
    open fun onError(reason: Throwable) {
        // From ShowingState or PendingState the ready, dismissed and failed flags carry over into
        // HiddenState; from any other state they reset.
        state = state.toIdle()
        listener?.onAdFailedToLoad(reason.toError())
        Logger.log("OperaAds", reason.toError().message)
    }

    /** The placement ID for this ad, created once per loader */
    val placementId: String by lazy {
        // The id is made on first use and then reused, so every getAdOptions call on this loader
        // sees the same value.
        UUID.randomUUID().toString()
    }

    /**
     * Checks the loaded ad and the current state.
     *
     * @return true if the loaded ad reports [Ad2.isExpired], or the state is
     * [LoadState.FailedState] or [LoadState.HiddenState]
     */
    open fun isAdReady(): Boolean {
        // Both FailedState and HiddenState count as ready here, as well as an expired ad.
        return loadedAd?.isExpired() == true || state is LoadState.FailedState || state is LoadState.HiddenState
    }

    /**
     * Listener given to the viewability tracker.
     *
     * Updates the state, notifies the ad holder and then releases the tracker.
     *
     * @property loader The ad loader this listener belongs to
     */
    class ClickHandler(
        private val loader: AdLoader
    ) : ClickListener() {
        override fun onTriggered(view: View) {
            // Only PendingState reacts to onStop, by setting dismissed; every other state ignores
            // it.
            loader.state.onStop()
            loader.adHolder?.onViewed()
            // The release is posted to the container so that the tracker is not released during
            // its own callback. With no container, the tracker is kept.
            loader.container?.post {
                loader.tracker?.release()
                loader.tracker = null
            }
        }
    }

    /**
     * Starts tracking ad viewability.
     *
     * Creates a new [ViewabilityTracker] if needed and starts monitoring
     * the ad container.
     */
    fun startViewability() {
        // An existing tracker is reused, so repeated calls restart the same tracker instead of
        // making a new one.
        var current = tracker
        if (current == null) {
            current = ViewabilityTracker(context)
            tracker = current
        }
        current.start(container, ClickHandler(this))
    }

    /**
     * Stops tracking ad viewability.
     */
    open fun stopViewability() {
        tracker?.stop()
    }
}
