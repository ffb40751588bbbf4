package com.garravik.shared.base.fragment

import android.os.Bundle
import android.view.View
import com.garravik.core.mvi.BaseHiltFragment

/**
 * Base of the fragments whose page is compose content (BaseComposeFragment builds the view).
 * Written from its subclasses: they register their app-wide event observers in
 * [registerEventObservers] and collect their view model's events in [collectViewModelEvents].
 * The observers are registered once, when the fragment is created; the view model's events are
 * collected each time the view is created.
 */
abstract class ComposeFragment : BaseHiltFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectViewModelEvents()
    }

    open fun registerEventObservers() {}

    open fun collectViewModelEvents() {}
}
