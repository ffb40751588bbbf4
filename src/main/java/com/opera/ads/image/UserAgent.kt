/*
 * Supplies a user-agent string and the Chrome version parsed from it. The in-memory value is used
 * first, then the value saved in SDK preferences, then a string built from Build fields.
 * initUserAgent reads the WebView default user agent once on the IO dispatcher and saves it with a
 * fingerprint of the build and WebView package. While that fingerprint stays the same, later calls
 * reuse the saved value without querying WebView again.
 */
package com.opera.ads.image

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import androidx.core.content.edit
import androidx.webkit.WebViewCompat
import unnamed.AppDispatchers
import unnamed.CoroutineLauncher2

internal object UserAgent {
    private const val KEY_DEFAULT_USER_AGENT = "opera.ads.sdk.default_user_agent"
    /**
     * Holds the fingerprint of the build and WebView package that the saved user agent came from.
     */
    private const val KEY_SYS_FP4_DEFAULT_USER_AGENT = "opera.ads.sdk.sys_fp4_default_user_agent"

    @Volatile
    private var userAgent: String? = null

    fun getUserAgent(context: Context): String {
        // Each source is trimmed, and a blank result counts as missing, so the next fallback is
        // tried.
        return trimOrNull(userAgent) ?: loadSavedUserAgent(context) ?: buildDefaultUserAgent(context)
    }

    @Volatile
    var chromeVersion: String? = null
        private set

    suspend fun initUserAgent(context: Context, forceRefresh: Boolean) {
        // If already initialized, skip
        if (userAgent != null) return
        val safeContext = context.applicationContext

        CoroutineLauncher2.runIn(AppDispatchers.io) {
            val webViewInfo = getWebViewInfo(safeContext)

            // When reusing the saved value, userAgent stays null, so getUserAgent keeps reading
            // preferences, and chromeVersion is set only if it is still blank.
            if (!forceRefresh && loadSavedUserAgent(safeContext) != null &&
                SdkPreferences.getPreferences(safeContext).getString(KEY_SYS_FP4_DEFAULT_USER_AGENT, null) == webViewInfo) {
                updateChromeVersion(loadSavedUserAgent(safeContext), false)
                return@runIn
            }

            // A failing or empty WebView query leaves both memory and preferences unchanged, so a
            // later call retries.
            val defaultUa = runCatching { WebSettings.getDefaultUserAgent(safeContext) }.getOrNull()
            if (defaultUa == null) {
                return@runIn
            }
            val normalized = normalizeUserAgent(defaultUa)
            if (normalized == null) {
                return@runIn
            }

            userAgent = normalized
            updateChromeVersion(normalized, true)

            val prefs = SdkPreferences.getPreferences(safeContext)
            prefs.edit {
                putString(KEY_DEFAULT_USER_AGENT, normalized)
                putString(KEY_SYS_FP4_DEFAULT_USER_AGENT, webViewInfo)
            }
        }
    }

    fun getWebViewInfo(context: Context): String = getWebViewFingerprint(context)

    private fun getWebViewFingerprint(context: Context): String {
        val info = StringBuilder()
        // The fingerprint is Build.FINGERPRINT, followed by "|package:versionName" when the
        // current WebView package is known.
        info.append(Build.FINGERPRINT)
        val pkgInfo = runCatching { WebViewCompat.getCurrentWebViewPackage(context) }.getOrNull()
        if (pkgInfo != null) {
            info.append("|").append(pkgInfo.packageName)
                .append(":")
                .append(pkgInfo.versionName)
        }
        return info.toString()
    }

    private fun normalizeUserAgent(ua: String?): String? {
        return trimOrNull(ua)
    }

    fun loadSavedUserAgent(context: Context): String? {
        val prefs = SdkPreferences.getPreferences(context)
        return trimOrNull(prefs.getString(KEY_DEFAULT_USER_AGENT, null))
    }

    fun getSavedUserAgent(context: Context): String? = loadSavedUserAgent(context)

    fun trimOrNull(value: String?): String? {
        val trimmed = value?.trim()
        // For example, "  abc " gives "abc", while "   " and null both give null.
        return if (trimmed.isNullOrEmpty()) null else trimmed
    }

    fun applyChromeVersion(ua: String?, force: Boolean) {
        updateChromeVersion(ua, force)
    }

    private fun updateChromeVersion(ua: String?, force: Boolean) {
        if (ua.isNullOrBlank()) return
        if (chromeVersion.isNullOrBlank() || force) {
            // For "...Chrome/120.0.1 Mobile..." this captures "120.0.1"; with no match, the
            // previous chromeVersion is kept.
            val match = Regex("\\bChrome/([0-9.]+)").find(ua)
            if (match != null) {
                chromeVersion = match.groupValues[1]
            }
        }
    }

    private fun buildDefaultUserAgent(context: Context): String {
        // A fixed version string is used when WebViewHelper reports none.
        val webViewVersion = WebViewHelper.getWebViewVersion(context) ?: "51.0.2704.81"
        return "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID}" +
                "; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/$webViewVersion Mobile Safari/537.36"
    }
}
