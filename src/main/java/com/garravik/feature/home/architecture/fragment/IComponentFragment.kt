package com.garravik.feature.home.architecture.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.garravik.shared.base.fragment.BaseF

/**
 * The base of a feed pager's page fragments (FollowRecommendFragment): once the view is made, the
 * page registers its bus observers, then collects its view models' events. The pager tells a page
 * when it is reset, refreshed, shown and hidden (the pager in the build holds no page fragments,
 * so nothing calls these yet). Written from its subclass.
 */
abstract class IComponentFragment<VB : ViewBinding> : BaseF<VB>() {

    /** The app-wide bus's events. */
    open fun registerObservers() {}

    /** The view models' events. */
    open fun observeEvents() {}

    open fun onReset() {}

    open fun onRefresh() {}

    open fun onPageShow() {}

    open fun onPageHide() {}

    override fun initData(savedInstanceState: Bundle?) = Unit

    override fun initLoad() = Unit

    override fun releaseViews() = Unit

    override fun onViewReady() {
        registerObservers()
        observeEvents()
    }
}
