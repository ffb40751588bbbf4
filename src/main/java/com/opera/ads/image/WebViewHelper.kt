/*
 * Provides shared WebView clients and checks on the installed WebView provider. The shared clients
 * return a 1x1 transparent bitmap as the video poster and, when a renderer process dies, hide,
 * detach and destroy the affected WebView. The availability and version checks both ask
 * WebViewCompat for the current provider package and turn any thrown error into false or null.
 */
package com.opera.ads.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat

object WebViewHelper {
    private val webViewPackages =
        setOf(
            "com.google.android.webview",
            "com.google.android.webview.beta", // beta
            "com.google.android.webview.dev", // dev
            "com.google.android.webview.canary", // canary
            "com.google.android.webview.debug", // debug
            "com.android.webview",
        )

    /**
     * Created on first use and then reused for every poster request.
     */
    val placeholderBitmap: Bitmap by lazy {
        Bitmap.createBitmap(intArrayOf(Color.TRANSPARENT), 1, 1, Bitmap.Config.ARGB_8888)
    }

    val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            return placeholderBitmap
        }
    }

    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onRenderProcessGone(
            view: WebView,
            detail: RenderProcessGoneDetail,
        ): Boolean {
            return handleRenderProcessGone(view, detail)
        }
    }

    fun handleRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail,
    ): Boolean {
        Logger2.log("WebView", "onRenderProcessGone: $view, detail: ${detail.didCrash()}, ${detail.rendererPriorityAtExit()}")
        view.setVisibility(View.GONE)
        // The view is given the shared clients again before it is destroyed, replacing whatever
        // clients it had.
        view.setWebChromeClient(chromeClient)
        view.setWebViewClient(webViewClient)
        ViewUtils2.detachFromParent(view)
        view.destroy()
        // Returning true tells the WebView framework the loss was handled, so the app process is
        // not killed.
        return true
    }

    fun isWebViewAvailable(context: Context): Boolean {
        return try {
            WebViewCompat.getCurrentWebViewPackage(context) != null
        } catch (t: Throwable) {
            false
        }
    }

    fun getWebViewVersion(context: Context): String? {
        return try {
            // A version is returned only for a provider in the listed packages whose versionName
            // starts with a digit; e.g. "120.0.1" passes, while a blank name or an unlisted
            // package gives null.
            WebViewCompat.getCurrentWebViewPackage(context)?.takeIf {
                webViewPackages.contains(it.packageName)
            }?.versionName?.takeIf { it.isNotBlank() && it[0].isDigit() }
        } catch (t: Throwable) {
            null
        }
    }
}
