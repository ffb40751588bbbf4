/*
 * Bridges mediation load requests into the next-generation Google Mobile Ads SDK. Each
 * coroutine-based load method reads the "parameter" server value as a lookup key, fetches a config
 * for it in a coroutine launched on AppDispatchers.default, and then loads the real ad under the
 * config's googleAdUnitId. A per-request state object holds the mediation configuration and its
 * load callback. That object is given both to the AdExceptionHandler on the coroutine context and
 * to the format-specific SDK load callback. A missing config fails the request with code 101
 * before any SDK load starts, and native requests fail at once with code 102.
 */
package net.soltalin.sdk.adapter.nextgen

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd
import unnamed.AdConfigLoader
import unnamed.AdExceptionHandler
import unnamed.AppDispatchers
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopes

class SoltaLinNextGenAdapter : Adapter() {

    companion object {
        const val TAG = "SoltaLinNextGenAdapter"
        const val ADAPTER_VERSION = "1.0.0"
        const val ERROR_DOMAIN = "net.soltalin.sdk.adapter.nextgen"

        // Error codes
        const val ERROR_CODE_NO_CONFIG = 101
        /**
         * ERROR_CODE_NO_CONFIG (101) is sent whenever fetchConfig returns null in a
         * coroutine-based load method; this code (102) is sent here only by loadNativeAd.
         */
        const val ERROR_CODE_AD_LOAD_FAILED = 102

        /**
         * Kept in the companion, so one flag applies to every adapter instance in the process;
         * logDebug reads it.
         */
        private var debugEnabled = false

        @JvmStatic
        fun setDebug(enabled: Boolean) {
            debugEnabled = enabled
        }

        @JvmStatic
        fun isDebugEnabled(): Boolean = debugEnabled

        internal fun logDebug(message: String) {
            if (debugEnabled) {
                // Only the flag is consulted; no output is produced here.
            }
        }
    }

    override fun getVersionInfo(): VersionInfo {
        // Splitting "1.0.0" gives ["1","0","0"] and VersionInfo(1, 0, 0); a missing or non-numeric
        // part becomes 0, so "2.x" would give (2, 0, 0).
        val parts = ADAPTER_VERSION.split(".")
        val major = parts.getOrNull(0)?.toIntOrNull() ?: 0
        val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
        val micro = parts.getOrNull(2)?.toIntOrNull() ?: 0
        return VersionInfo(major, minor, micro)
    }

    override fun getSDKVersionInfo(): VersionInfo {
        // Fixed at 1.0.0, not derived from ADAPTER_VERSION or queried from the SDK, so it changes
        // only when this line is edited.
        return VersionInfo(1, 0, 0)
    }

    override fun initialize(
        context: Context,
        callback: InitializationCompleteCallback,
        mediationConfigurations: MutableList<MediationConfiguration>
    ) {
        // Reports success immediately; neither the context nor mediationConfigurations is read, so
        // nothing is prepared before the first load call.
        callback.onInitializationSucceeded()
    }

    override fun loadBannerAd(
        config: MediationBannerAdConfiguration,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>
    ) {
        // The "parameter" value, or an empty string when absent, is only the key passed to
        // AdConfigLoader; the unit actually requested from the SDK comes from the fetched config.
        val adUnit = config.serverParameters.getString("parameter", "")
        val state = BannerLoadState(config, callback)
        val handler = AdExceptionHandler(state)

        // The plus operator merges the dispatcher and the handler into one context, so the handler
        // built from this request's state belongs to the scope that runs the block.
        CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.default + handler)) {
            val adConfig = AdConfigLoader.fetchConfig(state.configuration.context, adUnit)
            if (adConfig == null) {
                logDebug("[Banner] No config found for adunit: $adUnit")
                state.loadCallback.run {
                    onFailure(AdError(ERROR_CODE_NO_CONFIG, "Failed to fetch config for adunit: $adUnit", ERROR_DOMAIN))
                }
                // return@launch leaves only this lambda, so after the failure no AdView is created
                // and no SDK request is made.
                return@launch
            }

            logDebug("[Banner] Loading ad with unit: $adUnit")

            val adView = AdView(state.configuration.context)
            // The view is stored on the state as well as passed to BannerLoadCallback, so it stays
            // reachable through the state after this coroutine finishes.
            state.adView = adView
            val bannerSize = state.configuration.adSize
            // Copies width and height from the mediation AdSize into the next-gen SDK's AdSize; a
            // 320x50 request becomes AdSize(320, 50).
            val size = com.google.android.libraries.ads.mobile.sdk.banner.AdSize(
                bannerSize.width, bannerSize.height
            )
            val request = BannerAdRequest.Builder(adConfig.googleAdUnitId, size).build()
            adView.loadAd(request, BannerLoadCallback(state, adView))
        }
    }

    override fun loadNativeAd(
        config: MediationNativeAdConfiguration,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
    ) {
        val adUnit = config.serverParameters.getString("parameter", "")
        val state = NativeLoadState(config, callback)

        logDebug("[Native] Native ads not supported in Next Gen adapter (adunit=$adUnit)")
        // Fails synchronously on the caller's thread: no coroutine is launched and no config is
        // fetched, so adUnit appears only in the debug message.
        state.loadCallback.onFailure(
            AdError(
                ERROR_CODE_AD_LOAD_FAILED,
                "Native ads are not supported in the NextGen adapter. " +
                    "Please use net.soltalin.sdk:admob-adapter-v2 for native format.",
                ERROR_DOMAIN
            )
        )
    }

    override fun loadInterstitialAd(
        config: MediationInterstitialAdConfiguration,
        callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>
    ) {
        val adUnit = config.serverParameters.getString("parameter", "")
        // Same flow as the banner path but without a view: fetch the config, fail with 101 on
        // null, otherwise build a plain AdRequest from googleAdUnitId.
        val state = InterstitialAdHolder(config, callback)
        val handler = AdExceptionHandler(state)

        CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.default + handler)) {
            val adConfig = AdConfigLoader.fetchConfig(state.configuration.context, adUnit)
            if (adConfig == null) {
                logDebug("[Interstitial] No config found for adunit: $adUnit")
                state.loadCallback.run {
                    onFailure(AdError(ERROR_CODE_NO_CONFIG, "Failed to fetch config for adunit: $adUnit", ERROR_DOMAIN))
                }
                return@launch
            }

            logDebug("[Interstitial] Loading ad with unit: $adUnit")

            val request = AdRequest.Builder(adConfig.googleAdUnitId).build()
            // The result of the SDK load is delivered through InterstitialLoadCallback, which
            // receives the state and with it the mediation load callback.
            InterstitialAd.load(request, InterstitialLoadCallback(state))
        }
    }

    override fun loadRewardedAd(
        config: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) {
        val adUnit = config.serverParameters.getString("parameter", "")
        // RewardedAdHolder plays the same role as BannerLoadState, pairing the configuration with
        // its callback for the handler and the SDK callback.
        val state = RewardedAdHolder(config, callback)
        val handler = AdExceptionHandler(state)

        CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.default + handler)) {
            val adConfig = AdConfigLoader.fetchConfig(state.configuration.context, adUnit)
            if (adConfig == null) {
                logDebug("[Rewarded] No config found for adunit: $adUnit")
                state.loadCallback.run {
                    onFailure(AdError(ERROR_CODE_NO_CONFIG, "Failed to fetch config for adunit: $adUnit", ERROR_DOMAIN))
                }
                return@launch
            }

            logDebug("[Rewarded] Loading ad with unit: $adUnit")

            val request = AdRequest.Builder(adConfig.googleAdUnitId).build()
            RewardedAd.load(request, RewardedAdLoadCallback(state))
        }
    }

    /**
     * Takes the same rewarded configuration and callback types as loadRewardedAd, but loads
     * through RewardedInterstitialAd, so both paths report to a rewarded mediation callback.
     */
    override fun loadRewardedInterstitialAd(
        config: MediationRewardedAdConfiguration,
        callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>
    ) {
        val adUnit = config.serverParameters.getString("parameter", "")
        val state = RewardedInterstitialAdAdapter(config, callback)
        val handler = AdExceptionHandler(state)

        CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.default + handler)) {
            val adConfig = AdConfigLoader.fetchConfig(state.configuration.context, adUnit)
            if (adConfig == null) {
                logDebug("[RewardedInterstitial] No config found for adunit: $adUnit")
                state.loadCallback.run {
                    onFailure(AdError(ERROR_CODE_NO_CONFIG, "Failed to fetch config for adunit: $adUnit", ERROR_DOMAIN))
                }
                return@launch
            }

            logDebug("[RewardedInterstitial] Loading ad with unit: $adUnit")

            val request = AdRequest.Builder(adConfig.googleAdUnitId).build()
            // Only the SDK class and the callback wrapper differ from the rewarded path; the
            // config lookup and the 101 failure are identical.
            RewardedInterstitialAd.load(request, RewardedInterstitialAdLoadCallback(state))
        }
    }

    override fun loadAppOpenAd(
        config: MediationAppOpenAdConfiguration,
        callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>
    ) {
        val adUnit = config.serverParameters.getString("parameter", "")
        // AppOpenLoadState follows the same pattern, and the state is built before launching so
        // the handler and AppOpenLoadCallback share one instance.
        val state = AppOpenLoadState(config, callback)
        val handler = AdExceptionHandler(state)

        CoroutineLauncher.launch(CoroutineScopes.create(AppDispatchers.default + handler)) {
            val adConfig = AdConfigLoader.fetchConfig(state.configuration.context, adUnit)
            if (adConfig == null) {
                logDebug("[AppOpen] No config found for adunit: $adUnit")
                state.loadCallback.run {
                    onFailure(AdError(ERROR_CODE_NO_CONFIG, "Failed to fetch config for adunit: $adUnit", ERROR_DOMAIN))
                }
                return@launch
            }

            logDebug("[AppOpen] Loading ad with unit: $adUnit")

            val request = AdRequest.Builder(adConfig.googleAdUnitId).build()
            // Success or failure of the app-open load arrives through AppOpenLoadCallback, which
            // receives the same state as the exception handler.
            AppOpenAd.load(request, AppOpenLoadCallback(state))
        }
    }
}
