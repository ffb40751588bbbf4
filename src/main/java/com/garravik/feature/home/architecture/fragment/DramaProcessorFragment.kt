/*
 * Base pager fragment whose page features are run by a PresenterCoordinator built from
 * getProcessors, a context holding this fragment, its binding and adapter, and getProcessorConfig.
 * The coordinator is created on the first dispatchProcessorsForReady, and later calls reuse it.
 * Lifecycle and configuration events reach it only after it exists, and earlier ones are dropped.
 */
package com.garravik.feature.home.architecture.fragment

import android.content.res.Configuration
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import unnamed.BaseVideoPageHost
import unnamed.CoordinatorContext
import unnamed.FragmentComponent2
import unnamed.PresenterCoordinator

abstract class DramaProcessorFragment<VB : ViewBinding>() : IVideoPagerFragment<VB>() {

    var processorDispatcher: PresenterCoordinator? = null

    /**
     * 对于的设置的处理器的提供，提供了功能的实现类
     */
    abstract fun getProcessors(): List<BaseVideoPageHost>

    abstract fun getProcessorConfig(): FragmentComponent2

    abstract override fun initData(savedInstanceState: Bundle?)

    abstract override fun initView()

    /**
     * Processors and config are read only when the coordinator is first built, while onlyCritical
     * (null by default) goes to setActive on every call.
     */
    fun dispatchProcessorsForReady(onlyCritical: Boolean? = null) {
        val rv = processorDispatcher ?: PresenterCoordinator(
            getProcessors(),
            CoordinatorContext(this, binding, adapter),
            getProcessorConfig()
        ).also {
            processorDispatcher = it
        }
        rv.setActive(onlyCritical)
    }

    /**
     * 配置更改
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded after the base fragment has handled the change.
        processorDispatcher?.dispatchConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        processorDispatcher?.start()
    }

    override fun onResume() {
        super.onResume()
        processorDispatcher?.resume()
    }

    override fun onStop() {
        super.onStop()
        processorDispatcher?.stop()
    }

}
