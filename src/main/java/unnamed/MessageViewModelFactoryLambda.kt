/*
 * Supplies the ViewModel factory for the lazily given store owner. It uses that owner's default
 * factory when the owner has one, and otherwise falls back to the fragment's default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.profile.message.MessageFragment

class MessageViewModelFactoryLambda(
    private val fragment: MessageFragment,
    private val storeProvider: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = storeProvider.value as ViewModelStoreOwner
        val parent = owner as? HasDefaultViewModelProviderFactory
        return parent?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
