/*
 * Supplies the ViewModel factory, taking the lazily held owner's default factory when it has one
 * and otherwise the fragment's.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment

internal class DefaultViewModelFactoryLambda4(
    private val fragment: OriginalSeriesFragment,
    private val viewModelLazy: LazyValue<ViewModelStoreOwner?>,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // A null owner, or one that does not implement HasDefaultViewModelProviderFactory, falls
        // back to the fragment's factory.
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
