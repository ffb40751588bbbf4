/*
 * Resolves the default ViewModel factory for WatchHistoryDramaComicsEditFragment. It forces the
 * lazy owner and uses that owner's default factory when it implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the fragment's own factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment

/**
 * WatchHistoryDramaComicsEditFragment 的 defaultViewModelProviderFactory 委托。
 * 与 [PlayDetailDefaultFactory] 保持一致的 ViewModel factory 获取策略。
 */
class WatchHistoryEditFactory(
    private val fragment: WatchHistoryDramaComicsEditFragment,
    private val owner: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val storeOwner = owner.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
