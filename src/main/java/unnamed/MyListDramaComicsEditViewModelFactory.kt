/*
 * Picks the view model factory for MyListDramaComicsEditFragment. It takes the owner's default
 * factory when the owner offers one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.mylist.v2.edit.MyListDramaComicsEditFragment

class MyListDramaComicsEditViewModelFactory(
    private val fragment: MyListDramaComicsEditFragment,
    private val ownerProducer: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // A null from an owner without a default factory falls through to the fragment's own
            // default factory.
            null
        }) ?: fragment.defaultViewModelProviderFactory
    }
}
