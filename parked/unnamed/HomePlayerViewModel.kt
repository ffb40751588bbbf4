/*
 * Keeps a registry of player page components and forwards calls to every registered component that
 * implements a given interface. Components that observe video events also go into a separate list,
 * except a ProviderControllerComponent, which sits alone in its own slot so that
 * dispatchVideoEvent reaches it after all the others. addComponent and removeComponent keep the
 * map, the list and that slot consistent, and onCleared empties all three. An EventBus built on
 * first use backs subscribe, unsubscribe and observeBus.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.garravik.feature.home.architecture.bus.EventBus
import com.garravik.feature.home.architecture.component.BackPressComponent
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.architecture.component.PlayCoreComponent
import com.garravik.feature.home.architecture.component.SubtitleComponent

/**
 * HomePlayerViewModel：播放页组件协调中心
 *
 * 职责：
 * 1. 管理所有播放页组件的注册与移除
 * 2. 分发 VideoEvent 给 VideoObserverComponent 组件
 */
class HomePlayerViewModel : ViewModel() {
    /**
     * Keyed by the runtime class's simple name, so a second instance of the same class replaces
     * the first. mutableMapOf keeps insertion order, and a replaced key keeps its old position,
     * which sets the order in which every dispatch loop visits components.
     */
    private val componentMap = mutableMapOf<String, HomeComponent>()

    private val videoComponentList = mutableListOf<VideoObserverComponent>()

    private var providerControllerComponent: VideoObserverComponent? = null

    private val bus: EventBus by unsafeLazy { EventBus(this) }

    override fun onCleared() {
        componentMap.clear()
        videoComponentList.clear()
        providerControllerComponent = null
    }

    /**
     * 添加组件
     * 如果 key 已存在则替换
     */
    fun addComponent(component: HomeComponent) {
        // Distinct classes that share a simple name in different packages also map to the same key
        // and replace each other.
        val key = component::class.java.simpleName
        val existing = componentMap[key]
        // The old component is first unlinked from whichever video slot held it, so a replaced
        // observer stops receiving video events.
        if (existing is VideoObserverComponent) {
            if (providerControllerComponent === existing) {
                providerControllerComponent = null
            } else {
                videoComponentList -= existing
            }
        }
        componentMap[key] = component
        if (component !is VideoObserverComponent) return
        // A provider controller goes into its own slot instead of the list; a newer one overwrites
        // the older one.
        if (component is ProviderControllerComponent) {
            providerControllerComponent = component
            return
        }
        videoComponentList += component
    }

    /**
     * 移除组件
     */
    fun removeComponent(component: HomeComponent) {
        val key = component::class.java.simpleName
        // Removal goes ahead only when this exact instance is the one registered, so a component
        // that was already replaced cannot remove its replacement.
        if (componentMap[key] !== component) return
        componentMap.remove(key)
        if (component !is VideoObserverComponent) return
        if (providerControllerComponent === component) {
            providerControllerComponent = null
        } else {
            videoComponentList -= component
        }
    }

    /**
     * 通知控制器已准备好
     * 分发给所有 PlayerTraceComponent
     */
    fun notifyControllerReady(providerController: ProviderController?) {
        for (c in componentMap.values) {
            if (c is PlayerTraceComponent) {
                c.onInitialLoadControllerReady(providerController)
            }
        }
    }

    /**
     * 分发视频事件
     * 先分发给已 attach 的 VideoObserverComponent，最后分发给 providerControllerComponent
     */
    fun dispatchVideoEvent(event: VideoEvent, value: PlayerValue) {
        // Components in the list that are not WindowAttachedComponent, or are not attached to a
        // window right now, are skipped.
        for (c in videoComponentList) {
            if (c is WindowAttachedComponent && c.isAttachedToWindow()) {
                c.observerVideoEvent(event, value)
            }
        }
        // The provider controller is called last, under the same attachment rule as the list
        // entries.
        providerControllerComponent?.takeIf { it is WindowAttachedComponent && it.isAttachedToWindow() }
            ?.observerVideoEvent(event, value)
    }

    /**
     * 分发清屏状态变化
     * 只分发给 ClearScreenStateListener
     */
    fun dispatchClearScreen(needClear: Boolean) {
        for (c in componentMap.values) {
            if (c is ClearScreenStateListener) {
                c.onClearScreenStateChanged(needClear)
            }
        }
    }

    /**
     * 获取 ProviderController
     */
    fun getProviderController(): ProviderController? {
        // 从 ProviderControllerComponent 获取
        for (c in componentMap.values) {
            // Returns at the first match in map order. The component is cast to
            // ControllerProviderComponent and asked for its controller with true.
            if (c is ProviderControllerComponent) {
                return (c as ControllerProviderComponent).providerController(true)
            }
        }
        return null
    }

    /**
     * 处理返回事件
     */
    suspend fun handleBackPress(): Boolean {
        for (c in componentMap.values) {
            // Stops at the first component that intercepts, so components later in insertion order
            // are never asked.
            if (c is BackPressable && (c as BackPressComponent).interceptBackPress()) {
                return true
            }
        }
        return false
    }

    /**
     * 是否有任何组件正在显示广告
     */
    fun isAdsShowing(): Boolean {
        for (c in componentMap.values) {
            // Returns true at the first component reporting ads on screen; false when none do or
            // nothing is registered.
            if (c is AdsShowingComponent && c.isAdsShowing()) {
                return true
            }
        }
        return false
    }

    /**
     * 是否有任何菜单正在显示
     */
    fun isMenuOptionShowing(): Boolean {
        for (c in componentMap.values) {
            // Short-circuits on the first MenuShowingHolder whose menu is showing.
            if (c is MenuShowingHolder && (c as MenuOptionComponent).isMenuShowing()) {
                return true
            }
        }
        return false
    }

    /**
     * 获取字幕文本
     * 返回第一个 SubtitleHolder 组件的字幕文本
     */
    fun getSubtitleText(): String? {
        for (c in componentMap.values) {
            if (c is SubtitleHolder) {
                // Returns the first SubtitleHolder's text even when that text is null; later
                // holders are not consulted.
                return (c as SubtitleComponent).getLastSubtitleText()
            }
        }
        return null
    }

    /**
     * 是否没有任何组件注册
     */
    fun hasNoComponents(): Boolean {
        return componentMap.isEmpty()
    }

    /**
     * 分发追踪事件（Map 版本）
     */
    fun traceEvent(eventId: String, properties: Map<String, Any>?, immediately: Boolean, uploadImmediately: Boolean) {
        // Every PlayerTraceComponent receives the same event, in map order.
        for (c in componentMap.values) {
            if (c is PlayerTraceComponent) {
                c.tracePlayerEvent(eventId, properties, immediately, uploadImmediately)
            }
        }
    }

    /**
     * 分发追踪事件（vararg Pair 版本）
     */
    fun traceEvent(eventId: String, vararg properties: Pair<String, Any>, immediately: Boolean, uploadImmediately: Boolean) {
        for (c in componentMap.values) {
            if (c is PlayerTraceComponent) {
                // The pairs are spread back into a vararg, and the flags are passed by name
                // because they follow the vararg parameter.
                c.tracePlayerEvent(eventId, *properties, immediately = immediately, uploadImmediately = uploadImmediately)
            }
        }
    }

    /**
     * 触发第一个 PlayCoreHolder 组件播放
     */
    fun playCore() {
        for (c in componentMap.values) {
            if (c is PlayCoreHolder) {
                (c as PlayCoreComponent).play()
                // Only the first PlayCoreHolder in map order is told to play.
                break
            }
        }
    }

    fun subscribe(busKey: ComponentBusEvent, senderId: Long?) {
        // The first call to subscribe, unsubscribe or observeBus creates the bus.
        bus.subscribe(busKey, senderId)
    }

    fun unsubscribe(busKey: ComponentBusEvent, senderId: Long?) {
        bus.unsubscribe(busKey, senderId)
    }

    companion object {
        /**
         * Observation is bound to lifecycleOwner at the CREATED state, and callbacks run on the
         * main immediate dispatcher.
         */
        @JvmStatic
        fun observeBus(
            owner: HomePlayerViewModel,
            lifecycleOwner: LifecycleOwner,
            callback: (Any?) -> Unit,
        ): BusSubscription = owner.bus.observe(lifecycleOwner, Lifecycle.State.CREATED, AppDispatchers.main.immediate, callback)
    }
}
