/*
 * Returns the view model factory to use: the produced owner's default factory when that owner
 * provides one, or else the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment

class UpdateStatusOwnerFactoryLambda(
    private val fragment: UpdateStatusContentFragment,
    private val ownerProducer: LazyValue<*>
) :
    ()-> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        return (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
