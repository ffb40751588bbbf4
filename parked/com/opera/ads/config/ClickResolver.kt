/*
 * Opens an ad click by trying its targets in a fixed order and stopping at the first one that
 * launches something: the deeplink, then the fallback URL, then the landing URL, and the landing
 * fallback URL only for native ads. Each attempt starts an activity as a side effect and returns a
 * HandleResult naming the handler ("app" or "browser") and the URL used. That result is passed to
 * the AdHolder. Intent-style strings are parsed into BROWSABLE intents and must pass a scheme
 * filter and match at least one activity before launch.
 */
package com.opera.ads.config

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.opera.ads.AdFormat
import com.opera.ads.analytics.AdHolder
import com.opera.ads.image.BrowserLauncher
import com.opera.ads.image.IntentResolver
import com.opera.ads.image.UriUtils

internal class ClickResolver(
    private val context: Context,
    private val adFormat: AdFormat,
    private val placementId: String? = null
) {
    data class HandleResult(val clickHandler: String, val destinationUrl: String)

    /**
     * Returns false only when every target is null, empty or fails to open. With a null adHolder
     * the click can still succeed without being reported. For example, with only landingUrl set,
     * the first two steps return null and the landing URL goes through resolveUrl.
     */
    fun handleClick(context: ClickContext, adHolder: AdHolder?): Boolean {
        val result = resolveWithFallback(context.deeplink)
            ?: resolveAppOrBrowser(context.fallbackUrl)
            ?: resolveAnyUrl(context.landingUrl)
            ?: resolveNativeClick(context.landingFallbackUrl)
            ?: return false
        adHolder?.onClicked(result.clickHandler, result.destinationUrl, placementId)
        return true
    }

    private fun resolveWithFallback(intentUrl: String?): HandleResult? {
        val intent = parseIntentUri(intentUrl ?: return null) ?: return null
        // The fallback is read and then removed, so the launched activity never receives it. It is
        // tried as an app URL only after the intent itself and the raw deeplink fail.
        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
        intent.removeExtra("browser_fallback_url")
        return resolveExternalApp(intent, intentUrl!!)
            ?: resolveAppUrl(intentUrl)
            ?: resolveAppUrl(fallbackUrl)
    }

    private fun resolveAppOrBrowser(url: String?): HandleResult? {
        return resolveUrl(url)
    }

    private fun resolveNativeClick(url: String?): HandleResult? {
        // The landing fallback is used only for native ads. Other formats end the chain with null.
        return if (adFormat == AdFormat.NATIVE) resolveUrl(url) else null
    }

    private fun resolveAnyUrl(url: String?): HandleResult? {
        return resolveUrl(url)
    }

    /**
     * Tries the string first as an intent URI, then as a URL for an external app, and last in a
     * browser. A null or empty string yields null at every step.
     */
    private fun resolveUrl(url: String?): HandleResult? {
        return resolveIntentUrl(url)
            ?: resolveAppUrl(url)
            ?: resolveBrowserUrl(url)
    }

    private fun resolveBrowserUrl(url: String?): HandleResult? {
        return if (!url.isNullOrEmpty() && BrowserLauncher.openInBrowser(context, Uri.parse(url))) {
            HandleResult("browser", url)
        } else {
            null
        }
    }

    private fun resolveAppUrl(url: String?): HandleResult? {
        return if (!url.isNullOrEmpty() && BrowserLauncher.openInExternalApp(context, Uri.parse(url))) {
            HandleResult("app", url)
        } else {
            null
        }
    }

    private fun resolveIntentUrl(intentUrl: String?): HandleResult? {
        val intent = parseIntentUri(intentUrl ?: return null) ?: return null
        return if (tryLaunch(intent, BrowserIntentFilter::shouldOpenInBrowser)) {
            HandleResult("app", intentUrl!!)
        } else {
            null
        }
    }

    /**
     * Launches only when the intent has a non-empty data scheme, passes the filter, and resolves
     * to at least one activity. NEW_TASK is added because context may not be an Activity. Any
     * launch error is swallowed and reported as false.
     */
    private fun tryLaunch(intent: Intent, intentFilter: (Intent) -> Boolean): Boolean {
        if (!intent.data?.scheme.isNullOrEmpty()) {
            if (intentFilter(intent)) {
                val packageManager = context.packageManager
                val resolveInfos = IntentResolver.resolve(
                    packageManager, intent,
                    PackageManager.MATCH_ALL
                )
                if (resolveInfos.isNotEmpty()) {
                    try {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        return true
                    } catch (exception: Throwable) {
                        // Safe to ignore
                    }
                }
            }
        }
        return false
    }

    private fun resolveExternalApp(intent: Intent, originalUrl: String): HandleResult? {
        if (tryLaunch(intent, ExternalIntentFilter::shouldOpenInApp)) {
            return HandleResult("app", originalUrl)
        }
        return null
    }

    private object BrowserIntentFilter {
        /**
         * Rejects any intent whose data uses a redirect scheme as UriUtils defines it. Intents
         * with no data pass.
         */
        fun shouldOpenInBrowser(intent: Intent): Boolean {
            val data = intent.data
            return !(data != null && UriUtils.isRedirectScheme(data))
        }
    }

    private object ExternalIntentFilter {
        /**
         * Redirect-scheme intents pass only when they name an explicit package or component. All
         * other intents pass.
         */
        fun shouldOpenInApp(intent: Intent): Boolean {
            val data = intent.data
            if (data != null && UriUtils.isRedirectScheme(data)) {
                return !intent.getPackage().isNullOrEmpty() || intent.component != null
            }
            return true
        }
    }

    private fun parseIntentUri(intentUrl: String): Intent? {
        val intent = try {
            // Returns null for any string that cannot be parsed as an intent URI, so callers
            // simply move on to the next target.
            Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME).apply {
                // Restricts the intent to activities that accept the BROWSABLE category.
                addCategory(Intent.CATEGORY_BROWSABLE)
            }
        } catch (e: Throwable) {
            null
        }
        return intent
    }

    companion object
}
