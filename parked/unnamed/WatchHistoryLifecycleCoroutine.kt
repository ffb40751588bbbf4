package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.WithLifecycleStateKt
import com.garravik.feature.mylist.base.BaseWatchHistoryFragment
import kotlin.coroutines.coroutineContext

/**
 * Refreshes for [height] once the fragment is resumed. Runs at once when no dispatch is
 * needed and the fragment is already resumed; fails when the lifecycle is destroyed.
 */
suspend fun BaseWatchHistoryFragment<WatchHistoryItem, BaseListViewModel<WatchHistoryItem>>.showError(height: Int) {
    val lifecycle = this.lifecycle
    val dispatchers = DispatcherRegistry
    val dispatcher = AppDispatchers.main.immediate
    // Deciding this first lets the fast path below run inline only on the main thread.
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    if (!dispatchNeeded) {
        // Checked before RESUMED so a destroyed lifecycle fails instead of waiting forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            throw LifecycleDestroyedException()
        }
        // Already resumed: refresh at once and skip suspending.
        if (lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
            refreshDecorationHeight(height)
            return
        }
    }
    val query = WatchHistoryRefreshLambda(this, height)
    // Otherwise suspend until the lifecycle reaches resumed, then run the refresh.
    WithLifecycleStateKt.a(lifecycle, dispatchNeeded, dispatcher, query)
}
