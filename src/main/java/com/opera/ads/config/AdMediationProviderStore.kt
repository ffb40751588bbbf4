/*
 * Holds process-wide SDK state in volatile fields: the active mediation provider, the init result,
 * a lazily created session string and a lazily built Json configuration. The check methods
 * validate the API level, WebView version and placement id before an ad load. On failure they
 * queue onAdFailedToLoad with TaskScheduler.schedule and return null, so callers can stop with an
 * elvis return. notifySdkInitComplete routes an init Result to the success or error callback in
 * the same scheduled way.
 */
package com.opera.ads.config

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import com.opera.ads.AdError
import com.opera.ads.AdMediationProvider
import com.opera.ads.initialization.OnSdkInitCompleteListener
import com.opera.ads.internal.ad.AdLoadListener
import com.opera.ads.image.TaskScheduler
import com.opera.ads.image.UserAgent
import com.opera.ads.image.WebViewHelper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.CommonUtils

object AdMediationProviderStore {

    @Volatile
    private var mediationProvider: AdMediationProvider? = null

    @Volatile
    private var initResult: Boolean? = null

    /**
     * The value from CommonUtils.randomUuid is made on the first read of userAgent and then reused
     * for the rest of the process; lazy's default synchronization yields one value even under
     * concurrent first reads.
     */
    private val userAgentHolder = lazy(SdkInfoProvider)

    val userAgent: String
        get() = userAgentHolder.value

    val sdkSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    private val configHolder = lazy(SdkConfigFactory)

    val config: Json
        get() = configHolder.value

    /**
     * Returns Unit when the API level is at least N (24), otherwise queues the failure callback
     * and returns null, so a caller can write checkSdkSupported(listener) ?: return.
     */
    fun checkSdkSupported(listener: AdLoadListener<*>): Unit? {
        return if (!sdkSupported) {
            TaskScheduler.schedule {
                listener.onAdFailedToLoad(AdError.createMinSdk(minSdkMessage))
            }
            null
        } else Unit
    }

    fun checkWebViewSupported(listener: AdLoadListener<*>, context: Context): Unit? {
        return if (!isWebViewSupported(context)) {
            TaskScheduler.schedule {
                listener.onAdFailedToLoad(AdError.createWebViewError("Required min WebView version 63"))
            }
            null
        } else Unit
    }

    fun checkPlacementId(listener: AdLoadListener<*>, placementId: String?): Unit? {
        return if (placementId.isNullOrBlank()) {
            TaskScheduler.schedule {
                listener.onAdFailedToLoad(AdError.create("placement id is invalid"))
            }
            null
        } else Unit
    }

    /**
     * Fails at once without a WebView, then prefers the Chrome version parsed from the user agent
     * over the installed WebView package version.
     */
    fun isWebViewSupported(context: Context): Boolean {
        if (!WebViewHelper.isWebViewAvailable(context)) return false
        var version = UserAgent.chromeVersion
        if (version == null) {
            // An unknown version is accepted above API level 28
            if (Build.VERSION.SDK_INT > 28) return true
            // Reached only at API 28 or below when the user agent gave no version.
            version = WebViewHelper.getWebViewVersion(context)
        }
        // Only the major part counts: "63.0.3239.111" gives 63 and passes, "62.0" fails, and a
        // null or non-numeric prefix also fails.
        val majorVersion = version?.substringBefore(".")?.toIntOrNull()
        return majorVersion != null && majorVersion >= 63
    }

    /**
     * Tries the context itself or its applicationContext first; if neither is an Application, it
     * recurses through baseContext of each ContextWrapper layer until one resolves or a
     * non-wrapper gives null.
     */
    fun findApplication(context: Context?): Application? {
        return context?.toApplication() ?: when (context) {
            is ContextWrapper -> findApplication(context.baseContext)
            else -> null
        }
    }

    fun Context.toApplication(): Application? {
        return this as? Application ?: applicationContext as? Application
    }

    fun resolveApplication(context: Context?): Application? {
        return findApplication(context)
    }

    fun getMediationProvider(): AdMediationProvider? {
        return mediationProvider
    }

    fun setMediationProvider(provider: AdMediationProvider?) {
        mediationProvider = provider
    }

    fun getInitResult(): Boolean? {
        return initResult
    }

    fun setInitResult(initResult: Boolean?) {
        AdMediationProviderStore.initResult = initResult
    }

    /**
     * A failed Result sends its exception message to onError; a successful one calls onSuccess
     * whatever its value.
     */
    fun notifySdkInitComplete(listener: OnSdkInitCompleteListener, result: Result<*>) {
        TaskScheduler.schedule {
            result.exceptionOrNull()
                ?.let { e ->
                    listener.onError(AdError.createFromMessage(e.message))
                } ?: listener.onSuccess()
        }
    }

    private val minSdkMessage: String
        get() = "Required min SDK API level " + Build.VERSION_CODES.N + ", but current API is " + Build.VERSION.SDK_INT + '!'

    private object SdkInfoProvider : () -> String {
        override fun invoke(): String {
            return CommonUtils.randomUuid()
        }
    }

    private object SdkConfigFactory : () -> Json {

        override fun invoke(): Json {
            return Json(Json.Default, OnConfigInitListenerImpl)
        }

        // Sets the builder flags of the shared serialization config
        private object OnConfigInitListenerImpl : (JsonBuilder) -> Unit {
            /**
             * encodeDefaults writes default-valued properties such as sdkVer, ignoreUnknownKeys
             * skips extra input keys, and explicitNulls=false leaves null properties out on encode
             * and treats missing ones as null on decode.
             */
            override fun invoke(config: JsonBuilder) {
                config.encodeDefaults = true
                config.ignoreUnknownKeys = true
                config.isLenient = false
                config.explicitNulls = false
            }
        }
    }
}
