/*
 * Loads an incentivized fullscreen ad and shows it in a separate activity, passing state through
 * the holder for the ad. show runs the launch at once in the foreground and otherwise hands it to
 * TaskScheduler. dispatch wraps the listener, and launchActivity resolves the loaded ad, binds the
 * holder and starts AdActivity. The holder's view-ready callback attaches the ad view to this
 * loader when the state machine is showing.
 */
package com.opera.ads.internal.fullscreenad

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.opera.ads.AdError
import com.opera.ads.OnUserRewardedListener
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config2.OmsdkLoader
import com.opera.ads.config2.SecondaryLoader
import com.opera.ads.data.AdRequest2
import com.opera.ads.image.AdRequestResolver
import com.opera.ads.image.TaskScheduler
import com.opera.ads.interaction.FilteredAdInteractionListener
import com.opera.ads.interaction.RewardedInteractionListener
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.safedk.android.utils.Logger

internal class IncentivizedAdLauncher(
    context: Context,
    info: AdRequestInfo
) :
    OmsdkLoader(
        context,
        SecondaryLoader.create(context, info)
    ) {

    fun show(context: Context, options: IncentivizedFullscreenAd.RewardInfo?, listener: AdInteractionListener) {
        val task = Runnable {
            this.dispatch(context, options, listener)
        }
        if (AppLifecycle.isForeground()) {
            task.run()
        } else {
            TaskScheduler.schedule(task)
        }
    }

    private fun launchActivity(
        context: Context,
        options: IncentivizedFullscreenAd.RewardInfo?,
        listener: AdInteractionListener,
    ) {
        adSource.adRequest.adFormat.incentivized
        // If the loaded ad can't be resolved, a show error is tracked and adNotReady is reported
        // before any holder is bound.
        val (ad, callbacks) = AdRequestResolver.resolve(loadedAd, eventTracker)
            ?: return run {
                eventTracker?.trackShowError(9108)
                listener.onAdFailedToShow(AdError.adNotReady())
            }
        // The foreground check also covers launches that arrive through the scheduled task.
        if (!AppLifecycle.isForeground()) {
            callbacks.trackShowError(1008)
            listener.onAdFailedToShow(AdError.appInBackground())
            return
        }
        // The holder is bound before the activity starts, because the activity's controller reads
        // the ad's callbacks and listener from it.
        holderFor(ad).bind(
            ad,
            options,
            callbacks,
            listener,
        ) { group ->
            if (loadStateMachine.isShowing()) {
                this.attachAdView(group)
                onAdViewAttached()
            }
        }
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            putExtra("extra_ad_format", ad.placement.format)
            putExtra("extra_orientation", ad.renderOptions?.normalizedOrientation)
            setClass(context, AdActivity::class.java)
        }
        try {
            safeStartActivity(context, intent)
        } catch (ex: Exception) {
            holderFor(ad).clear()
            callbacks.trackFailure(1009, ex.message)
            listener.onAdFailedToShow(AdError.launchFailed(ex.message))
            return
        }
        // Shown is tracked once the start request returns, not when the ad is displayed.
        callbacks.trackShown()
    }

    override fun destroy() {
        applyState(loadStateMachine.transition { _ ->
            val ad = loadedAd as AdRequest2?
            if (ad != null) {
                val holder = holderFor(ad)
                // Clears the holder only if it still references this loaded ad, leaving a holder
                // bound to another ad as it is.
                if (loadedAd === holder.ad) {
                    holder.clear()
                }
            }
            super.destroy()
            null
        })
    }

    private fun dispatch(
        context: Context,
        options: IncentivizedFullscreenAd.RewardInfo?,
        listener: AdInteractionListener,
    ) {
        launchActivity(
            context,
            options,
            if (listener is OnUserRewardedListener) {
                RewardedInteractionListener(listener, listener)
            } else {
                FilteredAdInteractionListener(listener)
            }
        )
    }

    companion object {
        @JvmStatic
        fun safeStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is ignored without error.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
