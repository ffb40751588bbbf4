/*
 * Builds the factory lazily: the owner is resolved only when invoke runs, not when this object is
 * constructed.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment

/**
 * 分类：默认 ViewModel 工厂 Lambda
 *
 * 用法：为 UgcCreatorRankNovelFragment 提供默认 `ViewModelProvider.Factory`。
 * 实现逻辑：优先使用 `owner` 自身携带的 `HasDefaultViewModelProviderFactory`，没有时再退回
 * Fragment 自身的默认工厂。
 */
class FragmentViewModelFactoryLambda11(
    private val fragment: UgcCreatorRankNovelFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Lazy computes the owner on first read and returns that same instance on later calls.
        val owner = ownerProvider.value
        // If the as? cast yields null, the Elvis operator falls back to the fragment's own
        // factory.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
