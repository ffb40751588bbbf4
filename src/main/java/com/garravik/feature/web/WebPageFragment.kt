package com.garravik.feature.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.garravik.feature.web.databinding.FragmentWebPageBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.WebFragmentHost

/**
 * A web page inside the app (declared nowhere: written from its callers, WebPageActivity of the
 * route `web_page` and WebFragmentFactory's `newInstance(url, fullScreen)`; the JS bridge
 * handlers' members wait with them): its title bar, hidden on a full-screen page, over the web
 * view, which loads the page's url. The title bar's back closes the page, as the app's other
 * title bars do.
 */
open class WebPageFragment : BaseTraceFragment<FragmentWebPageBinding>(), WebFragmentHost {

    var mWebView: WebView? = null

    private var url: String? = null
    private var fullScreen = false

    fun getTitleBar(): TitleBar = binding.titleBar

    fun reload() {
        mWebView?.reload()
    }

    override fun initData(savedInstanceState: Bundle?) {
        url = arguments?.getString(ARG_URL)
        fullScreen = arguments?.getBoolean(ARG_FULL_SCREEN) ?: false
    }

    override fun initView() {
        binding.titleBar.isVisible = !fullScreen
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                activity?.finish()
            }
        })
        mWebView = binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
    }

    override fun initLoad() {
        url?.takeIf { it.isNotBlank() }?.let { mWebView?.loadUrl(it) }
    }

    override fun releaseViews() {
        mWebView = null
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_FULL_SCREEN = "full_screen"

        fun newInstance(url: String?, fullScreen: Boolean): WebPageFragment {
            return WebPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putBoolean(ARG_FULL_SCREEN, fullScreen)
                }
            }
        }
    }
}
