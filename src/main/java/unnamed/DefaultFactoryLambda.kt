package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner


public class DefaultFactoryLambda(
    fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    // 优先使用 owner 提供的默认工厂，否则退回 Fragment 的
    override fun invoke(): ViewModelProvider.Factory {
        // owner is only resolved when the factory is first requested.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // Uses the owner's default factory when it provides one, else falls back to the fragment's
        // own.
        factory?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
