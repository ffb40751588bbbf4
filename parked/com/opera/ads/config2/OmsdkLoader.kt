package com.opera.ads.config2

import android.content.Context
import com.opera.ads.analytics.toError
import com.opera.ads.config.AdScope
import com.opera.ads.data.Ad2
import com.opera.ads.data.AdRequest2
import com.opera.ads.image.FileCopy
import com.opera.ads.omid.OmSdkManager
import kotlinx.coroutines.launch
import java.io.File

/**
 * Base loader that prepares ads and copies OM SDK scripts next to the ad HTML.
 *
 * @param context The Android context
 * @param adSource The secondary loader providing ad data
 */
abstract class OmsdkLoader(
    context: Context,
    adSource: SecondaryLoader
) : AdLoader(context, adSource) {

    /**
     * Prepares the loaded ad.
     *
     * On success the state advances, the OM SDK scripts are requested and the
     * listener is told that the ad is loaded; on failure the state goes idle and
     * the listener is told of the error.
     *
     * @param adData The loaded ad data
     */
    open fun startOmsdkLoad(adData: AdRequest2) {
        // The adHolder passed in is the one set in AdLoader.load just before onAdLoaded.
        AdPreparer(
            context,
            adSource.getConfig(),
            adHolder
        ).prepare(adData) { result ->
            result.onSuccess {
                // The state advances before the listener is told, so a listener that checks state
                // sees the new one.
                state = state.advance()
                // The script loads start here but are not awaited, so onAdLoaded can fire before
                // the scripts are copied.
                registerTrackers(adData)
                listener?.onAdLoaded()
            }
            result.exceptionOrNull()?.let { error ->
                state = state.toIdle()
                listener?.onAdFailedToLoad(error.toError())
            }
        }
    }

    /**
     * Requests the OM SDK script and the session client script when the ad
     * carries OM data.
     *
     * @param adData The loaded ad data
     */
    fun registerTrackers(adData: AdRequest2) {
        // If the ad carries no OM data, neither script is requested, so no error code is reported
        // either.
        if (adData.getOmidData() != null) {
            OmSdkManager.instanceFor(context)
                .loadOmSdk { result -> handleOmsdkJsCopied(adData, result) }
            OmSdkManager.instanceFor(context)
                .loadSessionClient { result -> handleSessionClientCopied(adData, result) }
        }
    }

    /**
     * Copies the loaded OM SDK script into the HTML page directory.
     *
     * @param adData The loaded ad data
     * @param result The result containing the OM SDK script file or failure
     */
    private fun handleOmsdkJsCopied(adData: AdRequest2, result: Result<File>) {
        result.onSuccess {
            val file = it
            AdScope.fileScope().launch {
                // The copy runs on the file scope, after this handler has returned.
                FileCopy.copy(file, File(adData.htmlPage.getDirectory(), "omsdk.js"))
            }
        }
        if (result.exceptionOrNull() != null) {
            // Error code for a failed OM SDK script load
            adHolder?.reportError(9004)
        }
    }

    /**
     * Copies the loaded session client script into the HTML page directory.
     *
     * @param adData The loaded ad data
     * @param result The result containing the session client file or failure
     */
    private fun handleSessionClientCopied(
        adData: AdRequest2,
        result: Result<File>
    ) {
        result.onSuccess {
            val file = it
            AdScope.fileScope().launch {
                // The session client script is copied to the same directory as omsdk.js.
                FileCopy.copy(file, File(adData.htmlPage.getDirectory(), "omsdk-session-client.js"))
            }
        }
        if (result.exceptionOrNull() != null) {
            // Error code for a failed session client script load
            adHolder?.reportError(9012)
        }
    }

    override fun onAdLoaded(adData: Ad2) {
        // This cast throws if the loaded ad is not an AdRequest2.
        startOmsdkLoad(adData as AdRequest2)
    }
}
