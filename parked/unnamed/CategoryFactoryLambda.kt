/*
 * Supplies a ViewModelProvider.Factory each time it is invoked. It resolves the owner from the
 * lazy value and uses that owner's default factory when it has one, or else the host fragment's
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.category.fragment.CategoryFilterFragment

/**
 * 提供 ViewModel 工厂：优先使用 owner 的默认工厂，否则使用片段的默认工厂。
 *
 * @param fragment 宿主片段，提供兜底的默认工厂
 * @param ownerLazy 返回当前 ViewModelStoreOwner 的懒加载
 */
class CategoryFactoryLambda(
    private val fragment: CategoryFilterFragment,
    private val ownerLazy: LazyValue
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner

        val factory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        return factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
