/*
 * Chooses a view model factory: the lazily resolved owner's default factory when that owner
 * provides one, else the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.profile.message.MessageListFragment

class MessageListViewModelFactory(
    private val fragment: MessageListFragment,
    private val ownerProvider: LazyValue
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner. An owner without a default factory falls back to
        // the fragment.
        val producerOwner = ownerProvider.value as? HasDefaultViewModelProviderFactory
        val factory = producerOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
