/*
 * Supplies the default ViewModel factory, taking it from the lazily resolved store owner when that
 * owner offers one and from the fragment otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment

class UgcSeriesPublishViewModelFactory(
    private val fragment: UgcSeriesPublishFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value here resolves the owner only when a factory is first requested.
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
