/*
 * Keeps a fixed list of video page presenters, attaches a chosen subset and fans lifecycle, danmu,
 * memory, configuration and source-change calls out to the attached ones in attach order.
 * Attaching hands each presenter a context built from the provider's fragment, binding and view
 * model plus a coordinator callback, then calls onCreate. The constructor registers an observer on
 * scope, and destroy releases scope and empties the attached state. Calls other than setActive
 * reach only presenters attached so far.
 */
package unnamed

import android.content.res.Configuration
import com.garravik.player.api.source.VideoSource
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Presenter 协调器：管理所有 Presenter 的生命周期和事件分发。
 * 所有 UI/数据操作都委托给 Presenter，本类只负责协调。
 *
 * 依赖 CoordinatorContext 获取 Fragment/Binding/VM。
 */
class DramaCoordinator(
    presenters: List<BaseVideoPageHost>,
    private val provider: CoordinatorContext,
    private val scope: FragmentComponent,
) {

    companion object {
        private const val TAG = "DramaCoordinator"
    }

    private val presenters = presenters
    private val _attachedPresenters = ArrayList<BaseVideoPageHost>()

    val attachedPresenters: List<BaseVideoPageHost> get() = _attachedPresenters

    /**
     * This set compares by identity, so two distinct presenters that are equal by equals() are
     * still both attached, while the same instance is attached only once.
     */
    private val attachedSet = Collections.newSetFromMap(IdentityHashMap<BaseVideoPageHost, Boolean>())

    init {
        scope.observe(CoordinatorAction(this, 0))
    }

    fun setActive(active: Boolean?) {
        // true selects ready presenters, false selects presenters that are not ready, and null
        // selects all of them. isReady is evaluated at call time.
        val targets = when (active) {
            true -> presenters.filter { it.isReady() }
            false -> presenters.filter { !it.isReady() }
            null -> presenters
        }
        targets.forEach { presenter ->
            if (!attachedSet.add(presenter)) return@forEach
            _attachedPresenters += presenter
            // Each attach builds a fresh context and reads the provider again, so the provider
            // must be able to return its fragment, binding and VM at that point.
            presenter.attachRuntime(DramaPagerContext(
                provider.getFragment(),
                provider.getBinding(),
                provider.getVM(),
                CoordinatorAction(this, 1),
            ))
            presenter.onCreate()
        }
    }

    fun dispatchViewCreated() {
        // 仅遍历，不向 Presenter 分发
        for (p in _attachedPresenters) {
        }
    }

    fun dispatchViewDestroyed() {
        // 仅遍历，不向 Presenter 分发
        for (p in _attachedPresenters) {
        }
    }

    fun pauseDanmu() {
        for (p in _attachedPresenters) {
            if (p is DanmuProcessor) p.pauseDanmu()
        }
    }

    fun resumeDanmu() {
        for (p in _attachedPresenters) {
            if (p is DanmuProcessor) p.resumeDanmu()
        }
    }

    fun startAll() { for (p in attachedPresenters) p.onStart() }
    fun resumeAll() { for (p in attachedPresenters) p.onResume() }
    fun pauseAll() { for (p in attachedPresenters) p.onPause() }
    fun stopAll() { for (p in attachedPresenters) p.onStop() }

    fun dispatchTrimMemory(level: Int) {
        // Only attached presenters that implement ViewCreationListener receive onTrimMemory.
        _attachedPresenters.filterIsInstance<ViewCreationListener>()
            .forEach { it.onTrimMemory(level) }
    }

    fun dispatchConfigurationChanged(newConfig: Configuration) {
        attachedPresenters.filterIsInstance<ConfigurationListener>()
            .forEach { it.onConfigurationChanged(newConfig) }
    }

    fun dispatchSourceChanged(
        prevIdx: Int, nxtSrc: VideoSource,
        playIdx: Int, pstn: Int, direction: ScrollDirection,
    ) {
        attachedPresenters.filterIsInstance<SourceChangeListener>()
            .forEach { p ->
                p.onSourceChanged(
                    prevIdx,
                    nxtSrc,
                    playIdx,
                    pstn,
                    direction
                )
            }
    }

    fun destroy() {
        // onDestroy runs in attach order before scope is released. After the collections are
        // cleared, a later setActive would attach and create presenters again.
        attachedPresenters.forEach { it.onDestroy() }
        scope.release()
        _attachedPresenters.clear()
        attachedSet.clear()
    }
}
