/*
 * Supplies the factory for the caption fragment's view models: it uses the default factory of the
 * lazily produced owner when it has one, and otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment

class CaptionViewModelFactoryLambda(
    private val fragment: UgcPublishEditCaptionFragment,
    private val ownerProducer: LazyValue
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner, and any value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        val owner = ownerProducer.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
