/*
 * Shows a web page as a tab with its title bar hidden, and passes the nested scroll view's
 * vertical offset to an optional listener. newInstance stores the formatted url under the "url"
 * argument. Whether loading waits is read from a stored flag. loadData shows the loading state
 * before the base load.
 */
package com.garravik.feature.web

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.launch
import unnamed.SwitchFunctionReference
import unnamed.TabPage
import unnamed.UrlUtils
import unnamed.ViewUtils2

/**
 * 动态页面
 */
open class H5PageFragment : WebPageFragment(), TabPage {

    /**
     * Stays null until setScrollListener is called, and scroll changes are ignored while it is
     * null.
     */
    private var scrollListener: ((Int) -> Unit)? = null

    final override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        ViewUtils2.hideView(this.getTitleBarView())
        // If there is no nested scroll view, no listener is attached and scrollListener never
        // fires.
        getNestedScrollView()?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollListener?.invoke(scrollY)
        }
    }

    companion object {

        private const val TAG = "H5PageFragment"

        fun newInstance(url: String): H5PageFragment {
            return H5PageFragment().apply {
                arguments = Bundle().apply {
                    putString("url", UrlUtils.format(url))
                }
            }
        }
    }

    final override val shouldLazyLoad: Boolean
        get() = CommonStore.homeTabH5LazyLoad

    final override fun loadData() {
        this.showLoading()
        // The base load runs inside a coroutine bound to the fragment's lifecycle
        lifecycle.coroutineScope.launch {
            super.loadData()
        }
    }

    /**
     * Replaces any earlier listener, and each later scroll change passes its scrollY to this one.
     */
    fun setScrollListener(sm: SwitchFunctionReference) {
        scrollListener = sm
    }
}
