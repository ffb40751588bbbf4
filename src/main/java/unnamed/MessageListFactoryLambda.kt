/*
 * Supplies the ViewModel factory for the message-list fragment's view models, resolving the lazily
 * held owner when first called.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.message.MessageListFragment

/**
 * 子类说明：优先使用 owner 的默认 ViewModel 工厂，否则使用 Fragment 的默认工厂。
 */
class MessageListFactoryLambda(
    fragment: MessageListFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initializes the Lazy on first use; an owner without a default
        // factory makes the safe cast yield null, so the fragment's own factory is used.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
