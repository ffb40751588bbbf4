/*
 * Base pager fragment that lazily builds one processor host from the subclass's processors, its
 * binding and its adapter, then forwards lifecycle and configuration callbacks to it. Until
 * dispatchProcessorsForReady runs, the host is null and those forwards do nothing. After
 * onDestroyView the host is detached and dropped.
 */
package com.garravik.feature.home.ugc.processor

import android.content.res.Configuration
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import unnamed.UgcProcessorBase
import unnamed.UgcProcessorHost

abstract class UgcProcessorFragment<VB : ViewBinding> : IVideoPagerFragment<VB>() {

    private var dispatcher: UgcProcessorHost? = null

    open fun getDispatchDelay(): Long = 0L

    fun dispatchProcessorsForReady(
        onlyCritical: Boolean? = null
    ) {
        // The host is built on the first call and reused after that, so later calls only attach
        // the processors again with the given flag.
        val host = dispatcher ?: UgcProcessorHost(
            processors = getProcessors(),
            binding = binding,
            owner = adapter,
            fragment = this,
        ).also {
            dispatcher = it
        }
        host.attachProcessors(onlyCritical)
    }

    fun detachDispatcher() {
        dispatcher?.onStart()
    }

    fun startDispatching() {
        dispatcher?.onStop()
    }

    override fun onPageSelected(position: Int) {
        dispatcher?.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dispatcher?.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        dispatcher?.detachAll()
        // Clearing the reference makes the next dispatch build a new host with the new view's
        // binding.
        dispatcher = null
        super.onDestroyView()
    }

    override fun onPause() {
        dispatcher?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        dispatcher?.onResume()
    }

    override fun onStop() {
        dispatcher?.onDestroy()
        super.onStop()
    }

    abstract override fun observeEvents()

    abstract override fun onRestoreState(savedInstanceState: Bundle?)

    abstract fun getProcessors(): List<UgcProcessorBase>
}
