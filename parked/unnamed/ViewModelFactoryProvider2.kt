/*
 * Supplies the ViewModel factory for the reader fragment. It uses the owner's default factory when
 * that owner provides one, and otherwise falls back to the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.novel.ugc.UgcNovelReaderFragment

class ViewModelFactoryProvider2(
    private val fragment: UgcNovelReaderFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
