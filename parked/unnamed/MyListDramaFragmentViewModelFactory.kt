/*
 * Chooses the view model factory for MyListDramaFragment. It uses the owner's default factory when
 * the owner provides one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.MyListDramaFragment

class MyListDramaFragmentViewModelFactory(
    private val fragment: MyListDramaFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // An owner without HasDefaultViewModelProviderFactory gives null here, so the
            // fragment's own default factory is used instead.
            null
        }) ?: fragment.getDefaultViewModelProviderFactory()
    }
}
