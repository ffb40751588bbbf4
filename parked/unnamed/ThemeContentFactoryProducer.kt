/*
 * Supplies the ViewModelProvider.Factory for a ThemeContentFragment's view models when invoked. On
 * each call it resolves the store owner from storeOwnerProvider. It uses that owner's default
 * factory if the owner has one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.ThemeContentFragment
import kotlin.jvm.internal.Lambda

/**
 * 为 ThemeContentFragment 提供默认的 ViewModelProvider.Factory：
 * 优先使用 ViewModelStoreOwner 自带的工厂，否则使用 Fragment 的默认工厂。
 */
class ThemeContentFactoryProducer(
    fragment: ThemeContentFragment,
    private val storeOwnerProvider: LazyValue,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // The provided value must be a ViewModelStoreOwner; any other value makes this cast throw
        // ClassCastException.
        val owner = storeOwnerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
