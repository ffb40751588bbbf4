/*
 * Supplies a ViewModel factory: the produced owner's default factory when that owner provides one,
 * otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.mylist.MyListEditFragment

class FragmentOwnerFactoryLambda(
    private val fragment: MyListEditFragment,
    private val ownerProducer: LazyValue
) :
    ()-> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        return (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
