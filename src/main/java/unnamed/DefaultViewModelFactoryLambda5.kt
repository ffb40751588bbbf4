/*
 * Supplies the ViewModelProvider.Factory used for the fragment's view model: it reads the owner
 * from ownerProducer and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. A null owner, or one without a default factory, falls back
 * to the fragment's own factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment

internal class DefaultViewModelFactoryLambda5(
    private val fragment: UgcMyRemixesFragment,
    private val ownerProducer: LazyValue<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerProducer.value as ViewModelStoreOwner?
        val owner = value as? HasDefaultViewModelProviderFactory

        // Fall back to the fragment's own factory when the owner provides none
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
