/*
 * Abstract fragment base that passes lifecycle callbacks, events and a view model to the PrizeData
 * listeners a subclass supplies through getListeners. onResume, releaseViews, dispatchEvent and
 * notifyViewModel each go through forEachListener, which calls the matching method on each
 * listener in list order.
 */
package com.garravik.feature.profile.prize.base

import android.os.Bundle
import com.garravik.feature.profile.databinding.FragmentPrizeBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import unnamed.PrizeData
import unnamed.Releasable
import unnamed.StateHolderViewModel4

abstract class BasePrizeFragment : BaseTraceFragment<FragmentPrizeBinding>() {

    abstract override fun initData(savedInstanceState: Bundle?)

    abstract override fun initLoad()

    abstract override fun initView()

    override fun releaseViews() {
        forEachListener { releaseListener(it) }
    }

    /**
     * This is called again on every pass, so each pass reaches the listeners present at that
     * moment; an empty list makes every pass do nothing.
     */
    abstract fun getListeners(): List<PrizeData>

    open fun dispatchEvent(event: Any) {
        forEachListener { deliverEvent(event, it) }
    }

    /**
     * Every listener must implement Releasable, or the cast in bindViewModel throws
     * ClassCastException at that listener and the later ones are skipped.
     */
    fun notifyViewModel(viewModel: StateHolderViewModel4) {
        forEachListener { bindViewModel(viewModel, it) }
    }

    private fun deliverEvent(event: Any, listener: PrizeData) {
        listener.update(event)
    }

    /**
     * Each listener takes the view model through its Releasable.bind.
     */
    private fun bindViewModel(viewModel: StateHolderViewModel4, listener: PrizeData) {
        (listener as Releasable).bind(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Listeners are resumed only after the superclass has finished its own resume work.
        forEachListener { resumeListener(it) }
    }

    private fun resumeListener(listener: PrizeData) {
        listener.onResume()
    }

    private fun releaseListener(listener: PrizeData) {
        listener.release()
    }

    /** Runs [doSomething] for every listener returned by [getListeners]. */
    private fun forEachListener(doSomething: (PrizeData) -> Unit) {
        if (getListeners().size > 0) {
            for (listener in getListeners()) {
                doSomething(listener)
            }
        }
    }

}
