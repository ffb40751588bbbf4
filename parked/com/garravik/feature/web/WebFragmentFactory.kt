/*
 * Builds web and H5 page fragments for the fragment factory contract, and loads a new URL into an
 * existing fragment. Only an H5PageFragment accepts a later URL; any other fragment type, or any
 * exception raised while loading, makes loadUrlIntoFragment return false.
 */
package com.garravik.feature.web

import androidx.fragment.app.Fragment
import unnamed.FragmentFactory
import unnamed.UrlUtils

class WebFragmentFactory : FragmentFactory {
    override fun createWebFragment(url: String): Fragment {
        // A URL that normalization turns into null becomes an empty string, and the web page is
        // always created non-full-screen.
        val normalizedUrl = UrlUtils.normalize(url) ?: ""
        return WebPageFragment.newInstance(url = normalizedUrl, fullScreen = false)

    }

    override fun createH5Fragment(url: String): Fragment {
        return H5PageFragment.newInstance(url)
    }

    override fun loadUrlIntoFragment(fragment: Fragment, url: String): Boolean {
        return try {
            when (fragment) {
                is H5PageFragment -> {
                    val normalizedUrl = UrlUtils.normalize(url)
                    fragment.mWebView?.loadUrl(normalizedUrl.toString())
                    true
                }

                else -> {
                    fragment::class.simpleName
                    false
                }
            }
        } catch (e: Exception) {
            e.message
            false
        }

    }
}
