/*
 * Supplies the ViewModel factory for the fragment. It takes the store owner from the holder and
 * uses that owner's default factory when the owner provides one. Otherwise it falls back to the
 * fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactory(private val fragment: UgcMyNovelsFragment, private val storeOwnerProvider: ValueHolder<*>):
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwnerProducer: ViewModelStoreOwner = storeOwnerProvider.value as ViewModelStoreOwner
        return (storeOwnerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?:  fragment.defaultViewModelProviderFactory;
    }
}
