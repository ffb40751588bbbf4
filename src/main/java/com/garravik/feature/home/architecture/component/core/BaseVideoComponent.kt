package com.garravik.feature.home.architecture.component.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.ViewInjector
import unnamed.Component2

/**
 * The base of a player page's components. Created by the page's fragment once its view exists: the
 * component's view injector (`<Component>ViewInjector`) hands it the fragment binding's views, it
 * takes the page's video source, then [onCreate] runs. Its lifecycle is the fragment view's.
 * Written from its subclasses' calls.
 */
abstract class BaseVideoComponent : Component2, LifecycleOwner {

    lateinit var fragment: VideoChainComponentFragment<*>
        private set

    lateinit var videoSource: VideoSource
        private set

    var isCreated = false
        private set

    var isReleased = false
        private set

    override val lifecycle: Lifecycle
        get() = fragment.viewLifecycleOwner.lifecycle

    override fun create(fragment: VideoChainComponentFragment<*>) {
        this.fragment = fragment
        videoSource = fragment.getCurrentVideoSource()
        injectViews(fragment.binding)
        isCreated = true
        onCreate()
    }

    @Suppress("UNCHECKED_CAST")
    private fun injectViews(binding: Any) {
        // A component with no view fields has no injector.
        val injectorClass = try {
            Class.forName(javaClass.name + "ViewInjector")
        } catch (e: ClassNotFoundException) {
            return
        }
        (injectorClass.getDeclaredConstructor().newInstance() as ViewInjector<Any>).inject(this, binding)
    }

    open fun onCreate() {}

    override fun resetVideoSource(videoSource: VideoSource, isClearData: Boolean) {
        this.videoSource = videoSource
    }

    override fun showPortraitUI() {}

    override fun showLandscapeUI() {}

    override fun release(isClearData: Boolean) {
        isReleased = true
    }
}
