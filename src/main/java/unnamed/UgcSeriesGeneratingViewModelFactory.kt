/*
 * Builds the ViewModelProvider.Factory for the series-generating fragment. It returns the resolved
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment

class UgcSeriesGeneratingViewModelFactory(
    private val fragment: UgcSeriesGeneratingFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The Lazy owner is resolved here, at factory-request time, not when this object is
        // constructed.
        val owner = ownerProvider.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return it
        }

        return fragment.defaultViewModelProviderFactory
    }
}
