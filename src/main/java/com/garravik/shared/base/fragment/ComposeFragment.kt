package com.garravik.shared.base.fragment

import android.os.Bundle
import android.view.View
import com.garravik.core.mvi.BaseHiltFragment

/**
 * Base of the fragments whose page is compose content (BaseComposeFragment builds the view).
 * Written from its subclasses: they register their app-wide event observers in
 * [registerEventObservers], set up their page in [onViewReady] and collect their view model's
 * events in [onBindUi] / [collectViewModelEvents]. The observers are registered once, when the
 * fragment is created; the others run each time the view is created, in that order.
 */
abstract class ComposeFragment : BaseHiltFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        onBindUi()
        collectViewModelEvents()
    }

    open fun onViewReady() {}

    open fun onBindUi() {}

    open fun registerEventObservers() {}

    open fun collectViewModelEvents() {}
}
