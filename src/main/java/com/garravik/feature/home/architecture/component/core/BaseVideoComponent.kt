package com.garravik.feature.home.architecture.component.core

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.injector.ViewInjector
import com.garravik.shared.models.Series
import unnamed.Analytics
import unnamed.Component2
import unnamed.DeferredCreatable
import unnamed.FeedPagerAdapter
import unnamed.UiEvent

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

    /** The pager the page is one video of. */
    val adapter: FeedPagerAdapter
        get() = fragment.pagerAdapter

    val playParams: PlayParams?
        get() = fragment.playParams

    /** The series the page's video belongs to: a feed item's own, else the detail page's args'. */
    val series: Series?
        get() = (videoSource as? HomeFeedItem)?.series ?: playParams?.detailArgs?.series

    /**
     * The screen's linker, the activity's (a guess: the first commit finds it through names
     * declared nowhere; the series page, which hosts the pager, is no Hilt fragment and could not
     * make one).
     */
    val hostLinker: HostLinker by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(fragment.requireActivity())[HostLinker::class.java]
    }

    override fun create(fragment: VideoChainComponentFragment<*>) {
        this.fragment = fragment
        videoSource = fragment.getCurrentVideoSource()
        injectViews(fragment.binding)
        isCreated = true
        onCreate()
        // A deferred part is made once the page's view has been laid out.
        if (this is DeferredCreatable) {
            fragment.requireView().post { if (!isReleased) onCreateDeferred() }
        }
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

    fun isLandscape(): Boolean =
        fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun isInPipMode(): Boolean = fragment.activity?.isInPictureInPictureMode == true

    /**
     * Posts an event on the page's component bus: each component of the page gets it in
     * [observerComponentBus], in the page's order (the first commit's bus, on HomePlayerViewModel,
     * is parked).
     */
    fun emitEvent(event: UiEvent) {
        if (isReleased) return
        for (component in fragment.components.toList()) {
            (component as? BaseVideoComponent)?.observerComponentBus(event)
        }
    }

    open fun observerComponentBus(event: UiEvent) {}

    fun analyticsEvent(eventId: String) {
        Analytics.logEvent(eventId)
    }

    override fun resetVideoSource(videoSource: VideoSource, isClearData: Boolean) {
        this.videoSource = videoSource
    }

    override fun showPortraitUI() {}

    override fun showLandscapeUI() {}

    override fun release(isClearData: Boolean) {
        isReleased = true
    }
}
