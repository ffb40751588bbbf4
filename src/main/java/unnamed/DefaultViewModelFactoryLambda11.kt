/*
 * Supplies a ViewModel factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment

class DefaultViewModelFactoryLambda11(
    private val fragment: UserSeriesDetailFragment,
    private val owner: LazyValue<*>,
) : () -> Any {
    override fun invoke(): Any {
        val storeOwner = owner.value as ViewModelStoreOwner
        val factory: ViewModelProvider.Factory? = (storeOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's
        // factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
