/*
 * Supplies the ViewModelProvider.Factory for a SeriesCompletedListFragment. On each call it reads
 * the owner from ownerProvider and uses that owner's default factory when it has one. Otherwise it
 * falls back to the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.series.SeriesCompletedListFragment

class SeriesCompletedFactoryLambda(
    fragment: SeriesCompletedListFragment,
    private val ownerProvider: LazyValue4
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as ViewModelStoreOwner
        val provider =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return provider ?: fragment.defaultViewModelProviderFactory
    }
}
