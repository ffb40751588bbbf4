/*
 * Provides the default ViewModel factory for DramaUgcSeriesInfoFragment, taken from the lazily
 * resolved owner when that owner has one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SeriesInfoDefaultFactoryLambda(
    fragment: DramaUgcSeriesInfoFragment,
    private val viewModelOwnerLazy: LazyValue<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the owner, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException here.
        val candidate = viewModelOwnerLazy.value as ViewModelStoreOwner
        val hasFactory = if (candidate is HasDefaultViewModelProviderFactory) candidate else null
        val weak = hasFactory
        val factory = weak?.defaultViewModelProviderFactory
        // Otherwise the fragment's default factory is used, so an owner that only stores
        // ViewModels still gets a factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
