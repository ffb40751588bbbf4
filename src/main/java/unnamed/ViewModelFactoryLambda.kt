/*
 * Supplies a ViewModel factory, preferring the lazily produced owner's default factory and falling
 * back to the fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(fragment : Fragment, private val ownerProducer : Lazy<*>) : Function0<ViewModelProvider.Factory> {
    private val fragment : Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use; an owner without a default factory
        // falls back to the fragment.
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
