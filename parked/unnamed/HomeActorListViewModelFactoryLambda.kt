/*
 * Supplies a view-model factory: the lazily produced owner's default factory when it offers one,
 * otherwise the dialog's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.home.dialog.HomeActorListDialog

class HomeActorListViewModelFactoryLambda(
    private val fragment: HomeActorListDialog,
    private val ownerProducer: LazyValue
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // A value that is neither null nor a ViewModelStoreOwner makes this cast throw.
        val owner = ownerProducer.value as ViewModelStoreOwner?
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
