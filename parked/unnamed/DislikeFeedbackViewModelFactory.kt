/*
 * Supplies a ViewModel factory lazily: when invoked it resolves the owner from ownerProducer and
 * prefers that owner's default factory, falling back to the dialog fragment's own.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment

class DislikeFeedbackViewModelFactory(
    private val host: DislikeFeedbackDialogFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null factory from the owner also falls through to the fragment's.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return host.defaultViewModelProviderFactory
    }
}
