/*
 * Supplies a ViewModel factory: the lazy owner's default factory when it has one, otherwise the
 * fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment

class UgcSeriesViewModelFactoryLambda(
    private val fragment: UgcSeriesGeneratingFragment,
    private val owner: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws unless the value is null or a ViewModelStoreOwner; a null owner falls
        // back to the fragment's factory.
        val value = owner.value as ViewModelStoreOwner?
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
