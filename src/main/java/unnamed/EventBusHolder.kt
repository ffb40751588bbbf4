package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The app-wide store of view models, which holds the one [EventBusViewModel] that screens post
 * events to and observe them from.
 */
object EventBusHolder : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    val bus: EventBusViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[EventBusViewModel::class.java]
    }

    @JvmStatic
    fun get(): EventBusViewModel = bus

    @JvmStatic
    fun getEventBus(): EventBusViewModel = bus

    @JvmStatic
    fun getInstance(): EventBusViewModel = bus

    @JvmStatic
    fun instance(): EventBusViewModel = bus
}
