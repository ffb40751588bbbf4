/*
 * Supplies the ViewModelProvider.Factory for the UGC creator fragment: it uses the held owner's
 * default factory, or the fragment's own factory when the owner does not provide one.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.creator.UgcCreatorFragment

class UgcCreatorViewModelFactoryProvider(
    val fragment: UgcCreatorFragment,
    private val factory: LazyValue<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException here if the held value is not a ViewModelStoreOwner.
        val owner = factory.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
